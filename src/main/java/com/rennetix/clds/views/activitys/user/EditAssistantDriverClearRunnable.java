package com.rennetix.clds.views.activitys.user;

/**
 * Queues clearSync on the edit assistant driver screen for later execution.
 */
class EditAssistantDriverClearRunnable implements Runnable {
    final EditAssistantDriverActivity_ activity;

    EditAssistantDriverClearRunnable(EditAssistantDriverActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.clearSync();
    }
}
