/*
 * Captures a raw Collection of push messages and, when run, forwards it with the activity to the
 * static PushMessageListActivity_.callSuperShowPushMessages, so the display can be queued.
 */
package com.rennetix.clds.views.activitys.user;

import java.util.Collection;

class ShowPushMessageListRunnable implements Runnable {
    final PushMessageListActivity_ activity;
    final Collection collection;

    ShowPushMessageListRunnable(PushMessageListActivity_ activity, Collection collection) {
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public void run() {
        PushMessageListActivity_.callSuperShowPushMessages(activity, collection);
    }
}
