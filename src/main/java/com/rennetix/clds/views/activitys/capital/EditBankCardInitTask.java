package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's init step through its access$1300 accessor.
 */
class EditBankCardInitTask implements Runnable {
    final EditBankCardActivity_ activity;

    EditBankCardInitTask(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void run() {
        EditBankCardActivity_.accessShowLoading(activity);
    }
}
