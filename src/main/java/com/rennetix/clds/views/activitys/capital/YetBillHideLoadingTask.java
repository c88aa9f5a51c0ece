/*
 * Holds one YetBillListActivity_ and, when run, passes it to the static accessHideLoading hook,
 * which does the actual work.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that hides the activity's loading state.
 */
class YetBillHideLoadingTask implements Runnable {
    final YetBillListActivity_ activity;

    YetBillHideLoadingTask(YetBillListActivity_ paramYetBillListActivity_) {
        activity = paramYetBillListActivity_;
    }

    @Override
    public void run() {
        YetBillListActivity_.accessHideLoading(activity);
    }
}
