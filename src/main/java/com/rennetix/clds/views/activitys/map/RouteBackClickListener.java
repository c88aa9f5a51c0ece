/*
 * Closes the RouteActivityV2 given to the constructor each time the view it is attached to is
 * clicked.
 */
package com.rennetix.clds.views.activitys.map;

import android.view.View;

class RouteBackClickListener
        implements View.OnClickListener {

    final RouteActivityV2 activity;

    RouteBackClickListener(RouteActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
