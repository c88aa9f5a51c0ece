/*
 * Calls showLoading on the held welcome activity each time this Runnable runs.
 */
package com.rennetix.clds.views.activitys;

class WelcomeStartRunnable implements Runnable {
   final  WelcomeActivity_ activity;

    WelcomeStartRunnable(WelcomeActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showLoading();
    }
}
