/*
 * Holds one RegisterActivity_ and forwards any click, whatever the view, to its pickAheadImage
 * method.
 */
package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * Clicking starts the vehicle photo pick.
 */
class AheadImageClickListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    AheadImageClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pickAheadImage();
    }
}
