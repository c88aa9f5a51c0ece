package app.service;

import app.task.BaseTask;

/**
 * Background task that runs the inherited clearMessages once.
 */
class AsyncClearPushTask extends BaseTask {
    final AsyncPushMessageStore owner;

    AsyncClearPushTask(AsyncPushMessageStore owner, String name, int priority, String tags) {
        super(name, priority, tags);
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            AsyncPushMessageStore.callSuperClearMessages(owner);
        } catch (final Throwable e) {
            // Failures are passed to the default uncaught handler.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }
}
