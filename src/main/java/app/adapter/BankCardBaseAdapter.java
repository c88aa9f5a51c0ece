/*
 * Fills a list with BankCardBaseViewModel items shown as BankListItemView rows. Each call reuses
 * the recycled row when the list offers one, otherwise builds a fresh row from getContext, then
 * rebinds it to the item at that position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;

import co.FragmentListAdapter;
import app.items.BankListItemView;
import app.items.BankListItemViewImpl;

import java.util.ArrayList;

public class BankCardBaseAdapter extends FragmentListAdapter<BankCardBaseViewModel> {

    public BankCardBaseAdapter(Context context, ArrayList<BankCardBaseViewModel> bankCardBaseViewModels) {
        super(context, bankCardBaseViewModels);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        BankListItemView bankListItemView;
        // A recycled row still shows its old item until bind runs, so bind must run on both paths.
        if (view == null) {
            bankListItemView = BankListItemViewImpl.build(getContext());
        } else {
            bankListItemView = (BankListItemView) view;
        }
        bankListItemView.bind(getItem(position));

        return bankListItemView;
    }
}
