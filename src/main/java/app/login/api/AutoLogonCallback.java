/*
 * Outcomes of automatic login: session restored, restore failed, or first logon.
 */
package app.login.api;

import error.ErrorInfo;

/**
 * 自动登录Callback
 */
public interface AutoLogonCallback {
    void onLoginRestored();

    void onAutoLogonFailed(ErrorInfo error);

    void onFirstLogon();

}
