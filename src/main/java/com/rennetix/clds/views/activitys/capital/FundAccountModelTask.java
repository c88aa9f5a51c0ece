/*
 * Runnable that captures an activity and a fund account view model when built, then on run passes
 * both to the activity's static accessor that displays the account.
 */
package com.rennetix.clds.views.activitys.capital;

import com.rennetix.clds.views.entitys.response.FundAccountViewModel;

class FundAccountModelTask implements Runnable {
    final FundAccountActivity_ activity;
    final FundAccountViewModel model;

    FundAccountModelTask(FundAccountActivity_ paramFundAccountActivity_, FundAccountViewModel paramFundAccountViewModel) {
        activity = paramFundAccountActivity_;
        model = paramFundAccountViewModel;
    }

    @Override
    public void run() {
        FundAccountActivity_.accessShowAccount(activity, model);
    }
}
