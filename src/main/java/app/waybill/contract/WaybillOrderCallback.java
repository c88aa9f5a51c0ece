/*
 * Receives either the loaded waybill order or an error from its lookup.
 */
package app.waybill.contract;

import com.rennetix.clds.domain.model.waybill.WaybillOrderEntity;

import error.ErrorInfo;

public interface WaybillOrderCallback{
    void onWaybillOrderLoaded(WaybillOrderEntity waybillOrderEntity);

    void onError(ErrorInfo info);
}
