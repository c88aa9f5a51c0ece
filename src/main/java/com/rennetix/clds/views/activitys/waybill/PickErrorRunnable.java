/*
 * Carries an error message onto the main thread for the base setError, which toasts it and
 * re-enables the submit button.
 */
package com.rennetix.clds.views.activitys.waybill;

class PickErrorRunnable
    implements Runnable
{

    private final PickExecuteActivity_ activity;
    private final String message;

    PickErrorRunnable(PickExecuteActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void run() {
        activity.superSetError(message);
    }

}
