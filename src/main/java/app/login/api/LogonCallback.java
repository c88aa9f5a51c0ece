package app.login.api;

import error.ErrorInfo;

/**
 * 登录接口Callback
 */
public interface LogonCallback {
    void onError5(ErrorInfo error);

    void onSuccess4();

    void onVerificationNeeded();

    void onAccountDisabled();

}
