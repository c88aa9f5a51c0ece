/*
 * Closes the screen on a toolbar navigation tap through finishAndNotify, which posts
 * ExecuteBackEvent unless browseType is 1.
 */
package com.rennetix.clds.views.activitys.waybill;

import android.view.View;

class ExecuteNavClickListener
    implements View.OnClickListener
{

    private final ExecuteActivity activity;

    ExecuteNavClickListener(ExecuteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAndNotify();
    }

}
