/*
 * Stores a message with the main activity and, when run, passes that message to the activity's
 * setError.
 */
package com.rennetix.clds.views.activitys;

class MainNoticeRunnable implements Runnable {
   final  MainActivity_ activity;
   final  String message;

    MainNoticeRunnable(MainActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.setError(message);
    }
}
