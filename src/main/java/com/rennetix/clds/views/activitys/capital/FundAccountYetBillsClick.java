package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener: any click opens the settled bills, whatever the view.
 */
class FundAccountYetBillsClick implements View.OnClickListener {
    final FundAccountActivity_ activity;

    FundAccountYetBillsClick(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    /**
     * Opens the settled bills without a result, so the figures are not reloaded on return.
     */
    @Override
    public void onClick(View view) {
        activity.openYetBills();
    }
}
