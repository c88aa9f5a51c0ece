/*
 * Captures a message and, when run, forwards it with the activity to
 * SettingActivity_.callSuperSetError, deferring the error display as a Runnable.
 */
package com.rennetix.clds.views.activitys.user;

class ShowSettingMessageRunnable implements Runnable {
    final SettingActivity_ activity;
    final String message;

    ShowSettingMessageRunnable(SettingActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        SettingActivity_.callSuperSetError(activity, message);
    }
}
