/*
 * Captures a message and, when run, forwards it with the activity to the static
 * HistoryTaskListActivity_.callSuperSetError, deferring the error display as a Runnable.
 */
package com.rennetix.clds.views.activitys.user;

class ShowHistoryTaskMessageRunnable implements Runnable {
    final HistoryTaskListActivity_ activity;
    final String message;

    ShowHistoryTaskMessageRunnable(HistoryTaskListActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        HistoryTaskListActivity_.callSuperSetError(activity, message);
    }
}
