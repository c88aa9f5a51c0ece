package com.rennetix.clds.views.activitys.user;

/**
 * Wraps callSuperShowLoading so it can be posted to run later.
 */
class SettingShowLoadingRunnable implements Runnable {
    final SettingActivity_ activity;

    SettingShowLoadingRunnable(SettingActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingActivity_.callSuperShowLoading(activity);
    }
}
