package com.rennetix.clds.views.activitys.user;

/**
 * Wraps callSuperShowLoading so a reload can be posted to run later.
 */
class ReloadUserInfoRunnable implements Runnable {
    final UserInfoActivity_ activity;

    ReloadUserInfoRunnable(UserInfoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserInfoActivity_.callSuperShowLoading(activity);
    }
}
