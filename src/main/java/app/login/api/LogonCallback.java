/*
 * Outcomes of a credential logon: error, success, verification needed, or account disabled.
 */
package app.login.api;

import error.ErrorInfo;

/**
 * 登录接口Callback
 */
public interface LogonCallback {
    void onLogonError(ErrorInfo error);

    void onLoggedOn();

    void onVerificationNeeded();

    void onAccountDisabled();

}
