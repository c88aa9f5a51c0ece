/*
 * Stores a message with the login activity and, when run, shows that message through the
 * activity's showMessage.
 */
package com.rennetix.clds.views.activitys;

class LoginMessageRunnable implements Runnable {
   final  LoginActivity_ activity;
   final  String message;

    LoginMessageRunnable(LoginActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showMessage(message);
    }
}
