/*
 * Holds a SignedOrderActivity_ and a raw Collection and, when run, passes both to the static
 * SignedOrderActivity_.callSuperShowValue; the element type is not checked here.
 */
package com.rennetix.clds.views.activitys.business;

import java.util.Collection;

class SignedOrderDataRunnable implements Runnable {

    final SignedOrderActivity_ activity;
    final Collection collection;

    SignedOrderDataRunnable(SignedOrderActivity_ activity, Collection collection) {
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public void run() {
        SignedOrderActivity_.callSuperShowValue(activity, collection);
    }
}
