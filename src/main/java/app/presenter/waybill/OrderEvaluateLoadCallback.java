/*
 * Callback for OrderEvaluatePresenter's evaluation load. On failure it shows the wrapped
 * exception's message on the presenter's evaluateView; on success it converts the entity to an
 * OrderEvaluateViewModel with a Transformer and shows it. Both paths end by hiding the loading
 * indicator that loadEvaluateCondition turned on.
 */
package app.presenter.waybill;

import error.ErrorInfo;
import app.waybill.contract.OrderEvaluateCallback;
import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModel;

class OrderEvaluateLoadCallback implements OrderEvaluateCallback {

    final OrderEvaluatePresenter presenter;

    OrderEvaluateLoadCallback(OrderEvaluatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.evaluateView.setError(errorInfo.toException().getMessage());
            presenter.evaluateView.hideLoading();
    }

    @Override
    public void onEvaluateLoaded(OrderEvaluateEntity orderEvaluateEntity) {
      
        Transformer transformer = new Transformer.Builder()
                .build(OrderEvaluateViewModel.class);
        presenter.evaluateView.showItem(transformer.transform(orderEvaluateEntity, OrderEvaluateViewModel.class));
        presenter.evaluateView.hideLoading();
    }
}
