/*
 * Adapts the dispatcher's ReportCallback for a rush-detail request, keeping the raw response and
 * the waybill number that loadRushDetail asked for.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity;

import app.waybill.contract.RushCallback;
import error.ApiError;
import listener.ReportCallback;

class ConfirmRushDetailCallback implements ReportCallback {
    final RushInteractorImpl owner;
    final RushCallback callback;
    final BaseResponseEntity response;
    final String waybillNo;

    ConfirmRushDetailCallback(RushInteractorImpl owner, RushCallback callback,
                              BaseResponseEntity response, String waybillNo) {
        this.owner = owner;
        this.callback = callback;
        this.response = response;
        this.waybillNo = waybillNo;
    }

    @Override public void onError(BaseErrorEntity error) {
        callback.onError(new ApiError(error.getMsg()));
    }

    /**
     * Overwrites the detail's waybill number with the requested one before delivering it, so the
     * listener always sees the number it asked for; the cast matches getRushDetail's
     * ConfirmRushDetailEntity type.
     */
    @Override public void onSuccess() {
        ((ConfirmRushDetailEntity)this.response.getData()).getWaybillInfo().setWaybillNo(this.waybillNo);
        callback.onDetailLoaded((ConfirmRushDetailEntity)this.response.getData());
    }
}
