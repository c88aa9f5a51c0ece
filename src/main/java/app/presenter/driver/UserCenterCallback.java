/*
 * Logout callback for UserCenterPresenter that restarts the app to the login screen through the
 * presenter's appContext, whether logout fails or succeeds.
 */
package app.presenter.driver;

import error.ErrorInfo;
import app.login.api.LogoutCallback;

class UserCenterCallback implements LogoutCallback {

  final UserCenterPresenter presenter;

  UserCenterCallback(UserCenterPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(ErrorInfo errorInfo) {
    presenter.appContext.restartToLogin();
  }


  @Override
  public void onSuccess() {
    presenter.appContext.restartToLogin();
  }


}
