/*
 * Reports a LogicExceptionsEntity and takes a callback for when it completes.
 */
package listener;

import com.rennetix.clds.domain.model.base.LogicExceptionsEntity;

public interface ExceptionReportService {
    public void reportException(LogicExceptionsEntity exceptionsEntity,ExceptionReportCallback callback);
}
