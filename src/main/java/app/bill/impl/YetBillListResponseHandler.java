/*
 * Adapts the dispatcher's ReportCallback for getYetBillList: an error becomes an ApiError with the
 * server message, and success hands the bill task collection to a YetBillListCallback.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BillTaskEntity;

import app.bill.contract.YetBillListCallback;
import error.ApiError;
import listener.ReportCallback;

import java.util.Collection;

class YetBillListResponseHandler implements ReportCallback {

   final BillInteractorImpl interactor;
   final YetBillListCallback callback;
   /**
    * Captured at construction, so onSuccess reads the data of the exact response the dispatcher
    * was given.
    */
   final BaseResponseEntity response;

   YetBillListResponseHandler(BillInteractorImpl interactor, YetBillListCallback callback, BaseResponseEntity response
) {
      this.interactor = interactor;
      this.callback = callback;
      this.response = response;
   }

   @Override
   public void onError(BaseErrorEntity errorEntity) {
      // The server's message from errorEntity becomes the ApiError text that the caller receives.
      callback.onError(new ApiError(errorEntity.getMsg()));
   }

   @Override
   public void onSuccess() {
      // Unchecked cast; the response must hold a bill task collection, as getYetBillList
      // supplies.
      callback.onSuccess((Collection<BillTaskEntity>) response.getData());
   }
}
