/*
 * Presenter contract for auto logon, credential login, sending a verification code and marking
 * guidance as seen, with results going to a StatusView.
 */
package app.login.contract;

import app.mvp.StatusView;

import com.rennetix.clds.views.entitys.request.LoginRequestModel;
import com.rennetix.clds.views.entitys.request.VerifyMobileViewModel;

public interface LoginContract {
	
	void setView(StatusView view);
	
	void autoLogon();
	
	void login(LoginRequestModel requestModel);
	
	void sendVerifyCode(VerifyMobileViewModel viewModel);
	
	void markGuidanceSeen();
	
}
