/*
 * Adapts the dispatcher's ReportCallback for the cost detail request: an error becomes an ApiError
 * with the server message, and success hands one bill task to a BillTaskCallback.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BillTaskEntity;

import app.bill.contract.BillTaskCallback;
import error.ApiError;
import listener.ReportCallback;

class BillTaskResponseHandler implements ReportCallback {

   final BillInteractorImpl interactor;
   final BillTaskCallback callback;
   final BaseResponseEntity response;

   BillTaskResponseHandler(BillInteractorImpl interactor, BillTaskCallback callback, BaseResponseEntity response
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
      // Cast of the raw data; it holds a single BillTaskEntity because getCostDetailTasks builds
      // this handler from that typed response.
      callback.onSuccess((BillTaskEntity) response.getData());
   }
}
