/*
 * View contract for the registration screen. It has separate success and error calls for
 * registering and for loading vehicle types.
 */
package app.register.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.login.VehicleTypeEntity;

import java.util.Collection;

public interface RegisterView{
    void onRegisterSuccess();
    void onRegisterError(ErrorInfo error);
    void showVehicleTypes(Collection<VehicleTypeEntity> vehicleTypes);
    void onVehicleTypesError(ErrorInfo error);
}
