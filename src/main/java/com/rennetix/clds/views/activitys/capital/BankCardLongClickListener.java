/*
 * Long-press handler for the activity's card list: it looks up the pressed item and, if one
 * exists, opens a yes/no dialog whose confirm button gets an unbind listener carrying the pressed
 * position.
 */
package com.rennetix.clds.views.activitys.capital;

import android.view.View;
import android.widget.AdapterView;

import com.rennetix.clds.views.entitys.request.BankCardViewModel;

class BankCardLongClickListener implements AdapterView.OnItemLongClickListener {
    final BankCardListActivity activity;

    BankCardLongClickListener(BankCardListActivity paramBankCardListActivity) {
        activity = paramBankCardListActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> paramAdapterView, View paramView, int position, long paramLong) {
        BankCardViewModel model = (BankCardViewModel) activity.getCardListView().getItemAtPosition(position);
        // The result stays false when the item is null, so no dialog opens and the press is not
        // consumed.
        boolean result = false;
        if (model != null) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
            builder.setMessage("您确认解绑银行卡吗？");
            // The raw list position is passed on, and the confirm listener stores position minus
            // one on the activity, so a press at position 3 gives unbind index 2.
            builder.setPositiveButton("是", new BankCardUnbindConfirmListener(this, position));
            builder.setNegativeButton("否", null);
            builder.show();
            result = true;
        }
        return result;
    }
}
