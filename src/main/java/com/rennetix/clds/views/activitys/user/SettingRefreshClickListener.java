package com.rennetix.clds.views.activitys.user;

import android.view.View;

class SettingRefreshClickListener implements View.OnClickListener {
    final SettingActivity_ activity;

    SettingRefreshClickListener(SettingActivity_ activity) {
        this.activity = activity;
    }

    /**
     * Despite the class name, the click calls the service phone rather than refreshing.
     */
    @Override
    public void onClick(View v) {
        activity.callServicePhone();
    }
}
