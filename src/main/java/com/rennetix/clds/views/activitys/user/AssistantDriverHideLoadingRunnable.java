package com.rennetix.clds.views.activitys.user;

/**
 * Queues superHideLoading on the assistant driver list for later execution.
 */
class AssistantDriverHideLoadingRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;

    AssistantDriverHideLoadingRunnable(AssistantDriverListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the main thread after hideLoading posted it; the parent hides progressView.
        activity.superHideLoading();
    }
}
