/*
 * Handles the picture request from loadResignPics. requestMapper turns the returned strings into
 * photo info objects before the main view shows them, and errors show the exception message.
 */
package app.presenter;

import error.ErrorInfo;

import java.util.Collection;

class StringListCallback implements app.callback.StringListCallback {
  final OrderPresenter presenter;

  StringListCallback(OrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Collection<String> results) {
    // Uses the same hide-then-show order as the other main-view callbacks.
    presenter.view.hideLoading();
    presenter.view
        .showValue(presenter.requestMapper.toPhotoInfos(results));
  }

  @Override
  public void onError(ErrorInfo cause) {
    presenter.view.hideLoading();
    presenter.view.setError(cause.toException().getMessage());
  }
}
