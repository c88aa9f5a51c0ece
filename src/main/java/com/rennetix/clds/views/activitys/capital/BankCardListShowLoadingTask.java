/*
 * Posted to the main looper by BankCardListActivity_.showLoading. When run, it goes through the
 * static accessor to the base showLoading, which shows the progress dialog with its loading
 * message.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that shows the activity's loading state.
 */
class BankCardListShowLoadingTask implements Runnable {
    final BankCardListActivity_ activity;

    BankCardListShowLoadingTask(BankCardListActivity_ paramBankCardListActivity_) {
        activity = paramBankCardListActivity_;
    }

    @Override
    public void run() {
        BankCardListActivity_.accessShowLoading(activity);
    }
}
