/*
 * Wraps a driver model and, when run, passes it with the activity to
 * UserInfoActivity_.callSuperShowDriver, so the display call can be queued as a Runnable.
 */
package com.rennetix.clds.views.activitys.user;

import com.rennetix.clds.views.entitys.response.DriverViewModel;

class ApplyDriverInfoRunnable implements Runnable {
    final UserInfoActivity_ activity;
    final DriverViewModel model;

    ApplyDriverInfoRunnable(UserInfoActivity_ activity, DriverViewModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void run() {
        UserInfoActivity_.callSuperShowDriver(activity, model);
    }
}
