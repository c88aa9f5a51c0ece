/*
 * RecyclerView adapter that shows AssistantDriverViewModel items as AssistantDriverItemView rows.
 * createItemView builds each row from the context field. onBindViewHolder forwards to bindItem,
 * which gives the row its item and position. The context field has to be set before the first row
 * is created, and ContextItemAdapterFactory sets it in its constructor.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import co.ItemViewHolder;
import co.RecyclerItemAdapter;
import app.items.AssistantDriverItemView;
import app.items.AssistantDriverItemViewImpl;
import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;

/**
 * RecyclerView Adapter
 *
 *
 */
public class ContextItemAdapter extends RecyclerItemAdapter {

    /**
     * Package-private so a same-package subclass can assign it; it stays null until then.
     */
    Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        return createAssistantDriverItemView(parent, viewType);
    }

    protected AssistantDriverItemView createAssistantDriverItemView(ViewGroup parent, int viewType) {
        return AssistantDriverItemViewImpl.create(context);
    }

    /**
     * bind each item data.
     *
     * @param holder holder
     * @param position item position
     */
    public void bindItem(ItemViewHolder<AssistantDriverItemView> holder, int position) {
        // Each element is cast, so the list must hold only AssistantDriverViewModel objects.
        holder.getItemView().bind((AssistantDriverViewModel) items.get(position), position);
    }
}
