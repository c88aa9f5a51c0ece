package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener that forwards any click to the activity's first-click handler, ignoring the view.
 */
class FundAccountFirstClick implements View.OnClickListener {
    final FundAccountActivity_ activity;

    FundAccountFirstClick(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onFirstClick();
    }
}
