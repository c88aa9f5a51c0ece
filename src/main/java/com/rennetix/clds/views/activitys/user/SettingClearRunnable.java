package com.rennetix.clds.views.activitys.user;

/**
 * Wraps callSuperShowLoading so settings clearing can run later.
 */
class SettingClearRunnable implements Runnable {
    final SettingActivity_ activity;

    SettingClearRunnable(SettingActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingActivity_.callSuperShowLoading(activity);
    }
}
