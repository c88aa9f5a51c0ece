package com.rennetix.clds.views.activitys.business;

/**
 * Main-thread task that calls the superclass refresh of RecyclePlaceActivity_.
 */
class RecyclePlaceRefreshRunnable implements Runnable {

    final RecyclePlaceActivity_ activity;

    RecyclePlaceRefreshRunnable(RecyclePlaceActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RecyclePlaceActivity_.callSuperShowLoading(activity);
    }
}
