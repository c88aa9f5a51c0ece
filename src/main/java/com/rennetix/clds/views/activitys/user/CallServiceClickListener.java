/*
 * Turns a click on its view into a call to callServicePhone on the settings screen held in
 * activity.
 */
package com.rennetix.clds.views.activitys.user;

import android.view.View;

class CallServiceClickListener implements View.OnClickListener {
    final SettingActivity_ activity;

    CallServiceClickListener(SettingActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.callServicePhone();
    }
}
