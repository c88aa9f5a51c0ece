/*
 * BillTaskListActivity_.hideLoading posts this to its main-looper handler, and running it reaches
 * BillTaskListActivity.hideLoading, which dismisses the progress dialog.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that hides the activity's loading state.
 */
class BillTaskHideLoadingTask implements Runnable {
    final BillTaskListActivity_ activity;

    BillTaskHideLoadingTask(BillTaskListActivity_ paramBillTaskListActivity_) {
        activity = paramBillTaskListActivity_;
    }

    @Override
    public void run() {
        BillTaskListActivity_.accessHideLoading(activity);
    }
}
