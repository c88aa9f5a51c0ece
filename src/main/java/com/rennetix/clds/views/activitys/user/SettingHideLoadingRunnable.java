package com.rennetix.clds.views.activitys.user;

/**
 * Wraps callSuperHideLoading so it can be posted to run later.
 */
class SettingHideLoadingRunnable implements Runnable {
    final SettingActivity_ activity;

    SettingHideLoadingRunnable(SettingActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingActivity_.callSuperHideLoading(activity);
    }
}
