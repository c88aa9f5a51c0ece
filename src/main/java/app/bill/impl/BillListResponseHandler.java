/*
 * Adapts the dispatcher's ReportCallback for bill searches: an error becomes an ApiError built
 * from the server message, and success hands the response's data to a BillListCallback.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BillEntity;

import app.bill.contract.BillListCallback;
import error.ApiError;
import listener.ReportCallback;

import java.util.Collection;

class BillListResponseHandler implements ReportCallback {

   final BillInteractorImpl interactor;
   final BillListCallback callback;
   final BaseResponseEntity response;

   BillListResponseHandler(BillInteractorImpl interactor, BillListCallback callback, BaseResponseEntity response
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
      // Unchecked cast of the raw response's data; it holds Collection<BillEntity> because
      // searchBills builds this handler from that typed response.
      callback.onSuccess((Collection<BillEntity>) response.getData());
   }
}
