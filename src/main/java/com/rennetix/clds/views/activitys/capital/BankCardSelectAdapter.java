/*
 * Backs the list of banks offered in the card editor. It starts empty, and each row is a
 * BankCardSelectView bound to its bank and position.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;

import co.FragmentListAdapter;
import app.items.BankCardSelectView;
import app.items.BankCardSelectViewImpl;

import java.util.ArrayList;

/**
 * The banks offered in the card editor; refresh repaints the rows after the selection changed.
 */
public class BankCardSelectAdapter extends FragmentListAdapter<BankCardBaseViewModel> {

    public BankCardSelectAdapter(Context context) {
        super(context, new ArrayList<BankCardBaseViewModel>());
    }

    public void refresh() {
        // Only repaints the rows; the items are unchanged, so the selection must be changed before
        // this is called.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled row is reused and a new one is built only when none is given. The cast
        // assumes every recycled view came from this adapter.
        BankCardSelectView row = view == null ? BankCardSelectViewImpl.build(getContext()) : (BankCardSelectView) view;
        row.bind(getItem(position), position);
        return row;
    }
}
