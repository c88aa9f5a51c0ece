/*
 * Adapts the dispatcher's ReportCallback for withdrawals: an error becomes an ApiError carrying
 * the server message, and success is reported with no data.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

import app.bill.contract.WithdrawCallback;
import error.ApiError;
import listener.ReportCallback;

class WithdrawResponseHandler implements ReportCallback {

   final BillInteractorImpl interactor;
   final WithdrawCallback callback;

   WithdrawResponseHandler(BillInteractorImpl interactor, WithdrawCallback callback
) {
      this.interactor = interactor;
      this.callback = callback;
   }

   @Override
   public void onError(BaseErrorEntity errorEntity) {
      callback.onError(new ApiError(errorEntity.getMsg()));
   }

   @Override
   public void onSuccess() {
      // The withdraw reply carries no data, so there is nothing to read from it.
      callback.onSuccess();
   }
}
