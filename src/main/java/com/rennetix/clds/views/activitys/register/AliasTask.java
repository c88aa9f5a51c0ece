/*
 * Runs RegisterActivity_'s static superBindPushAlias hook on the androidannotations background
 * executor. The id, delay and serial given at construction are handed to the executor's Task.
 */
package com.rennetix.clds.views.activitys.register;

import org.androidannotations.api.BackgroundExecutor;

/**
 * Background task that binds the push alias through the parent implementation.
 */
class AliasTask extends BackgroundExecutor.Task {
    private final RegisterActivity_ activity;

    AliasTask(RegisterActivity_ activity, String id, int delay, String serial) {
        // The id, delay and serial values are passed unchanged to BackgroundExecutor.Task.
        super(id, delay, serial);
        this.activity = activity;
    }

    @Override
    public void execute() {
        try {
            RegisterActivity_.superBindPushAlias(activity);
        } catch (Throwable e) {
            // A failure is passed to the thread's default uncaught-exception handler, not thrown
            // from execute.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }
}
