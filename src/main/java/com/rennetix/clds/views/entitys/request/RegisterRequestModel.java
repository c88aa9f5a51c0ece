/*
 * Bundles what a registration submits: login, driver and vehicle sub-models, eight image slots as
 * FileViewModel and four image ids as strings. It has no explicit constructor, so the implicit one
 * leaves every field null and callers fill it through setters. Nothing here checks that the parts
 * are present or agree with one another.
 */
package com.rennetix.clds.views.entitys.request;

public class RegisterRequestModel {
    private LoginRequestModel loginRequestModel;
    private DriverModel driverModel;
    private VehicleModel vehicleModel;


    private FileViewModel userImg;
    private FileViewModel IdCardImg;
    private FileViewModel driverImg;
    private FileViewModel licenseImg;
    private FileViewModel operationImg;
    private FileViewModel aheadImg;
    private FileViewModel behindImg;
    private FileViewModel trafficImg;

    /**
     * The getter comes before its field; setVehicleImgId sits further down the class.
     */
    public String getVehicleImgId() {
        return vehicleImgId;
    }

    /**
     * The four image ids are strings kept apart from the FileViewModel slots. vehicleImgId and
     * runImgId have no FileViewModel slot of the same name.
     */
    private String vehicleImgId;
    private String runImgId;

    public String getRunImgId() {
        return runImgId;
    }

    public void setRunImgId(String runImgId) {
        this.runImgId = runImgId;
    }
    public LoginRequestModel getLoginRequestModel() {
        return loginRequestModel;
    }

    public void setLoginRequestModel(LoginRequestModel loginRequestModel) {
        this.loginRequestModel = loginRequestModel;
    }

    public DriverModel getDriverModel() {
        return driverModel;
    }

    public void setDriverModel(DriverModel driverModel) {
        this.driverModel = driverModel;
    }

    public VehicleModel getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(VehicleModel vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public FileViewModel getUserImg() {
        return userImg;
    }

    public void setUserImg(FileViewModel userImg) {
        this.userImg = userImg;
    }

    public FileViewModel getIdCardImg() {
        return IdCardImg;
    }

    /**
     * Assigns without this, which works only because the field is IdCardImg and the parameter is
     * idCardImg. Renaming the field to match would turn this into a self-assignment.
     */
    public void setIdCardImg(FileViewModel idCardImg) {
        IdCardImg = idCardImg;
    }

    public FileViewModel getDriverImg() {
        return driverImg;
    }

    public void setDriverImg(FileViewModel driverImg) {
        this.driverImg = driverImg;
    }

    public FileViewModel getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(FileViewModel licenseImg) {
        this.licenseImg = licenseImg;
    }

    public FileViewModel getOperationImg() {
        return operationImg;
    }

    public void setOperationImg(FileViewModel operationImg) {
        this.operationImg = operationImg;
    }



    public FileViewModel getAheadImg() {
        return aheadImg;
    }

    public void setAheadImg(FileViewModel aheadImg) {
        this.aheadImg = aheadImg;
    }

    public FileViewModel getBehindImg() {
        return behindImg;
    }

    public void setBehindImg(FileViewModel behindImg) {
        this.behindImg = behindImg;
    }

    public FileViewModel getTrafficImg() {
        return trafficImg;
    }

    public void setTrafficImg(FileViewModel trafficImg) {
        this.trafficImg = trafficImg;
    }

    public void setVehicleImgId(String vehicleImgId) {
        this.vehicleImgId = vehicleImgId;
    }

    public String getDriverImgId() {
        return driverImgId;
    }

    public void setDriverImgId(String driverImgId) {
        this.driverImgId = driverImgId;
    }

    /**
     * Declared after its accessors, like userImgId; field order has no effect on behavior.
     */
    private String driverImgId;

    public String getUserImgId() {
        return userImgId;
    }

    public void setUserImgId(String userImgId) {
        this.userImgId = userImgId;
    }

    private String userImgId;

}
