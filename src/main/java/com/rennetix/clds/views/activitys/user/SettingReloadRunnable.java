package com.rennetix.clds.views.activitys.user;

/**
 * Wraps callSuperHideLoading so a settings reload can run later.
 */
class SettingReloadRunnable implements Runnable {
    final SettingActivity_ activity;

    SettingReloadRunnable(SettingActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingActivity_.callSuperHideLoading(activity);
    }
}
