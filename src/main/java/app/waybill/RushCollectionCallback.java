/*
 * Adapts the dispatcher's ReportCallback for the rushed-waybill-number request made by
 * RushInteractorImpl.loadWaybillNos, keeping the raw response so onSuccess can read the numbers
 * from it.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import java.util.Collection;

import app.waybill.contract.RushCallback;
import error.ApiError;
import listener.ReportCallback;

class RushCollectionCallback implements ReportCallback {
    final RushInteractorImpl owner;
    final RushCallback callback;
    final BaseResponseEntity response;

    RushCollectionCallback(RushInteractorImpl owner, RushCallback callback, BaseResponseEntity response){
        this.owner = owner;
        this.callback = callback;
        this.response = response;
    }

    /**
     * Failures reach the same RushCallback.onError used by every rush request, so a listener
     * cannot tell this failure from the others by the method alone.
     */
    @Override public void onError(BaseErrorEntity error) {
        callback.onError(new ApiError(error.getMsg()));
    }

    @SuppressWarnings("unchecked")
    @Override public void onSuccess() {
        // Unchecked cast; the response must hold strings as returned by getRushedWaybillNos.
        callback.onWaybillNosLoaded((Collection<String>)this.response.getData());
    }
}
