/*
 * Holds one BillDetailActivity_ and, each time it runs, passes it to the static
 * BillDetailActivity_.accessHideLoading bridge.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that hides the activity's loading state.
 */
class BillDetailHideLoadingTask implements Runnable {
    final BillDetailActivity_ activity;

    BillDetailHideLoadingTask(BillDetailActivity_ paramBillDetailActivity_) {
        activity = paramBillDetailActivity_;
    }

    @Override
    public void run() {
        BillDetailActivity_.accessHideLoading(activity);
    }
}
