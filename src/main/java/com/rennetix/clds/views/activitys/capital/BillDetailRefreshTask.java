package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's refresh step via access$1600.
 */
class BillDetailRefreshTask implements Runnable {
    final BillDetailActivity_ activity;

    BillDetailRefreshTask(BillDetailActivity_ paramBillDetailActivity_) {
        activity = paramBillDetailActivity_;
    }

    @Override
    public void run() {
        BillDetailActivity_.accessHideLoading(activity);
    }
}
