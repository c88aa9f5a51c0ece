/*
 * Pairs one vehicle record with one driver record; both start null and each setter replaces the
 * reference as given without copying.
 */
package com.rennetix.clds.domain.model.driver;

import com.rennetix.clds.domain.model.vehicle.VehicleEntity;

public class UserEntity {

    /**
     * 车辆信息
     */
    private VehicleEntity vehicleInfoData;
    /**
     * 司机信息
     */
    private DriverEntity driverData;

    public VehicleEntity getVehicleInfoData() {
        return vehicleInfoData;
    }

    public void setVehicleInfoData(VehicleEntity vehicleInfoData) {
        this.vehicleInfoData = vehicleInfoData;
    }

    public DriverEntity getDriverData() {
        return driverData;
    }

    public void setDriverData(DriverEntity driverData) {
        this.driverData = driverData;
    }
}
