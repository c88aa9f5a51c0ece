/*
 * Holds an activity and a message fixed at construction; each run passes that message to the
 * activity's setError.
 */
package com.rennetix.clds.views.activitys;

class DemoToastRunnable implements Runnable {
   final  DemoActivity_ activity;
   final  String message;

    DemoToastRunnable(DemoActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.setError(message);
    }
}
