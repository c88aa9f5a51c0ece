/*
 * Holds one YetBillListActivity_ and, when run, passes it to the static accessShowLoading hook,
 * which does the actual work.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that shows the activity's loading state.
 */
class YetBillShowLoadingTask implements Runnable {
    final YetBillListActivity_ activity;

    YetBillShowLoadingTask(YetBillListActivity_ paramYetBillListActivity_) {
        activity = paramYetBillListActivity_;
    }

    @Override
    public void run() {
        YetBillListActivity_.accessShowLoading(activity);
    }
}
