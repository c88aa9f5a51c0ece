/*
 * Binds the generic response wrapper to a single order evaluation entity payload.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity;

public class OrderEvaluateResponse
    extends BaseResponseEntity<OrderEvaluateEntity> {
}
