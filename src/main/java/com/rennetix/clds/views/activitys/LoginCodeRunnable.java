/*
 * Carries an int fixed at construction and, when run, passes it unchanged to the activity's
 * updateCountdown.
 */
package com.rennetix.clds.views.activitys;

class LoginCodeRunnable implements Runnable {
   final  LoginActivity_ activity;
   final  int code;

    LoginCodeRunnable(LoginActivity_ activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        activity.updateCountdown(code);
    }
}
