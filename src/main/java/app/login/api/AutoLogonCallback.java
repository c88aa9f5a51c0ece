package app.login.api;

import error.ErrorInfo;

/**
 * 自动登录Callback
 */
public interface AutoLogonCallback {
    void onLoginRestored();

    void onError6(ErrorInfo error);

    void onFirstLogon();

}
