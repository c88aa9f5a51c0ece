/*
 * Vehicle details for a request: type, length and vehicle number as strings, and load and cubic
 * capacity as BigDecimal. It has a no-argument constructor for use with setters and two
 * constructors that fill fields directly.
 */
package com.rennetix.clds.views.entitys.request;

import java.math.BigDecimal;

public class VehicleModel {
    private String vehicleType;
    private BigDecimal loadCapacity;
    private String vehicleLength;
    private BigDecimal cubicCapacity;
    private String vehicleNo;

    public VehicleModel(){

    }

    /**
     * Stores every field exactly as given; null capacities are accepted.
     */
    public VehicleModel(String vehicleType, BigDecimal loadCapacity, String vehicleLength, BigDecimal cubicCapacity, String vehicleNo) {
        this.vehicleType = vehicleType;
        this.loadCapacity = loadCapacity;
        this.vehicleLength = vehicleLength;
        this.cubicCapacity = cubicCapacity;
        this.vehicleNo = vehicleNo;
    }


    /**
     * Argument order differs from the five-argument form: here the vehicle number comes second and
     * the length third, as in (type, no, length) versus (type, load, length, cubic, no). Both
     * capacities stay null.
     */
    public VehicleModel(String vehicleType, String vehicleNo,String vehicleLength) {
        this.vehicleType = vehicleType;
        this.vehicleNo = vehicleNo;
        this.vehicleLength=vehicleLength;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public BigDecimal getLoadCapacity() {
        return loadCapacity;
    }

    public void setLoadCapacity(BigDecimal loadCapacity) {
        this.loadCapacity = loadCapacity;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public BigDecimal getCubicCapacity() {
        return cubicCapacity;
    }

    public void setCubicCapacity(BigDecimal cubicCapacity) {
        this.cubicCapacity = cubicCapacity;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }


}
