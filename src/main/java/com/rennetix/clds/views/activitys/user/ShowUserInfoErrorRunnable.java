/*
 * Captures a message and, when run, forwards it with the activity to
 * UserInfoActivity_.callSuperSetError. ShowUserInfoMessageRunnable is the counterpart that calls
 * callSuperShowMessage.
 */
package com.rennetix.clds.views.activitys.user;

class ShowUserInfoErrorRunnable implements Runnable {
    final UserInfoActivity_ activity;
    final String message;

    ShowUserInfoErrorRunnable(UserInfoActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // Goes to setError, not the plain message path.
        UserInfoActivity_.callSuperSetError(activity, message);
    }
}
