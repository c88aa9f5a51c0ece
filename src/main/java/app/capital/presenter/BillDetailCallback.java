/*
 * Handles the result of loadBillDetail. A single bill entity is converted to a BillViewModel and
 * shown on the presenter's detailView. On failure, that view gets the exception message instead.
 * detailView is read when the callback runs.
 */
package app.capital.presenter;

import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.capital.BillEntity;
import com.rennetix.clds.views.entitys.response.BillViewModel;

import error.ErrorInfo;
import app.bill.contract.BillCallback;

class BillDetailCallback implements BillCallback {

    final CapitalPresenterImpl presenter;

    BillDetailCallback(CapitalPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.detailView.hideLoading();
        presenter.detailView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSuccess(BillEntity billEntity) {
        final Transformer transformer = new Transformer.Builder().build(BillViewModel.class);
        presenter.detailView.hideLoading();
        presenter.detailView.showValue(transformer.transform(billEntity, BillViewModel.class));
    }
}
