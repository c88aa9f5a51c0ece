/*
 * Captures a message and, when run, passes it to superSetError on the edit assistant driver
 * activity, deferring the error display as a Runnable.
 */
package com.rennetix.clds.views.activitys.user;

class ShowEditAssistantDriverMessageRunnable implements Runnable {
    final EditAssistantDriverActivity_ activity;
    final String message;

    ShowEditAssistantDriverMessageRunnable(EditAssistantDriverActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.superSetError(message);
    }
}
