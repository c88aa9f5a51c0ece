/*
 * Adapts the dispatcher's ReportCallback for an evaluation submission, mapping success to
 * ActionCallback.onSuccess and an error entity to an ApiError holding the server message.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

import interactor.ActionCallback;
import error.ApiError;
import listener.ReportCallback;

class SubmitEvaluateCallback implements ReportCallback {
    final OrderEvaluateInteractorImpl owner;
    final ActionCallback callback;

    SubmitEvaluateCallback(OrderEvaluateInteractorImpl owner, ActionCallback callback){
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
