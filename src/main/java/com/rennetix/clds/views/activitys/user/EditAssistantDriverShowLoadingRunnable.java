package com.rennetix.clds.views.activitys.user;

/**
 * Queues superShowLoading on the edit assistant driver screen for later execution.
 */
class EditAssistantDriverShowLoadingRunnable implements Runnable {
    final EditAssistantDriverActivity_ activity;

    EditAssistantDriverShowLoadingRunnable(EditAssistantDriverActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This calls the base method directly. Calling showLoading here would post the work again.
        activity.superShowLoading();
    }
}
