package com.rennetix.clds.views.activitys.user;

/**
 * Queues superOnDriverRemoved on the assistant driver list for later execution.
 */
class AssistantDriverRemovedRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;

    AssistantDriverRemovedRunnable(AssistantDriverListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.superOnDriverRemoved();
    }
}
