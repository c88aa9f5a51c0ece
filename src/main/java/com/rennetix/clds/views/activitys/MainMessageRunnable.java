/*
 * Stores a message with the main activity and, when run, shows that message through the activity's
 * showMessage.
 */
package com.rennetix.clds.views.activitys;

class MainMessageRunnable implements Runnable {
   final  MainActivity_ activity;
   final  String message;

    MainMessageRunnable(MainActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showMessage(message);
    }
}
