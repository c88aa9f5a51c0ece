package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener: any click opens the fund deals, whatever the view.
 */
class FundAccountDealsClick implements View.OnClickListener {
    final FundAccountActivity_ activity;

    FundAccountDealsClick(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    /**
     * Opens the fund deals without a result, so the figures are not reloaded on return.
     */
    @Override
    public void onClick(View view) {
        activity.openFundDeals();
    }
}
