/*
 * Click listener that calls openStaySingle on the ManageSettingActivity_ it was built with; the
 * clicked view is ignored.
 */
package com.rennetix.clds.views.activitys.business;

import android.view.View;

class OpenStaySingleListener implements View.OnClickListener {

    final ManageSettingActivity_ activity;

    OpenStaySingleListener(ManageSettingActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openStaySingle();
    }
}
