/*
 * Bridges a ReportCallback to an OrderEvaluateCallback. An error is turned into an ApiError
 * carrying the error's message, and success hands over the data of the response captured at
 * construction.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity;

import app.waybill.contract.OrderEvaluateCallback;
import error.ApiError;
import listener.ReportCallback;

class EvaluateCallbackAdapter implements ReportCallback {
        final OrderEvaluateInteractorImpl interactor;
        final OrderEvaluateCallback callback;
        /**
         * Stays unchanged until onSuccess reads it, so it must be non-null by then, or getData
         * throws.
         */
        BaseResponseEntity<OrderEvaluateEntity> response;

        EvaluateCallbackAdapter(OrderEvaluateInteractorImpl interactor, OrderEvaluateCallback callback, BaseResponseEntity<OrderEvaluateEntity> response) {
            this.interactor = interactor;
            this.callback = callback;
            this.response = response;
        }

        @Override
        public void onError(BaseErrorEntity baseError) {
            callback.onError(new ApiError(baseError.getMsg()));
        }

        @Override
        public void onSuccess() {
            callback.onEvaluateLoaded(response.getData());
        }
    }
