package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's refresh step via access$1600.
 */
class BankCardListRefreshTask implements Runnable {
    final BankCardListActivity_ activity;

    BankCardListRefreshTask(BankCardListActivity_ paramBankCardListActivity_) {
        activity = paramBankCardListActivity_;
    }

    @Override
    public void run() {
        BankCardListActivity_.accessHideLoading(activity);
    }
}
