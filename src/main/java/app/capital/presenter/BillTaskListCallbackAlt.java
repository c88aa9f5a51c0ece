/*
 * Handles the result of loadBaseRequests, which the presenter requests through getYetBillList. It
 * does the same work as BillTaskListCallback but implements YetBillListCallback. It converts each
 * bill task entity to a BillTaskViewModel and shows the list on listView. Errors go to that view
 * as the exception message.
 */
package app.capital.presenter;

import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.capital.BillTaskEntity;
import com.rennetix.clds.views.entitys.response.BillTaskViewModel;

import error.ErrorInfo;
import app.bill.contract.YetBillListCallback;

import java.util.ArrayList;
import java.util.Collection;

class BillTaskListCallbackAlt implements YetBillListCallback {

    final CapitalPresenterImpl presenter;

    BillTaskListCallbackAlt(CapitalPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.listView.hideLoading();
        presenter.listView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSuccess(Collection<BillTaskEntity> billTaskEntities) {
        // The transformer is built once for each result; an empty collection produces an empty
        // list.
        final Transformer transformer = new Transformer.Builder().build(BillTaskViewModel.class);
        Collection<BillTaskViewModel> items = new ArrayList<>();
        for (BillTaskEntity entity : billTaskEntities) {
            items.add(transformer.transform(entity, BillTaskViewModel.class));
        }
        presenter.listView.hideLoading();
        presenter.listView.showValue(items);
    }
}
