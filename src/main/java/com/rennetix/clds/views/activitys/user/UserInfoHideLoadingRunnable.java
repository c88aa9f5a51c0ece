package com.rennetix.clds.views.activitys.user;

/**
 * Wraps callSuperHideLoading so it can be posted to run later.
 */
class UserInfoHideLoadingRunnable implements Runnable {
    final UserInfoActivity_ activity;

    UserInfoHideLoadingRunnable(UserInfoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserInfoActivity_.callSuperHideLoading(activity);
    }
}
