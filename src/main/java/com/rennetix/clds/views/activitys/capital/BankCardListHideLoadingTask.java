/*
 * Posted to the main looper by BankCardListActivity_.hideLoading. When run, it goes through the
 * static accessor to the base hideLoading, which dismisses the progress dialog.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that hides the activity's loading state.
 */
class BankCardListHideLoadingTask implements Runnable {
    final BankCardListActivity_ activity;

    BankCardListHideLoadingTask(BankCardListActivity_ paramBankCardListActivity_) {
        activity = paramBankCardListActivity_;
    }

    @Override
    public void run() {
        BankCardListActivity_.accessHideLoading(activity);
    }
}
