/*
 * Holds a loaded waybill model until the main looper runs it. It then passes the model to the base
 * showWaybillOrder, which rebuilds every card.
 */
package com.rennetix.clds.views.activitys.waybill;

import com.rennetix.clds.views.entitys.response.WaybillOrderViewModel;

class ExecuteShowWaybillRunnable
    implements Runnable
{

    private final ExecuteActivity_ activity;
    private final WaybillOrderViewModel model;

    ExecuteShowWaybillRunnable(ExecuteActivity_ activity, WaybillOrderViewModel model) {
        this.activity = activity;
        this.model = model;
    }

    public void run() {
        activity.superShowWaybillOrder(model);
    }

}
