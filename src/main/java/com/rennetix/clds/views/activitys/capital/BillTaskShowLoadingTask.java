/*
 * BillTaskListActivity_.showLoading posts this to its main-looper handler, and running it reaches
 * BillTaskListActivity.showLoading, which shows the progress dialog.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that shows the activity's loading state.
 */
class BillTaskShowLoadingTask implements Runnable {
    final BillTaskListActivity_ activity;

    BillTaskShowLoadingTask(BillTaskListActivity_ paramBillTaskListActivity_) {
        activity = paramBillTaskListActivity_;
    }

    @Override
    public void run() {
        BillTaskListActivity_.accessShowLoading(activity);
    }
}
