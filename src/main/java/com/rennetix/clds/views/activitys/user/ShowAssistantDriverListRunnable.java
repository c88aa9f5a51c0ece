/*
 * Captures an activity and a raw Collection and, when run, passes the collection unchanged to
 * superShowAssistantDrivers, so the display call can be queued as a Runnable.
 */
package com.rennetix.clds.views.activitys.user;

import java.util.Collection;

class ShowAssistantDriverListRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;
    final Collection collection;

    ShowAssistantDriverListRunnable(AssistantDriverListActivity_ activity, Collection collection) {
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public void run() {
        activity.superShowAssistantDrivers(collection);
    }
}
