package com.rennetix.clds.views.activitys.register;

/**
 * Sets the alias through the parent implementation, so it is not scheduled again.
 */
class SetAliasRunnable implements Runnable {
    private final RegisterActivity_ activity;

    SetAliasRunnable(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterActivity_.superShowStepOne(activity);
    }
}
