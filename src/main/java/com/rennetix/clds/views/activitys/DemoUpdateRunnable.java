/*
 * Each time it runs, calls onDismissed on the activity captured by its constructor.
 */
package com.rennetix.clds.views.activitys;

class DemoUpdateRunnable implements Runnable {
   final  DemoActivity_ activity;

    DemoUpdateRunnable(DemoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onDismissed();
    }
}
