/*
 * Handles the result of loadTradeDetails. Each trade detail entity becomes a TradeDetailViewModel,
 * and the list is shown on the presenter's listView. On failure, the exception message goes to
 * that view. listView is shared with the bill and bill task list calls.
 */
package app.capital.presenter;

import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.capital.TradeDetailEntity;
import com.rennetix.clds.views.entitys.response.TradeDetailViewModel;

import error.ErrorInfo;

import java.util.ArrayList;
import java.util.Collection;

class TradeDetailListCallback implements app.bill.contract.TradeDetailListCallback {

    final CapitalPresenterImpl presenter;

    TradeDetailListCallback(CapitalPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.listView.hideLoading();
        presenter.listView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSuccess(Collection<TradeDetailEntity> tradeDetailEntities) {
        // One transformer is reused for every entity; an empty collection still shows an empty
        // list.
        final Transformer transformer = new Transformer.Builder().build(TradeDetailViewModel.class);
        Collection<TradeDetailViewModel> items = new ArrayList<>();
        for (TradeDetailEntity entity : tradeDetailEntities) {
            items.add(transformer.transform(entity, TradeDetailViewModel.class));
        }
        presenter.listView.hideLoading();
        presenter.listView.showValue(items);
    }
}
