/*
 * Holds a RecyclePlaceActivity_ and, when run, calls the static
 * RecyclePlaceActivity_.callSuperHideLoading with it.
 */
package com.rennetix.clds.views.activitys.business;

class RecyclePlaceHideLoadingRunnable implements Runnable {

    final RecyclePlaceActivity_ activity;

    RecyclePlaceHideLoadingRunnable(RecyclePlaceActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RecyclePlaceActivity_.callSuperHideLoading(activity);
    }
}
