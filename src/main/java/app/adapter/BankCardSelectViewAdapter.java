/*
 * RecyclerView adapter that shows BankCardBaseViewModel items as BankCardSelectView rows.
 * createItemView builds each row from the context field. onBindViewHolder routes to bindItem,
 * which gives the row its item and position. The context field must be set before the first row is
 * created, and BankCardSelectViewAdapterFactory does this.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import co.ItemViewHolder;
import co.RecyclerItemAdapter;
import app.items.BankCardSelectView;
import app.items.BankCardSelectViewImpl;
import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;

public class BankCardSelectViewAdapter extends RecyclerItemAdapter {

    /**
     * Package-private so a subclass in this package can fill it in; it stays null until then.
     */
    Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        return createBankCardSelectView(parent, viewType);
    }

    protected BankCardSelectView createBankCardSelectView(ViewGroup parent, int viewType) {
        return BankCardSelectViewImpl.build(context);
    }

    /**
     * bind each item data.
     *
     * @param holder holder
     * @param position item position
     */
    public void bindItem(ItemViewHolder<BankCardSelectView> holder, int position) {
        // Each element is cast, so the items list must hold only BankCardBaseViewModel objects.
        holder.getItemView().bind((BankCardBaseViewModel) items.get(position), position);
    }
}
