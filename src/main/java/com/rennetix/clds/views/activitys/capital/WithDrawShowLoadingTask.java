/*
 * Holds one WithDrawActivity_ and, when run, passes it to the static accessShowLoading hook, which
 * does the work.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that shows the activity's loading state.
 */
class WithDrawShowLoadingTask implements Runnable {
    final WithDrawActivity_ activity;

    WithDrawShowLoadingTask(WithDrawActivity_ paramWithDrawActivity_) {
        activity = paramWithDrawActivity_;
    }

    @Override
    public void run() {
        WithDrawActivity_.accessShowLoading(activity);
    }
}
