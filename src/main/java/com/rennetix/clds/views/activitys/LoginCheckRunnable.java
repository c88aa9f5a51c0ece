/*
 * Calls onAccountDisabled on the held login activity every time this Runnable is run.
 */
package com.rennetix.clds.views.activitys;

class LoginCheckRunnable implements Runnable {
   final  LoginActivity_ activity;

    LoginCheckRunnable(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onAccountDisabled();
    }
}
