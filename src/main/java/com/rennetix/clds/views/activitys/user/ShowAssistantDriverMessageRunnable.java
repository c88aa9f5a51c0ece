/*
 * Captures a message and, when run, passes it to the assistant driver list activity's
 * superSetError, deferring the error display as a Runnable.
 */
package com.rennetix.clds.views.activitys.user;

class ShowAssistantDriverMessageRunnable implements Runnable {
    final AssistantDriverListActivity_ activity;
    final String message;

    ShowAssistantDriverMessageRunnable(AssistantDriverListActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.superSetError(message);
    }
}
