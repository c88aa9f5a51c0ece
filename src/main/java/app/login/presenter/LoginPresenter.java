/*
 * Drives the login screen: each request method forwards to the LoginService and passes this
 * presenter as the callback, and the callback methods turn each outcome into StatusView calls.
 * Loading is shown for login and verification code requests and hidden by most callbacks.
 * remoteClient is never assigned here, so a subclass such as ContextLoginPresenter must set it,
 * and setView must run before any call that touches the view.
 */
package app.login.presenter;

import app.login.api.AutoLogonCallback;
import app.login.api.LoginService;
import app.login.api.LogonCallback;
import app.login.api.VerifyMobileCallback;
import app.login.contract.LoginContract;
import app.mapper.RequestMapper;
import app.mvp.StatusView;

import error.ErrorInfo;

import com.rennetix.clds.views.entitys.request.LoginRequestModel;
import com.rennetix.clds.views.entitys.request.VerifyMobileViewModel;

public class LoginPresenter implements LoginContract,VerifyMobileCallback,LogonCallback,AutoLogonCallback {

	LoginService remoteClient;
	
	StatusView view;
	
	@Override
	public void setView(StatusView view) {
		this.view = view;
	}
	
	public void login(LoginRequestModel requestModel){
        view.showLoading();
        remoteClient.logon(new RequestMapper().toLogonEntity(requestModel), this);     
	}
	
	@Override
	public void autoLogon() {
		remoteClient.autoLogon(this);
	}

	@Override
	public void sendVerifyCode(VerifyMobileViewModel viewModel) {
		view.showLoading();
		remoteClient.verifyMobile(RequestMapper.getInstance().toVerifyMobileEntity(viewModel), this);
	}

	@Override
	public void markGuidanceSeen() {
		remoteClient.markGuidanceSeen();
	}

	@Override
	public void onVerificationNeeded() {
		view.hideLoading();
		view.onVerificationNeeded();
	}

	@Override
	public void onSuccess() {
		view.hideLoading();
		view.onVerifyCodeSent();
	}

	@Override
	public void onFirstLogon() {
		view.setError(null);
	}

	@Override
	public void onAccountDisabled() {
		view.hideLoading();
		view.onAccountDisabled();
	}

	/**
	 * A restored login is handled exactly like a fresh successful logon.
	 */
	@Override
	public void onLoginRestored() {
		onLoggedOn();
	}

	@Override
	public void onLoggedOn() {
		view.hideLoading();
		view.onLoginSucceeded();
	}

	/**
	 * General errors show a transient message, while onLogonError puts the text on the view as an
	 * error instead.
	 */
	@Override
	public void onError(ErrorInfo error) {
		view.hideLoading();
		view.showMessage(error.toException().getMessage() ); 
	}

	@Override
	public void onLogonError(ErrorInfo error) {
		view.setError(error.toException().getMessage() ); 
		view.hideLoading();
	}

	@Override
	public void onAutoLogonFailed(ErrorInfo error) {
		// Auto logon failure does not hide loading, since autoLogon never shows it.
		view.onAutoLogonFailed();
	}
	
}
