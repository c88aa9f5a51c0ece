/*
 * Runs on the main looper and hides the progress view through the base hideLoading.
 */
package com.rennetix.clds.views.activitys.waybill;

class ExecuteHideProgressRunnable
    implements Runnable
{

    private final ExecuteActivity_ activity;

    ExecuteHideProgressRunnable(ExecuteActivity_ activity) {
        this.activity = activity;
    }

    public void run() {
        activity.superHideProgress();
    }

}
