/*
 * Defers a showLoading call on the given activity until whoever holds this Runnable runs it.
 */
package com.rennetix.clds.views.activitys;

class DemoLoadRunnable implements Runnable {
   final  DemoActivity_ activity;

    DemoLoadRunnable(DemoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showLoading();
    }
}
