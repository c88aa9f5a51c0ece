package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's init step via access$1300.
 */
class BillDetailInitTask implements Runnable {
    final BillDetailActivity_ activity;

    BillDetailInitTask(BillDetailActivity_ paramBillDetailActivity_) {
        activity = paramBillDetailActivity_;
    }

    @Override
    public void run() {
        BillDetailActivity_.accessShowLoading(activity);
    }
}
