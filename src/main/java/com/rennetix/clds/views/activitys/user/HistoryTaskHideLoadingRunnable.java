package com.rennetix.clds.views.activitys.user;

/**
 * Queues callSuperHideLoading on the history task list for later execution.
 */
class HistoryTaskHideLoadingRunnable implements Runnable {
    final HistoryTaskListActivity_ activity;

    HistoryTaskHideLoadingRunnable(HistoryTaskListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The final field holds the activity until this posted run has finished.
        HistoryTaskListActivity_.callSuperHideLoading(activity);
    }
}
