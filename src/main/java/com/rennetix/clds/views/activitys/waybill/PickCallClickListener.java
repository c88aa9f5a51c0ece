/*
 * Forwards a tap on the call-server container to dialServer, which dials the number stored as that
 * container's tag.
 */
package com.rennetix.clds.views.activitys.waybill;

import android.view.View;

class PickCallClickListener
    implements View.OnClickListener
{

    private final PickExecuteActivity_ activity;

    PickCallClickListener(PickExecuteActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialServer();
    }

}
