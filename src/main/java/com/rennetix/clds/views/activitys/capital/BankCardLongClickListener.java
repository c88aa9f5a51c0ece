package com.rennetix.clds.views.activitys.capital;

import android.view.View;
import android.widget.AdapterView;

import com.rennetix.clds.views.entitys.request.BankCardViewModel;

/**
 * Long press on a card row asks for confirmation before unbinding the card.
 */
class BankCardLongClickListener implements AdapterView.OnItemLongClickListener {
    final BankCardListActivity activity;

    BankCardLongClickListener(BankCardListActivity paramBankCardListActivity) {
        activity = paramBankCardListActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> paramAdapterView, View paramView, int position, long paramLong) {
        BankCardViewModel model = (BankCardViewModel) activity.getCardListView().getItemAtPosition(position);
        boolean result = false;
        // A null item means no card at that position, so the press is left unconsumed by returning
        // false.
        if (model != null) {
            android.support.v7.app.z_2 builder = new android.support.v7.app.z_2(activity);
            builder.b("您确认解绑银行卡吗？");
            // The raw position goes to the confirm listener, which does the index adjustment
            // itself.
            builder.a("是", new BankCardUnbindConfirmListener(this, position));
            builder.b("否", null);
            builder.c();
            result = true;
        }
        return result;
    }
}
