/*
 * Holds a ManageSettingActivity_ and a BaseRedPointViewModel and, when run, passes both to the
 * static ManageSettingActivity_.callSuperReceiveValue, with no checks on either.
 */
package com.rennetix.clds.views.activitys.business;

import com.rennetix.clds.views.entitys.base.BaseRedPointViewModel;

class ManageSettingRedPointRunnable implements Runnable {

    final ManageSettingActivity_ activity;
    final BaseRedPointViewModel model;

    ManageSettingRedPointRunnable(ManageSettingActivity_ activity, BaseRedPointViewModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void run() {
        ManageSettingActivity_.callSuperReceiveValue(activity, model);
    }
}
