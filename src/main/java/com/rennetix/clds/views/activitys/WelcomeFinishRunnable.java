/*
 * Calls hideLoading on the held welcome activity each time this Runnable runs.
 */
package com.rennetix.clds.views.activitys;

class WelcomeFinishRunnable implements Runnable {
   final  WelcomeActivity_ activity;

    WelcomeFinishRunnable(WelcomeActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.hideLoading();
    }
}
