/*
 * Closes the MarkerActivity given to the constructor each time the view it is attached to is
 * clicked.
 */
package com.rennetix.clds.views.activitys.map;

import android.view.View;

class MarkerBackClickListener
        implements View.OnClickListener {

    final MarkerActivity activity;

    MarkerBackClickListener(MarkerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
