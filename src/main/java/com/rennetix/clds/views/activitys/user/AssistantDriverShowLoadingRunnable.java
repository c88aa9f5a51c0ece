package com.rennetix.clds.views.activitys.user;

/**
 * Queues superShowLoading on the assistant driver list for later execution.
 */
class AssistantDriverShowLoadingRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;

    AssistantDriverShowLoadingRunnable(AssistantDriverListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.superShowLoading();
    }
}
