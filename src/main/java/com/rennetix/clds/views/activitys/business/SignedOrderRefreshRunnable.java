package com.rennetix.clds.views.activitys.business;

/**
 * Main-thread task that calls the superclass refresh of SignedOrderActivity_.
 */
class SignedOrderRefreshRunnable implements Runnable {

    final SignedOrderActivity_ activity;

    SignedOrderRefreshRunnable(SignedOrderActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignedOrderActivity_.callSuperShowLoading(activity);
    }
}
