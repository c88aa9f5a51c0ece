/*
 * Closes the pickup screen on a toolbar navigation tap with a plain finish, so no result is set.
 */
package com.rennetix.clds.views.activitys.waybill;

import android.view.View;

class PickBackClickListener
    implements View.OnClickListener
{

    private final PickExecuteActivity activity;

    PickBackClickListener(PickExecuteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
