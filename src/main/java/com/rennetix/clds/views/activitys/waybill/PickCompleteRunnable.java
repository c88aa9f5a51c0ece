/*
 * Runs the base onDone on the main looper, which sets result 10003 and finishes.
 */
package com.rennetix.clds.views.activitys.waybill;

class PickCompleteRunnable
    implements Runnable
{

    private final PickExecuteActivity_ activity;

    PickCompleteRunnable(PickExecuteActivity_ activity) {
        this.activity = activity;
    }

    public void run() {
        activity.superOnDone();
    }

}
