/*
 * Calls hideLoading on the activity given at construction each time it is run, and does nothing
 * else.
 */
package com.rennetix.clds.views.activitys;

class DemoRefreshRunnable implements Runnable {
   final  DemoActivity_ activity;

    DemoRefreshRunnable(DemoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.hideLoading();
    }
}
