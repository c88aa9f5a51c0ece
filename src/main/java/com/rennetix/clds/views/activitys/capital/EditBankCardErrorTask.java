/*
 * Runnable that captures an activity and an error message when built and, when run, passes both to
 * the activity's static error-setting accessor.
 */
package com.rennetix.clds.views.activitys.capital;

class EditBankCardErrorTask implements Runnable {
    final EditBankCardActivity_ activity;
    final String message;

    EditBankCardErrorTask(EditBankCardActivity_ paramEditBankCardActivity_, String paramString) {
        activity = paramEditBankCardActivity_;
        message = paramString;
    }

    @Override
    public void run() {
        EditBankCardActivity_.accessSetError(activity, message);
    }
}
