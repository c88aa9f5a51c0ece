/*
 * Holds a RecyclePlaceActivity_ and an error message and, when run, passes both to the static
 * RecyclePlaceActivity_.callSuperSetError.
 */
package com.rennetix.clds.views.activitys.business;

class RecyclePlaceErrorRunnable implements Runnable {

    final RecyclePlaceActivity_ activity;
    final String message;

    RecyclePlaceErrorRunnable(RecyclePlaceActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        RecyclePlaceActivity_.callSuperSetError(activity, message);
    }
}
