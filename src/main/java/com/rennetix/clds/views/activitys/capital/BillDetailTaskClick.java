package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener that opens the bill's tasks, ignoring the view.
 */
class BillDetailTaskClick implements View.OnClickListener {
    final BillDetailActivity_ activity;

    BillDetailTaskClick(BillDetailActivity_ paramBillDetailActivity_) {
        activity = paramBillDetailActivity_;
    }

    @Override
    public void onClick(View view) {
        // onTaskClick is package-private, so this listener has to stay in the activity's package.
        activity.onTaskClick();
    }
}
