package com.rennetix.clds.views.activitys.user;

/**
 * Queues clearSync on the assistant driver list for later execution.
 */
class AssistantDriverClearRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;

    AssistantDriverClearRunnable(AssistantDriverListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.clearSync();
    }
}
