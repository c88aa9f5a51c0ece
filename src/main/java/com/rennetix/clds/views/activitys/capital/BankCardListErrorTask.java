/*
 * Runnable that captures an activity and an error message when built and, when run, passes both to
 * the activity's static error-setting accessor.
 */
package com.rennetix.clds.views.activitys.capital;

class BankCardListErrorTask implements Runnable {
    final BankCardListActivity_ activity;
    final String message;

    BankCardListErrorTask(BankCardListActivity_ paramBankCardListActivity_, String paramString) {
        activity = paramBankCardListActivity_;
        message = paramString;
    }

    @Override
    public void run() {
        BankCardListActivity_.accessSetError(activity, message);
    }
}
