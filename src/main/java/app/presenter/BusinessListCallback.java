/*
 * Receives the result of the order-list request and reports it to the presenter's main view. The
 * loading indicator is hidden first, on success and on error.
 */
package app.presenter;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.base.BaseBusinessEntity;

import java.util.Collection;

class BusinessListCallback implements app.callback.BusinessListCallback {
  final OrderPresenter presenter;

  BusinessListCallback(OrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Collection<BaseBusinessEntity> businesses) {
    // Hiding the loader before showing data or an error keeps the indicator from staying on,
    // however the request ends.
    presenter.view.hideLoading();
    presenter.view
        .showValue(presenter.entityMapper.toBusinessViewModels(businesses));
  }

  @Override
  public void onError(ErrorInfo cause) {
    presenter.view.hideLoading();
    // Only the exception's message reaches the view.
    presenter.view.setError(cause.toException().getMessage());
  }
}
