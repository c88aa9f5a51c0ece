package com.rennetix.clds.views.activitys.user;

/**
 * Queues superOnDriverAdded on the edit assistant driver screen for later execution.
 */
class EditAssistantDriverAddedRunnable implements Runnable {
    final EditAssistantDriverActivity_ activity;

    EditAssistantDriverAddedRunnable(EditAssistantDriverActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This calls the base method directly. Calling onDriverAdded here would only post the work
        // again.
        activity.superOnDriverAdded();
    }
}
