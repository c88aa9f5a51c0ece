package com.rennetix.clds.views.activitys.user;

/**
 * Queues reloadSync on the edit assistant driver screen for later execution.
 */
class EditAssistantDriverReloadRunnable implements Runnable {
    final EditAssistantDriverActivity_ activity;

    EditAssistantDriverReloadRunnable(EditAssistantDriverActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.reloadSync();
    }
}
