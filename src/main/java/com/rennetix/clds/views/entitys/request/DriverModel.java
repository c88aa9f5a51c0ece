/*
 * Driver details for a request: identity card, name, mobile number, driver type and an extra udf01
 * string, each readable and writable through accessors.
 */
package com.rennetix.clds.views.entitys.request;

public class DriverModel {
    private String idCard;
    private String driverName;
    private String mobileNo;
    private String driverType;
    private String udf01;

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    /**
     * Leaves udf01 null; the five-argument form is needed to set it at construction.
     */
    public DriverModel(String idCard, String driverName, String mobileNo, String driverType) {
        this.idCard = idCard;
        this.driverName = driverName;
        this.mobileNo = mobileNo;
        this.driverType = driverType;
    }

    /**
     * Same as the four-argument constructor plus udf01. There is no no-argument constructor, so
     * one of these two must be used.
     */
    public DriverModel(String idCard, String driverName, String mobileNo, String driverType, String udf01) {
        this.idCard = idCard;
        this.driverName = driverName;
        this.mobileNo = mobileNo;
        this.driverType = driverType;
        this.udf01 = udf01;
    }


    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getUdf01() {
        return udf01;
    }

    public void setUdf01(String udf01) {
        this.udf01 = udf01;
    }
}
