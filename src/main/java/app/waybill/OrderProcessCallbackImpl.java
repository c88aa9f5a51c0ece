/*
 * Turns dispatcher outcomes for an order-processing request into OrderProcessCallback calls,
 * splitting failures by error code.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

import app.waybill.contract.OrderProcessCallback;
import error.ApiError;
import listener.ReportCallback;

class OrderProcessCallbackImpl implements ReportCallback {
    final OrderEvaluateInteractorImpl owner;

    final OrderProcessCallback callback;

    OrderProcessCallbackImpl(OrderEvaluateInteractorImpl owner, OrderProcessCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(BaseErrorEntity error) {
        // This is an exact, case-sensitive match on the code; any other code goes to
        // onProcessError, and both paths carry the server message.
        if (error.getErr().equals("err.000018")) {
            callback.onProcessConflict(new ApiError(error.getMsg()));
        } else {
            callback.onProcessError(new ApiError(error.getMsg()));
        }
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }
}
