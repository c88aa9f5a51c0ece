package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener that forwards any click to the activity's second-click handler, ignoring the
 * view.
 */
class FundAccountSecondClick implements View.OnClickListener {
    final FundAccountActivity_ activity;

    FundAccountSecondClick(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onSecondClick();
    }
}
