/*
 * Carries an error message onto the main thread for the base setError, which closes the screen and
 * toasts any non-empty message.
 */
package com.rennetix.clds.views.activitys.waybill;

class ExecuteErrorRunnable
    implements Runnable
{

    private final ExecuteActivity_ activity;
    private final String message;

    ExecuteErrorRunnable(ExecuteActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void run() {
        activity.superSetError(message);
    }

}
