package com.rennetix.clds.views.activitys.user;

/**
 * Queues reloadSync on the assistant driver list for later execution.
 */
class AssistantDriverReloadRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;

    AssistantDriverReloadRunnable(AssistantDriverListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.reloadSync();
    }
}
