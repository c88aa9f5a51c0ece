/*
 * Adapts the dispatcher's ReportCallback for a single waybill-order lookup, holding the raw
 * response so onSuccess can deliver it.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.WaybillOrderEntity;

import app.waybill.contract.WaybillOrderCallback;
import error.ApiError;
import listener.ReportCallback;

class WaybillOrderCallbackImpl implements ReportCallback {
    final OrderEvaluateInteractorImpl owner;
    final WaybillOrderCallback callback;
    final BaseResponseEntity response;

    WaybillOrderCallbackImpl(OrderEvaluateInteractorImpl owner, WaybillOrderCallback callback, BaseResponseEntity response) {
        this.owner = owner;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onError(BaseErrorEntity error) {
        callback.onError(new ApiError(error.getMsg()));
    }

    @Override
    public void onSuccess() {
        // The raw response type forces a cast: the data must be the WaybillOrderEntity that
        // getWaybillOrder returns, or this throws a ClassCastException.
        callback.onWaybillOrderLoaded((WaybillOrderEntity) response.getData());
    }
}
