/*
 * Holds a SignedOrderActivity_ and an error message and, when run, passes both to the static
 * SignedOrderActivity_.callSuperSetError.
 */
package com.rennetix.clds.views.activitys.business;

class SignedOrderErrorRunnable implements Runnable {

    final SignedOrderActivity_ activity;
    final String message;

    SignedOrderErrorRunnable(SignedOrderActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        SignedOrderActivity_.callSuperSetError(activity, message);
    }
}
