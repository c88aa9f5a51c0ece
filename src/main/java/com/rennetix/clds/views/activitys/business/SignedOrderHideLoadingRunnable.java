/*
 * Holds a SignedOrderActivity_ and, when run, calls the static
 * SignedOrderActivity_.callSuperHideLoading with it.
 */
package com.rennetix.clds.views.activitys.business;

class SignedOrderHideLoadingRunnable implements Runnable {

    final SignedOrderActivity_ activity;

    SignedOrderHideLoadingRunnable(SignedOrderActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignedOrderActivity_.callSuperHideLoading(activity);
    }
}
