/*
 * Handles the result of searchBills. It converts each bill entity into a BillViewModel and shows
 * the list on the presenter's listView. On failure, it sets the exception message on that view.
 * listView is read when the result arrives.
 */
package app.capital.presenter;

import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.capital.BillEntity;
import com.rennetix.clds.views.entitys.response.BillViewModel;

import error.ErrorInfo;

import java.util.ArrayList;
import java.util.Collection;

class BillListCallback implements app.bill.contract.BillListCallback {

    final CapitalPresenterImpl presenter;

    BillListCallback(CapitalPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.listView.hideLoading();
        presenter.listView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSuccess(Collection<BillEntity> billEntities) {
        // The transformer is built once for each result and reused for every bill; an empty result
        // still shows an empty list.
        final Transformer transformer = new Transformer.Builder().build(BillViewModel.class);
        Collection<BillViewModel> items = new ArrayList<>();
        for (BillEntity entity : billEntities) {
            items.add(transformer.transform(entity, BillViewModel.class));
        }
        presenter.listView.hideLoading();
        presenter.listView.showValue(items);
    }
}
