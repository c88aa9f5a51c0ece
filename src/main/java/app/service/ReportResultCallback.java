/*
 * Adapter that collapses the report outcome into the reporter's completion signal: both success
 * and error call onComplete once, and the error details are dropped.
 */
package app.service;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

import listener.ExceptionReportCallback;
import listener.ReportCallback;

class ReportResultCallback implements ReportCallback {
    final ExceptionReporter owner;
    final ExceptionReportCallback callback;

    ReportResultCallback(ExceptionReporter owner, ExceptionReportCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(BaseErrorEntity error) {
        callback.onComplete();
    }

    @Override
    public void onSuccess() {
        callback.onComplete();
    }
}
