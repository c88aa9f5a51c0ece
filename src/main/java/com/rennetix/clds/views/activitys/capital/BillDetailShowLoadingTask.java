/*
 * Holds one BillDetailActivity_ and, each time it runs, passes it to the static
 * BillDetailActivity_.accessShowLoading bridge.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that shows the activity's loading state.
 */
class BillDetailShowLoadingTask implements Runnable {
    final BillDetailActivity_ activity;

    BillDetailShowLoadingTask(BillDetailActivity_ paramBillDetailActivity_) {
        activity = paramBillDetailActivity_;
    }

    @Override
    public void run() {
        BillDetailActivity_.accessShowLoading(activity);
    }
}
