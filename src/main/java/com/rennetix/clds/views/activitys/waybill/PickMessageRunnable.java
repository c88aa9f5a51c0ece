/*
 * Carries a presenter message onto the main thread for the base showMessage. That method toasts a
 * non-empty message and always finishes.
 */
package com.rennetix.clds.views.activitys.waybill;

class PickMessageRunnable
    implements Runnable
{

    private final PickExecuteActivity_ activity;
    private final String message;

    PickMessageRunnable(PickExecuteActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void run() {
        activity.superShowMessage(message);
    }

}
