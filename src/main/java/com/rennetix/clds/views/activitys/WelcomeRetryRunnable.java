/*
 * Calls onAutoLogonFailed on the held welcome activity each time this Runnable runs.
 */
package com.rennetix.clds.views.activitys;

class WelcomeRetryRunnable implements Runnable {
   final  WelcomeActivity_ activity;

    WelcomeRetryRunnable(WelcomeActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onAutoLogonFailed();
    }
}
