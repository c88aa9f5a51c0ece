package com.rennetix.clds.views.activitys.user;

/**
 * Queues superHideLoading on the edit assistant driver screen for later execution.
 */
class EditAssistantDriverHideLoadingRunnable implements Runnable {
    final EditAssistantDriverActivity_ activity;

    EditAssistantDriverHideLoadingRunnable(EditAssistantDriverActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This calls the base method directly. Calling hideLoading here would post the work again.
        activity.superHideLoading();
    }
}
