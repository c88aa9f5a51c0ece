package com.rennetix.clds.views.activitys.user;

/**
 * Queues callSuperHideLoading on the push message list for later execution.
 */
class PushMessageHideLoadingRunnable implements Runnable {
    final PushMessageListActivity_ activity;

    PushMessageHideLoadingRunnable(PushMessageListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PushMessageListActivity_.callSuperHideLoading(activity);
    }
}
