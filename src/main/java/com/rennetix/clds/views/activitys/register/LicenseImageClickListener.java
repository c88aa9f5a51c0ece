/*
 * Passes a click on the view it is attached to on to pickLicenseImage of the registration screen
 * it was built with.
 */
package com.rennetix.clds.views.activitys.register;

import android.view.View;

class LicenseImageClickListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    LicenseImageClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pickLicenseImage();
    }
}
