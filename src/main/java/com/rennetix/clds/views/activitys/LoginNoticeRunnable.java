/*
 * Stores a message with the login activity and, when run, passes that message to the activity's
 * setError.
 */
package com.rennetix.clds.views.activitys;

class LoginNoticeRunnable implements Runnable {
   final  LoginActivity_ activity;
   final  String message;

    LoginNoticeRunnable(LoginActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.setError(message);
    }
}
