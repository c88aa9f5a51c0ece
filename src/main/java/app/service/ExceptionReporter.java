/*
 * Sends an exception report synchronously through the api client and hands the response to
 * ResponseDispatcher with an adapter that maps both success and error to onComplete.
 */
package app.service;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.base.LogicExceptionsEntity;

import app.api.DriverApi;
import listener.ExceptionReportCallback;
import listener.ExceptionReportService;
import listener.ResponseDispatcher;

public class ExceptionReporter implements ExceptionReportService {
    DriverApi api;

    @Override
    public void reportException(LogicExceptionsEntity exception, ExceptionReportCallback callback) {
        try {
            BaseResponseEntity<Void> response = api.reportException(exception);
            new ResponseDispatcher<Void>().handleResult(response, new ReportResultCallback(this, callback));
        } catch (Exception ignored) {
            // A thrown request or dispatch failure still completes the callback, so the caller is
            // released even when the server cannot be reached.
            callback.onComplete();
        }
    }
}
