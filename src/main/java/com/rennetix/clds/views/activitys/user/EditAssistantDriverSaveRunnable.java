package com.rennetix.clds.views.activitys.user;

/**
 * Queues saveSync on the edit assistant driver screen for later execution.
 */
class EditAssistantDriverSaveRunnable implements Runnable {
    final EditAssistantDriverActivity_ activity;

    EditAssistantDriverSaveRunnable(EditAssistantDriverActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.saveSync();
    }
}
