/*
 * Click listener holding a BillDetailActivity_ that sends every click, whatever the view, to the
 * activity's onBackClick.
 */
package com.rennetix.clds.views.activitys.capital;

import android.view.View;

class BillDetailBackClick implements View.OnClickListener {
    final BillDetailActivity_ activity;

    BillDetailBackClick(BillDetailActivity_ paramBillDetailActivity_) {
        activity = paramBillDetailActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick();
    }
}
