/*
 * Receives the collection of trade detail entries, or the error when the query fails.
 */
package app.bill.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.capital.TradeDetailEntity;

import java.util.Collection;

public interface TradeDetailListCallback {
    void onError(ErrorInfo error);

    void onSuccess(Collection<TradeDetailEntity> tradeDetails);
}
