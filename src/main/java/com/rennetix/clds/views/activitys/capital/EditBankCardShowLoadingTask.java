/*
 * Holds one EditBankCardActivity_ and, when run, passes it to the static accessShowLoading hook,
 * which does the actual work.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that shows the activity's loading state.
 */
class EditBankCardShowLoadingTask implements Runnable {
    final EditBankCardActivity_ activity;

    EditBankCardShowLoadingTask(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void run() {
        // The hook is reached through the generated class's static method, not through an instance
        // call.
        EditBankCardActivity_.accessShowLoading(activity);
    }
}
