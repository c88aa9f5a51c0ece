package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's init step through its access$1300 accessor.
 */
class FundAccountInitTask implements Runnable {
    final FundAccountActivity_ activity;

    FundAccountInitTask(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    @Override
    public void run() {
        FundAccountActivity_.accessShowLoading(activity);
    }
}
