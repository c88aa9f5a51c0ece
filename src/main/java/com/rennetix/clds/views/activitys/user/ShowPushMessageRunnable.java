/*
 * Captures a message and, when run, forwards it with the activity to
 * PushMessageListActivity_.callSuperSetError, deferring the error display as a Runnable.
 */
package com.rennetix.clds.views.activitys.user;

class ShowPushMessageRunnable implements Runnable {
    final PushMessageListActivity_ activity;
    final String message;

    ShowPushMessageRunnable(PushMessageListActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        PushMessageListActivity_.callSuperSetError(activity, message);
    }
}
