package com.rennetix.clds.views.activitys.business;

/**
 * Main-thread task that shows the loading state of SignedOrderActivity_.
 */
class SignedOrderShowLoadingRunnable implements Runnable {

    final SignedOrderActivity_ activity;

    SignedOrderShowLoadingRunnable(SignedOrderActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Must run on the main thread; the bridge reaches the base showLoading.
        SignedOrderActivity_.callSuperShowLoading(activity);
    }
}
