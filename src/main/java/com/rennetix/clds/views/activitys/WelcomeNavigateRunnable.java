/*
 * Calls onLoginSucceeded on the held welcome activity each time this Runnable runs.
 */
package com.rennetix.clds.views.activitys;

class WelcomeNavigateRunnable implements Runnable {
   final  WelcomeActivity_ activity;

    WelcomeNavigateRunnable(WelcomeActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onLoginSucceeded();
    }
}
