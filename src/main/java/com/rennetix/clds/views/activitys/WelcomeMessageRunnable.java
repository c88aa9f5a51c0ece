/*
 * Stores a message with the welcome activity and, when run, passes that message to the activity's
 * setError.
 */
package com.rennetix.clds.views.activitys;

class WelcomeMessageRunnable implements Runnable {
   final  WelcomeActivity_ activity;
   final  String message;

    WelcomeMessageRunnable(WelcomeActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.setError(message);
    }
}
