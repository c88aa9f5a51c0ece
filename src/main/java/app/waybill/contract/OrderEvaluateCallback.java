/*
 * Receives either the loaded order evaluation or an error from the evaluation lookup.
 */
package app.waybill.contract;

import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity;

import error.ErrorInfo;

public interface OrderEvaluateCallback {
    void onEvaluateLoaded(OrderEvaluateEntity evaluate);
    void onError(ErrorInfo info);
}
