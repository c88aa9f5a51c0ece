/*
 * Pairs a user view with a vehicle view for one driver; both start null, and the getter and setter
 * names drop the m prefix used by the fields.
 */
package com.rennetix.clds.views.entitys.response;

public class DriverViewModel {
    UserViewModel mUserViewModel;
    VehicleResponseViewModel mVehicleResponseViewModel;

    public UserViewModel getUserViewModel() {
        return mUserViewModel;
    }

    public void setUserViewModel(UserViewModel userViewModel) {
        mUserViewModel = userViewModel;
    }

    public VehicleResponseViewModel getVehicleResponseViewModel() {
        return mVehicleResponseViewModel;
    }

    public void setVehicleResponseViewModel(VehicleResponseViewModel vehicleResponseViewModel) {
        mVehicleResponseViewModel = vehicleResponseViewModel;
    }
}
