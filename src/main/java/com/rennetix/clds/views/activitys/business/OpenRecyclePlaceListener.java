/*
 * Click listener that calls openRecyclePlace on the ManageSettingActivity_ it was built with; the
 * clicked view itself is ignored.
 */
package com.rennetix.clds.views.activitys.business;

import android.view.View;

class OpenRecyclePlaceListener implements View.OnClickListener {

    final ManageSettingActivity_ activity;

    OpenRecyclePlaceListener(ManageSettingActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openRecyclePlace();
    }
}
