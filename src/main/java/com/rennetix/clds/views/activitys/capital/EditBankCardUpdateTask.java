package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's update step through its access$1800 accessor.
 */
class EditBankCardUpdateTask implements Runnable {
    final EditBankCardActivity_ activity;

    EditBankCardUpdateTask(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void run() {
        EditBankCardActivity_.accessShowSuccess(activity);
    }
}
