/*
 * Closes the screen by finishing the held vehicle activity whenever the view it is attached to is
 * clicked.
 */
package com.rennetix.clds.views.activitys.vehicle;

import android.view.View;

/**
 * Closes the vehicle screen from its toolbar.
 */
class BackClickListener implements View.OnClickListener {
    final VehicleActivity activity;

    BackClickListener(VehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
