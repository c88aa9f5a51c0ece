package com.rennetix.clds.views.activitys.register;

/**
 * Shows the finished step through the parent implementation, on the main thread.
 */
class StepThreeTask implements Runnable {
    private final RegisterActivity_ activity;

    StepThreeTask(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the main thread; the parent call keeps it from being re-posted.
        RegisterActivity_.superShowStepThree(activity);
    }
}
