package com.rennetix.clds.views.activitys.register;

/**
 * Shows the photo step through the parent implementation, on the main thread.
 */
class StepTwoTask implements Runnable {
    private final RegisterActivity_ activity;

    StepTwoTask(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the main thread; the parent call keeps it from being re-posted.
        RegisterActivity_.superShowStepTwo(activity);
    }
}
