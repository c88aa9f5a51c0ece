/*
 * Holds one RegisterActivity_ and forwards any click, whatever the view, to its pickDriverImage
 * method.
 */
package com.rennetix.clds.views.activitys.register;

import android.view.View;

class DriverImageClickListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    DriverImageClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pickDriverImage();
    }
}
