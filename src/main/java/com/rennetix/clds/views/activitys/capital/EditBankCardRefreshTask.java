package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's refresh step through its access$1600 accessor.
 */
class EditBankCardRefreshTask implements Runnable {
    final EditBankCardActivity_ activity;

    EditBankCardRefreshTask(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void run() {
        EditBankCardActivity_.accessHideLoading(activity);
    }
}
