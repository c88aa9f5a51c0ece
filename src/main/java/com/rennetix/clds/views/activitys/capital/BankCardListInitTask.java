package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's init step via access$1300.
 */
class BankCardListInitTask implements Runnable {
    final BankCardListActivity_ activity;

    BankCardListInitTask(BankCardListActivity_ paramBankCardListActivity_) {
        activity = paramBankCardListActivity_;
    }

    @Override
    public void run() {
        BankCardListActivity_.accessShowLoading(activity);
    }
}
