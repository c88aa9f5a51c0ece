package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's refresh step through its access$1600 accessor.
 */
class FundAccountRefreshTask implements Runnable {
    final FundAccountActivity_ activity;

    FundAccountRefreshTask(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    @Override
    public void run() {
        FundAccountActivity_.accessHideLoading(activity);
    }
}
