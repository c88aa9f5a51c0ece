package com.rennetix.clds.views.activitys.capital;

/**
 * Runnable that tells the activity the withdrawal is done.
 */
class WithDrawDoneTask implements Runnable {
    final WithDrawActivity_ activity;

    WithDrawDoneTask(WithDrawActivity_ paramWithDrawActivity_) {
        activity = paramWithDrawActivity_;
    }

    /**
     * Runs on the main thread and calls the base onRefresh through the static bridge.
     */
    @Override
    public void run() {
        WithDrawActivity_.accessOnRefresh(activity);
    }
}
