/*
 * Captures a raw Collection of history tasks and, when run, forwards it with the activity to the
 * static HistoryTaskListActivity_.callSuperShowTasks, so showing the list can be queued.
 */
package com.rennetix.clds.views.activitys.user;

import java.util.Collection;

class ShowHistoryTaskListRunnable implements Runnable {
    final HistoryTaskListActivity_ activity;
    final Collection collection;

    ShowHistoryTaskListRunnable(HistoryTaskListActivity_ activity, Collection collection) {
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public void run() {
        HistoryTaskListActivity_.callSuperShowTasks(activity, collection);
    }
}
