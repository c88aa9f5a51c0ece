package app.waybill.contract;

import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity;

import errors.ErrorInfo;

/**
 * Receives a loaded evaluation or an error.
 */
public interface OrderEvaluateCallback {
    void onEvaluateLoaded(OrderEvaluateEntity evaluate);
    void onError(ErrorInfo info);
}
