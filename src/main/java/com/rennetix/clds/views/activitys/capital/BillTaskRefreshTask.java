package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's refresh step via access$1600.
 */
class BillTaskRefreshTask implements Runnable {
    final BillTaskListActivity_ activity;

    BillTaskRefreshTask(BillTaskListActivity_ paramBillTaskListActivity_) {
        activity = paramBillTaskListActivity_;
    }

    @Override
    public void run() {
        BillTaskListActivity_.accessHideLoading(activity);
    }
}
