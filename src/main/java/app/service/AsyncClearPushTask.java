/*
 * Background task that runs the owner store's inherited clearPersonalCache, which deletes Personal
 * records, on an AndroidAnnotations executor thread; any throwable is handed to the default
 * uncaught exception handler instead of escaping the task.
 */
package app.service;

import org.androidannotations.api.BackgroundExecutor;

class AsyncClearPushTask extends BackgroundExecutor.Task {
    final AsyncPushMessageStore owner;

    AsyncClearPushTask(AsyncPushMessageStore owner, String name, int priority, String tags) {
        super(name, priority, tags);
        this.owner = owner;
    }

    @Override
    public void execute() {
        try {
            AsyncPushMessageStore.callSuperClearMessages(owner);
        } catch (final Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }
}
