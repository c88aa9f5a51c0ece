/*
 * Holds a ManageSettingActivity_ and an error message and, when run, passes both to the static
 * ManageSettingActivity_.callSuperSetError.
 */
package com.rennetix.clds.views.activitys.business;

class ManageSettingErrorRunnable implements Runnable {

    final ManageSettingActivity_ activity;
    final String message;

    ManageSettingErrorRunnable(ManageSettingActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        ManageSettingActivity_.callSuperSetError(activity, message);
    }
}
