package com.rennetix.clds.views.activitys.user;

/**
 * Queues callSuperShowLoading on the history task list for later execution.
 */
class HistoryTaskShowLoadingRunnable implements Runnable {
    final HistoryTaskListActivity_ activity;

    HistoryTaskShowLoadingRunnable(HistoryTaskListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HistoryTaskListActivity_.callSuperShowLoading(activity);
    }
}
