package com.rennetix.clds.views.activitys.user;

/**
 * Wraps callSuperHideLoading so clearing can be queued and run later.
 */
class ClearUserInfoRunnable implements Runnable {
    final UserInfoActivity_ activity;

    ClearUserInfoRunnable(UserInfoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserInfoActivity_.callSuperHideLoading(activity);
    }
}
