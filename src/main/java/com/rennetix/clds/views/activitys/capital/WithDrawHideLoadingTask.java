/*
 * Holds one WithDrawActivity_ and, when run, passes it to the static accessHideLoading hook, which
 * does the work.
 */
package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that hides the activity's loading state.
 */
class WithDrawHideLoadingTask implements Runnable {
    final WithDrawActivity_ activity;

    WithDrawHideLoadingTask(WithDrawActivity_ paramWithDrawActivity_) {
        activity = paramWithDrawActivity_;
    }

    @Override
    public void run() {
        WithDrawActivity_.accessHideLoading(activity);
    }
}
