package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's refresh step via access$1500.
 */
class WithDrawRefreshTask implements Runnable {
    final WithDrawActivity_ activity;

    WithDrawRefreshTask(WithDrawActivity_ paramWithDrawActivity_) {
        activity = paramWithDrawActivity_;
    }

    @Override
    public void run() {
        WithDrawActivity_.accessHideLoading(activity);
    }
}
