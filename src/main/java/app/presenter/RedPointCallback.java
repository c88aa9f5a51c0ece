/*
 * Passes the red-point result to the presenter's separate red-point view. On success it maps the
 * result with requestMapper; on failure it shows the exception message. Loading is hidden in both
 * cases.
 */
package app.presenter;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.base.BaseRedPointEntity;

class RedPointCallback implements app.callback.RedPointCallback {
  final OrderPresenter presenter;

  RedPointCallback(OrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(BaseRedPointEntity result) {
    presenter.redPointView.hideLoading();
    // Calls receiveValue instead of showValue because this view is a ValueReceiverView.
    presenter.redPointView.receiveValue(presenter.requestMapper.toBaseRedPointViewModel(result));
  }

  @Override
  public void onError(ErrorInfo errors) {
    presenter.redPointView.hideLoading();
    presenter.redPointView.setError(errors.toException().getMessage());
  }
}
