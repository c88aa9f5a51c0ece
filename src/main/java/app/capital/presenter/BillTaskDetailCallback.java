/*
 * Handles the result of loadCostDetails. The bill task entity is converted into a
 * BillTaskViewModel. Its minus and plus cost lists are then rebuilt item by item and set on the
 * model before it is shown on detailView. Errors are shown on the same view as the exception
 * message.
 */
package app.capital.presenter;

import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.capital.BillTaskEntity;
import com.rennetix.clds.domain.model.capital.CostEntity;
import com.rennetix.clds.views.entitys.response.BillTaskViewModel;
import com.rennetix.clds.views.entitys.response.CostViewModel;
import com.rennetix.library.core.common.util.ArrayUtils;

import error.ErrorInfo;
import app.bill.contract.BillTaskCallback;

import java.util.ArrayList;
import java.util.Collection;

class BillTaskDetailCallback implements BillTaskCallback {

    final CapitalPresenterImpl presenter;

    BillTaskDetailCallback(CapitalPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.detailView.hideLoading();
        presenter.detailView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSuccess(BillTaskEntity billTaskEntity) {
        final Transformer transformer = new Transformer.Builder().build(BillTaskViewModel.class);
        final BillTaskViewModel model = transformer.transform(billTaskEntity, BillTaskViewModel.class);
        // Both lists start empty and are filled only when isNotEmpty accepts the entity's list, so
        // the model always receives a non-null list, possibly empty.
        Collection<CostViewModel> minusItems = new ArrayList<>();
        // This CostViewModel transformer is shared by the minus and plus loops.
        final Transformer minusTransform = new Transformer.Builder().build(CostViewModel.class);
        if (ArrayUtils.isNotEmpty(billTaskEntity.getMinusItems())) {
            for (CostEntity entity : billTaskEntity.getMinusItems()) {
                minusItems.add(minusTransform.transform(entity, CostViewModel.class));
            }
        }
        Collection<CostViewModel> plusItems = new ArrayList<>();
        if (ArrayUtils.isNotEmpty(billTaskEntity.getPlusItems())) {
            for (CostEntity entity : billTaskEntity.getPlusItems()) {
                plusItems.add(minusTransform.transform(entity, CostViewModel.class));
            }
        }
        // These are set after the whole-model transform, so the rebuilt lists are applied last.
        model.setMinusItems(minusItems);
        model.setPlusItems(plusItems);
        presenter.detailView.hideLoading();
        presenter.detailView.showValue(model);
    }
}
