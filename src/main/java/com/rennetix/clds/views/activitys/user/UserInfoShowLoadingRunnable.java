package com.rennetix.clds.views.activitys.user;

/**
 * Wraps callSuperShowLoading so it can be posted to run later.
 */
class UserInfoShowLoadingRunnable implements Runnable {
    final UserInfoActivity_ activity;

    UserInfoShowLoadingRunnable(UserInfoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserInfoActivity_.callSuperShowLoading(activity);
    }
}
