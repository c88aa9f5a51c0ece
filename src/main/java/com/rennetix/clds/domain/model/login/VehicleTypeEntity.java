/*
 * Describes one vehicle type: a code and name, plus length, maximum volume and maximum load as
 * BigDecimal values and a van type string. The two-argument constructor fills only code and name,
 * and the no-argument one fills nothing, so every other field stays null until its setter is
 * called.
 */
package com.rennetix.clds.domain.model.login;

import java.math.BigDecimal;

public class VehicleTypeEntity {
    private String vehicleCode;
    private String vehicleName;

    public VehicleTypeEntity() {
    }

    public VehicleTypeEntity(String vehicleCode, String vehicleName) {
        this.vehicleCode = vehicleCode;
        this.vehicleName = vehicleName;
    }

    /**
     * Although declared after the constructors, these are ordinary instance fields; they start
     * null and neither constructor assigns them.
     */
    private BigDecimal vehicleLength;
    private BigDecimal cubicMax;
    private BigDecimal loadMax;

    /**
     * 厢型
     */
    private String vanType;

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public BigDecimal getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(BigDecimal vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public BigDecimal getCubicMax() {
        return cubicMax;
    }

    public void setCubicMax(BigDecimal cubicMax) {
        this.cubicMax = cubicMax;
    }

    public BigDecimal getLoadMax() {
        return loadMax;
    }

    public void setLoadMax(BigDecimal loadMax) {
        this.loadMax = loadMax;
    }

    public String getVanType() {
        return vanType;
    }

    public void setVanType(String vanType) {
        this.vanType = vanType;
    }
}
