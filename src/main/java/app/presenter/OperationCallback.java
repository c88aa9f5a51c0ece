/*
 * Ends a confirm action by hiding loading. On success it also asks the view to refresh; on error
 * it does nothing more.
 */
package app.presenter;

import app.callback.OrderProcessCallback;
import error.ErrorInfo;

class OperationCallback implements OrderProcessCallback {
  final OrderPresenter presenter;

  OperationCallback(OrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess() {
    presenter.view.hideLoading();
    presenter.view.onRefresh();
  }

  @Override
  public void onError(ErrorInfo cause) {
    // Unlike the other callbacks, no error text is passed to the view here.
    presenter.view.hideLoading();
  }
}
