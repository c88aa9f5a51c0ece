package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * Clicking starts the license image pick on the generated activity.
 */
class RegisterActivityNextClickListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    RegisterActivityNextClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pickLicenseImage();
    }
}
