package com.rennetix.clds.views.activitys.register;

/**
 * Shows an error through the parent implementation, on the main thread.
 */
class ErrorTask implements Runnable {
    private final RegisterActivity_ activity;
    private final String message;

    ErrorTask(RegisterActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The message is passed on as given, empty or null included, for the parent to handle.
        RegisterActivity_.superSetError(activity, message);
    }
}
