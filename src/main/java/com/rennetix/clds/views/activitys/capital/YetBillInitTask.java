package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's init step via access$1300.
 */
class YetBillInitTask implements Runnable {
    final YetBillListActivity_ activity;

    YetBillInitTask(YetBillListActivity_ paramYetBillListActivity_) {
        activity = paramYetBillListActivity_;
    }

    @Override
    public void run() {
        YetBillListActivity_.accessShowLoading(activity);
    }
}
