/*
 * Presenter contract for driver registration and for loading the vehicle types a registering
 * driver can choose from.
 */
package app.register.contract;

import app.base.BasePresenter;

import com.rennetix.clds.domain.model.login.RegisterRequestEntity;

public interface RegisterPresenter extends BasePresenter{
    void register(RegisterRequestEntity request,RegisterView view);
    /**
     * Results arrive on the same RegisterView through showVehicleTypes or onVehicleTypesError.
     */
    void loadVehicleTypes(RegisterView view);
}
