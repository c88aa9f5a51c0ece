package com.rennetix.clds.views.activitys.user;

/**
 * Queues callSuperShowLoading on the push message list for later execution.
 */
class PushMessageShowLoadingRunnable implements Runnable {
    final PushMessageListActivity_ activity;

    PushMessageShowLoadingRunnable(PushMessageListActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PushMessageListActivity_.callSuperShowLoading(activity);
    }
}
