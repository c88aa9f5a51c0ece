/*
 * Holds a RecyclePlaceActivity_ and a raw Collection and, when run, passes both to the static
 * RecyclePlaceActivity_.callSuperShowValue; the element type is not checked here.
 */
package com.rennetix.clds.views.activitys.business;

import java.util.Collection;

class RecyclePlaceDataRunnable implements Runnable {

    final RecyclePlaceActivity_ activity;
    final Collection collection;

    RecyclePlaceDataRunnable(RecyclePlaceActivity_ activity, Collection collection) {
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public void run() {
        RecyclePlaceActivity_.callSuperShowValue(activity, collection);
    }
}
