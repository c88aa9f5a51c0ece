/*
 * Forwards a tap on the call-server container to callServer, which dials the number held in the
 * container's tag.
 */
package com.rennetix.clds.views.activitys.waybill;

import android.view.View;

class ExecuteCallClickListener
    implements View.OnClickListener
{

    private final ExecuteActivity_ activity;

    ExecuteCallClickListener(ExecuteActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callServer();
    }

}
