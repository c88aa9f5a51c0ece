/*
 * Delivers the receipts request started by loadReceipts to the presenter's main view. On success
 * the business entities are mapped to view models, and on failure the error message is shown.
 */
package app.presenter;

import app.callback.BusinessCallback;
import error.ErrorInfo;

import com.rennetix.clds.domain.model.base.BaseBusinessEntity;

import java.util.Collection;

class BusinessSummaryCallback implements BusinessCallback {
  final OrderPresenter presenter;

  BusinessSummaryCallback(OrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Collection<BaseBusinessEntity> businesses) {
    // The presenter's view field is read when the result arrives, so setView must have run before
    // the request returns.
    presenter.view.hideLoading();
    presenter.view
        .showValue(presenter.entityMapper.toBusinessViewModels(businesses));
  }

  @Override
  public void onError(ErrorInfo cause) {
    presenter.view.hideLoading();
    presenter.view.setError(cause.toException().getMessage());
  }
}
