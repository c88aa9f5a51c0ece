/*
 * Calls onVerifyCodeSent on the held login activity each time this Runnable runs.
 */
package com.rennetix.clds.views.activitys;

class LoginStartRunnable implements Runnable {
   final  LoginActivity_ activity;

    LoginStartRunnable(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onVerifyCodeSent();
    }
}
