/*
 * Synchronous registration presenter. Unlike the driver presenters, it sets no Authorization
 * header or error handler on the api before calling it. register goes through ResponseDispatcher
 * and RegisterCallback; loadVehicleTypes checks the response itself. The fields are filled by
 * AsyncRegisterPresenter.init.
 */
package app.register.presenter;

import app.api.DriverApi;
import app.login.api.LoginService;
import app.register.contract.RegisterPresenter;
import app.register.contract.RegisterView;
import app.update.api.UpdateService;

import error.ApiError;

import listener.ResponseDispatcher;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.ApiEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.login.LogonResponseEntity;
import com.rennetix.clds.domain.model.login.RegisterRequestEntity;
import com.rennetix.clds.domain.model.login.VehicleTypeEntity;

import java.util.Collection;

public class RegisterPresenterImpl implements RegisterPresenter {
    AppContext context;
    DriverApi api;
    UpdateService updateService;
    LoginService loginStore;

    @Override
    public void register(RegisterRequestEntity request, final RegisterView view) {
        try {
            final BaseResponseEntity<LogonResponseEntity> response = api.register(request);
            // The callback gets both the response and the request: the response supplies the logon
            // data, the request supplies the mobile number.
            new ResponseDispatcher<LogonResponseEntity>().handleResult(response, new RegisterCallback(this, view, response, request));
        } catch (Exception e) {
            view.onRegisterError(new ApiError(""));
        }
    }

    @Override
    public void loadVehicleTypes(RegisterView view) {
        try {
            // Sent with a new, empty ApiEntity as its request body.
            BaseResponseEntity<Collection<VehicleTypeEntity>> response = api.getVehicleTypes(new ApiEntity());
            // A null response and one with isSuccess false lead to the same empty-message error;
            // no server message reaches the view.
            if(response!=null && response.isSuccess()){
                view.showVehicleTypes(response.getData());
            }else{
                view.onVehicleTypesError(new ApiError(""));
            }
        } catch (Exception e) {
            view.onVehicleTypesError(new ApiError(""));
        }
    }
}
