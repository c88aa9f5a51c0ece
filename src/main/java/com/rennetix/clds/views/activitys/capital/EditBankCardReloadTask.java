/*
 * Holds one EditBankCardActivity_ and, when run, passes it to the static accessOnRefresh hook,
 * which decides what reloading means.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that has the activity reload.
 */
class EditBankCardReloadTask implements Runnable {
    final EditBankCardActivity_ activity;

    EditBankCardReloadTask(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void run() {
        EditBankCardActivity_.accessOnRefresh(activity);
    }
}
