/*
 * Carries a user-center response captured at construction and, when run, passes it to the main
 * activity's showUserCenter.
 */
package com.rennetix.clds.views.activitys;

import com.rennetix.clds.views.entitys.response.UserCenterResponseModel;

class MainUserCenterRunnable implements Runnable {
    final MainActivity_ activity;
    final UserCenterResponseModel model;

    MainUserCenterRunnable(MainActivity_ activity, UserCenterResponseModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void run() {
        activity.showUserCenter(model);
    }
}
