package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener: any click opens the bank cards, whatever the view.
 */
class FundAccountBankCardsClick implements View.OnClickListener {
    final FundAccountActivity_ activity;

    FundAccountBankCardsClick(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    /**
     * Opens the bank card list with the last account shown, for result 10006.
     */
    @Override
    public void onClick(View view) {
        activity.openBankCards();
    }
}
