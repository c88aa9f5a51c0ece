package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's refresh step via access$1600.
 */
class YetBillRefreshTask implements Runnable {
    final YetBillListActivity_ activity;

    YetBillRefreshTask(YetBillListActivity_ paramYetBillListActivity_) {
        activity = paramYetBillListActivity_;
    }

    @Override
    public void run() {
        YetBillListActivity_.accessHideLoading(activity);
    }
}
