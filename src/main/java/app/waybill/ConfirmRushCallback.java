/*
 * Adapts the dispatcher's ReportCallback for a rush confirmation: success becomes
 * RushCallback.onSuccess, and an error entity becomes an ApiError carrying the server message.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

import app.waybill.contract.RushCallback;
import error.ApiError;
import listener.ReportCallback;

class ConfirmRushCallback implements ReportCallback {
    final RushInteractorImpl owner;
    final RushCallback callback;

    ConfirmRushCallback(RushInteractorImpl owner, RushCallback callback){
        this.owner = owner;
        this.callback = callback;
    }

    @Override public void onError(BaseErrorEntity error) {
        callback.onError(new ApiError(error.getMsg()));
    }

    @Override public void onSuccess() {
        callback.onSuccess();
    }
}
