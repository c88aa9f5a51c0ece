package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that runs the activity's init step via access$1300.
 */
class WithDrawInitTask implements Runnable {
    final WithDrawActivity_ activity;

    WithDrawInitTask(WithDrawActivity_ paramWithDrawActivity_) {
        activity = paramWithDrawActivity_;
    }

    @Override
    public void run() {
        WithDrawActivity_.accessOnRefresh(activity);
    }
}
