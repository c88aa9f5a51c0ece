/*
 * Runs on the main looper and shows the progress view through the base showLoading.
 */
package com.rennetix.clds.views.activitys.waybill;

class PickShowProgressRunnable
    implements Runnable
{

    private final PickExecuteActivity_ activity;

    PickShowProgressRunnable(PickExecuteActivity_ activity) {
        this.activity = activity;
    }

    public void run() {
        activity.superShowProgress();
    }

}
