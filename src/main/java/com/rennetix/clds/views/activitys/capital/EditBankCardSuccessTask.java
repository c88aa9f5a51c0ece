/*
 * Holds one EditBankCardActivity_ and, when run, passes it to the static accessShowSuccess hook;
 * it keeps no other state.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that shows the activity's success message.
 */
class EditBankCardSuccessTask implements Runnable {
    final EditBankCardActivity_ activity;

    EditBankCardSuccessTask(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void run() {
        EditBankCardActivity_.accessShowSuccess(activity);
    }
}
