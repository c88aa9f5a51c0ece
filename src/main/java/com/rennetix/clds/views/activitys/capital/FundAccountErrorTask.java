/*
 * Runnable that captures an activity and an error message and, when run, hands them to the
 * activity's static error-setting accessor.
 */
package com.rennetix.clds.views.activitys.capital;

class FundAccountErrorTask implements Runnable {
    final FundAccountActivity_ activity;
    final String message;

    FundAccountErrorTask(FundAccountActivity_ paramFundAccountActivity_, String paramString) {
        activity = paramFundAccountActivity_;
        message = paramString;
    }

    @Override
    public void run() {
        FundAccountActivity_.accessSetError(activity, message);
    }
}
