package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener that forwards any click to the activity's third-click handler, ignoring the view.
 */
class FundAccountThirdClick implements View.OnClickListener {
    final FundAccountActivity_ activity;

    FundAccountThirdClick(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onThirdClick();
    }
}
