/*
 * Handles the result of loadBillTasks. Each bill task entity becomes a BillTaskViewModel, and the
 * list is shown on the presenter's listView. On error, that view gets the exception message.
 * listView is also used by search, trade detail and base request results, so whichever result
 * arrives last is the one shown.
 */
package app.capital.presenter;

import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.capital.BillTaskEntity;
import com.rennetix.clds.views.entitys.response.BillTaskViewModel;

import error.ErrorInfo;

import java.util.ArrayList;
import java.util.Collection;

class BillTaskListCallback implements app.bill.contract.BillTaskListCallback {

    final CapitalPresenterImpl presenter;

    BillTaskListCallback(CapitalPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.listView.hideLoading();
        presenter.listView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSuccess(Collection<BillTaskEntity> billTaskEntities) {
        // One transformer serves every entity; an empty collection still reaches showValue as an
        // empty list.
        final Transformer transformer = new Transformer.Builder().build(BillTaskViewModel.class);
        Collection<BillTaskViewModel> items = new ArrayList<>();
        for (BillTaskEntity entity : billTaskEntities) {
            items.add(transformer.transform(entity, BillTaskViewModel.class));
        }
        presenter.listView.hideLoading();
        presenter.listView.showValue(items);
    }
}
