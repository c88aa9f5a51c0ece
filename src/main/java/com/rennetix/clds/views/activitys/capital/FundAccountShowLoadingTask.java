/*
 * Holds one FundAccountActivity_ and, when run, passes it to the static accessShowLoading hook,
 * which does the actual work.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that shows the activity's loading state.
 */
class FundAccountShowLoadingTask implements Runnable {
    final FundAccountActivity_ activity;

    FundAccountShowLoadingTask(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    @Override
    public void run() {
        FundAccountActivity_.accessShowLoading(activity);
    }
}
