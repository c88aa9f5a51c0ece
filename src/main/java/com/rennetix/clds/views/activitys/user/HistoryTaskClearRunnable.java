package com.rennetix.clds.views.activitys.user;

/**
 * Queues callSuperHideLoading on the history task list for later execution.
 */
class HistoryTaskClearRunnable implements Runnable {
    final HistoryTaskListActivity_ activity;

    HistoryTaskClearRunnable(HistoryTaskListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HistoryTaskListActivity_.callSuperHideLoading(activity);
    }
}
