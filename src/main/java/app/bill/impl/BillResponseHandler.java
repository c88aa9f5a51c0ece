/*
 * Adapts the dispatcher's ReportCallback for a bill detail request: an error becomes an ApiError
 * with the server message, and success hands the data to a BillCallback.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BillEntity;

import app.bill.contract.BillCallback;
import error.ApiError;
import listener.ReportCallback;

class BillResponseHandler implements ReportCallback {

   final BillInteractorImpl interactor;
   final BillCallback callback;
   final BaseResponseEntity response;

   BillResponseHandler(BillInteractorImpl interactor, BillCallback callback, BaseResponseEntity response
) {
      this.interactor = interactor;
      this.callback = callback;
      this.response = response;
   }

   @Override
   public void onError(BaseErrorEntity errorEntity) {
      callback.onError(new ApiError(errorEntity.getMsg()));
   }

   @Override
   public void onSuccess() {
      // Cast of the raw data; it holds a BillEntity because getBillDetails builds this handler
      // from that typed response.
      callback.onSuccess((BillEntity) response.getData());
   }
}
