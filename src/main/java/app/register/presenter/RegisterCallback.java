/*
 * ReportCallback for the register request. On success it stores the logon data returned by the
 * server, keyed by the driver's mobile number from the original request, then tells the view.
 */
package app.register.presenter;

import app.register.contract.RegisterView;

import error.ApiError;

import listener.ReportCallback;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.login.LogonResponseEntity;
import com.rennetix.clds.domain.model.login.RegisterRequestEntity;

class RegisterCallback implements ReportCallback {
    final RegisterPresenterImpl presenter;
    final RegisterView view;
    final BaseResponseEntity response;
    /**
     * Kept only so that onSuccess can read the driver's mobile number.
     */
    final RegisterRequestEntity request;

    RegisterCallback(RegisterPresenterImpl presenter, RegisterView view, BaseResponseEntity response, RegisterRequestEntity request) {

        this.presenter = presenter;
        this.view = view;
        this.response = response;
        this.request = request;
    }

    @Override
    public void onError(BaseErrorEntity entity) {
        view.onRegisterError(new ApiError(entity.getMsg()));
    }

    @Override
    public void onSuccess() {
        // Logon info is saved before onRegisterSuccess, so whatever the view does next runs with
        // the new login already stored. If saveLogonInfo throws, the view is never told of
        // success.
        presenter.loginStore.saveLogonInfo((LogonResponseEntity) response.getData(), request.getDriver().getMobile());
        view.onRegisterSuccess();
    }
}
