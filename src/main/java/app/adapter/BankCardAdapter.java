/*
 * Turns BankCardViewModel items into list rows, one BankCardInfoView per row. getView reuses a row
 * the list hands back, or builds a new one from the adapter's context, and then binds the item at
 * the requested position to it.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.request.BankCardViewModel;

import co.FragmentListAdapter;
import app.items.BankCardInfoView;
import app.items.BankCardInfoViewImpl;

import java.util.ArrayList;

public class BankCardAdapter extends FragmentListAdapter<BankCardViewModel> {

    public BankCardAdapter(Context context, ArrayList<BankCardViewModel> bankCardViewModels) {
        super(context, bankCardViewModels);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        BankCardInfoView bankCardInfoView;
        // The list only hands back rows that this getView produced, so the cast in the else branch
        // always finds a BankCardInfoView.
        if (view == null) {
            bankCardInfoView = BankCardInfoViewImpl.build(getContext());
        } else {
            bankCardInfoView = (BankCardInfoView) view;
        }
        bankCardInfoView.bind(getItem(position));

        return bankCardInfoView;
    }
}
