package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's init step via access$1300.
 */
class BillTaskInitTask implements Runnable {
    final BillTaskListActivity_ activity;

    BillTaskInitTask(BillTaskListActivity_ paramBillTaskListActivity_) {
        activity = paramBillTaskListActivity_;
    }

    @Override
    public void run() {
        BillTaskListActivity_.accessShowLoading(activity);
    }
}
