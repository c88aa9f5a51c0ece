/*
 * Runs on the main looper and shows the progress view through the base showLoading.
 */
package com.rennetix.clds.views.activitys.waybill;

class ExecuteShowProgressRunnable
    implements Runnable
{

    private final ExecuteActivity_ activity;

    ExecuteShowProgressRunnable(ExecuteActivity_ activity) {
        this.activity = activity;
    }

    public void run() {
        activity.superShowProgress();
    }

}
