package com.rennetix.clds.views.activitys.user;

/**
 * Queues refreshSync on the assistant driver list for later execution.
 */
class AssistantDriverRefreshRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;

    AssistantDriverRefreshRunnable(AssistantDriverListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshSync();
    }
}
