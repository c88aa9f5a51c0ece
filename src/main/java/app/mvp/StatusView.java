package app.mvp;

import com.rennetix.clds.base.BaseView;

/**
 * View of the launch and login screens: the outcomes of a logon, an auto logon and a verify-code request.
 */
public interface StatusView extends BaseView {
    public void showMessage(String message);
    public void onLoginSucceeded();
    public void onAutoLogonFailed();
    public void onVerificationNeeded();
    public void onAccountDisabled();
    public void onVerifyCodeSent();
}
