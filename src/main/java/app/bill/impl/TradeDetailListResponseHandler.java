/*
 * Adapts the dispatcher's ReportCallback for the trade detail query: an error becomes an ApiError
 * holding the server message, and success hands the data to a TradeDetailListCallback.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailEntity;

import app.bill.contract.TradeDetailListCallback;
import error.ApiError;
import listener.ReportCallback;

import java.util.Collection;

class TradeDetailListResponseHandler implements ReportCallback {

   final BillInteractorImpl interactor;
   final TradeDetailListCallback callback;
   final BaseResponseEntity response;

   TradeDetailListResponseHandler(BillInteractorImpl interactor, TradeDetailListCallback callback, BaseResponseEntity response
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
      // Unchecked cast; it holds Collection<TradeDetailEntity> because getTradeDetails builds this
      // handler from that typed response.
      callback.onSuccess((Collection<TradeDetailEntity>) response.getData());
   }
}
