/*
 * Holds one EditBankCardActivity_ and, when run, passes it to the static accessHideLoading hook,
 * which does the actual work.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that hides the activity's loading state.
 */
class EditBankCardHideLoadingTask implements Runnable {
    final EditBankCardActivity_ activity;

    EditBankCardHideLoadingTask(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void run() {
        // The hook is reached through the generated class's static method, not through an instance
        // call.
        EditBankCardActivity_.accessHideLoading(activity);
    }
}
