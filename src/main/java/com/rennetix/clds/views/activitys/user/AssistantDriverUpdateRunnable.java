package com.rennetix.clds.views.activitys.user;

/**
 * Queues updateSync on the assistant driver list for later execution.
 */
class AssistantDriverUpdateRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;

    AssistantDriverUpdateRunnable(AssistantDriverListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateSync();
    }
}
