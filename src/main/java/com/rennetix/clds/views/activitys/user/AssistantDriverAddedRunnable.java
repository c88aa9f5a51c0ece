package com.rennetix.clds.views.activitys.user;

/**
 * Queues superOnDriverAdded on the assistant driver list for later execution.
 */
class AssistantDriverAddedRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;

    AssistantDriverAddedRunnable(AssistantDriverListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the main thread after onDriverAdded posted it; the parent reloads the list.
        activity.superOnDriverAdded();
    }
}
