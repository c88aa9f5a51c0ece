/*
 * Calls onLoginSucceeded on the held login activity each time this Runnable runs.
 */
package com.rennetix.clds.views.activitys;

class LoginRefreshRunnable implements Runnable {
   final  LoginActivity_ activity;

    LoginRefreshRunnable(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onLoginSucceeded();
    }
}
