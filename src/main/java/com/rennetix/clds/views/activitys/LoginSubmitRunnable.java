/*
 * Calls onVerificationNeeded on the held login activity each time this Runnable runs.
 */
package com.rennetix.clds.views.activitys;

class LoginSubmitRunnable implements Runnable {
   final  LoginActivity_ activity;

    LoginSubmitRunnable(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onVerificationNeeded();
    }
}
