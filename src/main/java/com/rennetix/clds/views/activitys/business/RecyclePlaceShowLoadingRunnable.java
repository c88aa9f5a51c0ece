package com.rennetix.clds.views.activitys.business;

/**
 * Main-thread task that shows the loading state of RecyclePlaceActivity_.
 */
class RecyclePlaceShowLoadingRunnable implements Runnable {

    final RecyclePlaceActivity_ activity;

    RecyclePlaceShowLoadingRunnable(RecyclePlaceActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Must run on the main thread; the bridge reaches the base showLoading.
        RecyclePlaceActivity_.callSuperShowLoading(activity);
    }
}
