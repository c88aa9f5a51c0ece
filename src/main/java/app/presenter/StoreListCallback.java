/*
 * Handles the store request started by loadStores. entityMapper turns the stores into view models
 * that the main view shows, and on failure the exception message becomes its error.
 */
package app.presenter;

import app.callback.StoreCallback;
import error.ErrorInfo;

import com.rennetix.clds.domain.model.base.BaseStoreEntity;

import java.util.Collection;

class StoreListCallback implements StoreCallback {
  final OrderPresenter presenter;

  StoreListCallback(OrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Collection<BaseStoreEntity> stores) {
    // Loading is hidden first in both branches, so the indicator cannot stay on after the request
    // ends.
    presenter.view.hideLoading();
    presenter.view
        .showValue(presenter.entityMapper.toStoreViewModels(stores));
  }

  @Override
  public void onError(ErrorInfo cause) {
    presenter.view.hideLoading();
    presenter.view.setError(cause.toException().getMessage());
  }
}
