package com.rennetix.clds.views.activitys.register;

/**
 * Shows step one through the parent implementation, so it is not scheduled again.
 */
class StepOneTask implements Runnable {
    private final RegisterActivity_ activity;

    StepOneTask(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the main thread; calling the override instead would post it again.
        RegisterActivity_.superShowStepOne(activity);
    }
}
