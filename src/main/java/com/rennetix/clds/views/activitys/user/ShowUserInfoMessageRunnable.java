/*
 * Captures a message and, when run, forwards it with the activity to
 * UserInfoActivity_.callSuperShowMessage, deferring the display call as a Runnable.
 */
package com.rennetix.clds.views.activitys.user;

class ShowUserInfoMessageRunnable implements Runnable {
    final UserInfoActivity_ activity;
    final String message;

    ShowUserInfoMessageRunnable(UserInfoActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        UserInfoActivity_.callSuperShowMessage(activity, message);
    }
}
