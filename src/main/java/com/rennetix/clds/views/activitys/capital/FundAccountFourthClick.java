package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener that forwards any click to the activity's fourth-click handler, ignoring the
 * view.
 */
class FundAccountFourthClick implements View.OnClickListener {
    final FundAccountActivity_ activity;

    FundAccountFourthClick(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onFourthClick();
    }
}
