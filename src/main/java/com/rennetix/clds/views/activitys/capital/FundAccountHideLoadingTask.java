/*
 * Holds one FundAccountActivity_ and, when run, passes it to the static accessHideLoading hook,
 * which does the actual work.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that hides the activity's loading state.
 */
class FundAccountHideLoadingTask implements Runnable {
    final FundAccountActivity_ activity;

    FundAccountHideLoadingTask(FundAccountActivity_ paramFundAccountActivity_) {
        activity = paramFundAccountActivity_;
    }

    @Override
    public void run() {
        FundAccountActivity_.accessHideLoading(activity);
    }
}
