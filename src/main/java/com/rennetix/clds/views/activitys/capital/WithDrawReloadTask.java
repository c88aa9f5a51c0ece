package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's reload step via access$1600.
 */
class WithDrawReloadTask implements Runnable {
    final WithDrawActivity_ activity;

    WithDrawReloadTask(WithDrawActivity_ paramWithDrawActivity_) {
        activity = paramWithDrawActivity_;
    }

    @Override
    public void run() {
        WithDrawActivity_.accessShowLoading(activity);
    }
}
