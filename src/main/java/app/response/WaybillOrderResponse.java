/*
 * Binds the generic response wrapper to a single waybill order entity payload.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.WaybillOrderEntity;

public class WaybillOrderResponse
    extends BaseResponseEntity<WaybillOrderEntity> {
}
