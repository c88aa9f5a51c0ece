package listener;

import com.rennetix.clds.domain.model.base.LogicExceptionsEntity;

public interface ExceptionReportService {
    /**
     * Reports one logic error and signals the callback when reporting finishes.
     */
    public void onLogicError(LogicExceptionsEntity exceptionsEntity,ExceptionReportCallback callback);
}
