package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener: any click opens the withdrawal, whatever the view.
 */
class FundAccountWithdrawClick implements View.OnClickListener {
    final FundAccountActivity_ activity;

    FundAccountWithdrawClick(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    /**
     * Opens the withdraw screen for result 10006, which reloads the figures on return.
     */
    @Override
    public void onClick(View view) {
        activity.openWithdraw();
    }
}
