/*
 * Executor task that carries one exception report and its callback to a worker thread, where
 * execute runs the reporter's synchronous superclass report through the static bridge. Any
 * throwable from that run is passed to the default uncaught exception handler rather than
 * propagating out of the executor.
 */
package app.service;

import com.rennetix.clds.domain.model.base.LogicExceptionsEntity;

import listener.ExceptionReportCallback;
import org.androidannotations.api.BackgroundExecutor;

class AsyncReportTask extends BackgroundExecutor.Task {
    final AsyncExceptionReporter owner;
    final LogicExceptionsEntity exception;
    final ExceptionReportCallback callback;

    AsyncReportTask(AsyncExceptionReporter owner, String name, int priority, String tags, LogicExceptionsEntity exception, ExceptionReportCallback callback) {
        super(name, priority, tags);
        this.owner = owner;
        this.exception = exception;
        this.callback = callback;
    }

    @Override
    public void execute() {
        try {
            AsyncExceptionReporter.callSuperReport(owner, exception, callback);
        } catch (final Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }
}
