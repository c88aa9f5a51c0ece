/*
 * Captures an activity and a message at construction and, when run, passes that same message to
 * the activity's showMessage.
 */
package com.rennetix.clds.views.activitys;

class DemoMessageRunnable implements Runnable {
   final  DemoActivity_ activity;
   final  String message;

    DemoMessageRunnable(DemoActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showMessage(message);
    }
}
