/*
 * Makes exception reporting non-blocking: reportException queues a task on the AndroidAnnotations
 * background executor, and that task comes back through callSuperReport to run the superclass's
 * blocking report on the worker thread. The constructor sets the inherited api client before any
 * report can be queued.
 */
package app.service;

import android.content.Context;

import com.rennetix.clds.domain.model.base.LogicExceptionsEntity;

import app.api.RestApiClient;
import listener.ExceptionReportCallback;
import org.androidannotations.api.BackgroundExecutor;

public final class AsyncExceptionReporter extends ExceptionReporter {
    private Context context;

    // Lets the background task run the synchronous report of the superclass.
    static void callSuperReport(AsyncExceptionReporter reporter, LogicExceptionsEntity exception, ExceptionReportCallback callback) {
        reporter.superReport(exception, callback);
    }

    private AsyncExceptionReporter(Context context) {
        this.context = context;
        init();
    }

    public static AsyncExceptionReporter create(Context context) {
        return new AsyncExceptionReporter(context);
    }

    private void init() {
        api = new RestApiClient(context);
    }

    @Override
    public void reportException(LogicExceptionsEntity exception, ExceptionReportCallback callback) {
        BackgroundExecutor.execute(new AsyncReportTask(this, "", 0, "", exception, callback));
    }

    /**
     * A super call can only be made from inside this class, so the static bridge reaches the
     * superclass through this private method.
     */
    private void superReport(LogicExceptionsEntity exception, ExceptionReportCallback callback) {
        super.reportException(exception, callback);
    }
}
