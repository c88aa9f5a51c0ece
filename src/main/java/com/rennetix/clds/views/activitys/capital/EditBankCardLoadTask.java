package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's load step through its access$1700 accessor.
 */
class EditBankCardLoadTask implements Runnable {
    final EditBankCardActivity_ activity;

    EditBankCardLoadTask(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void run() {
        EditBankCardActivity_.accessOnRefresh(activity);
    }
}
