/*
 * Runs on the main looper and hides the progress view through the base hideLoading.
 */
package com.rennetix.clds.views.activitys.waybill;

class PickHideProgressRunnable
    implements Runnable
{

    private final PickExecuteActivity_ activity;

    PickHideProgressRunnable(PickExecuteActivity_ activity) {
        this.activity = activity;
    }

    public void run() {
        activity.superHideProgress();
    }

}
