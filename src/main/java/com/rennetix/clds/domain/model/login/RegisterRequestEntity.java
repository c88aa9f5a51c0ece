/*
 * Registration payload bundling API login info, the driver and vehicle records, eight FileEntity
 * uploads and four image id strings. Only the default constructor exists, so every field starts
 * null and stays so until its setter runs. No setter checks, copies or links values, so a caller
 * building a request fills each part separately and in any order.
 */
package com.rennetix.clds.domain.model.login;

import com.rennetix.clds.domain.model.ApiEntity;
import com.rennetix.clds.domain.model.FileEntity;
import com.rennetix.clds.domain.model.driver.DriverEntity;
import com.rennetix.clds.domain.model.vehicle.VehicleEntity;

public class RegisterRequestEntity {
    /**
     * 登陆信息
     */
    private ApiEntity apiInfo;
    /**
     * 司机信息
     */
    private DriverEntity driver;

    /**
     * 车辆信息
     */
    private VehicleEntity vehicle;

    /**
     * 头像
     */
    private FileEntity userImg;

    /**
     * 身份证
     */
    private FileEntity idCardImg;

    /**
     * 驾驶证
     */
    private FileEntity driverImg;

    /**
     * 从业资格证
     */
    private FileEntity licenseImg;

    /**
     * 车辆营运证
     */
    private FileEntity operationImg;

    /**
     * 车辆正面
     */
    private FileEntity aheadImg;

    /**
     * 车辆反面
     */
    private FileEntity behindImg;

    /**
     * 车辆登记证
     */
    private FileEntity trafficImg;

    /**
     * These four id strings are independent of the FileEntity fields above; setting a FileEntity
     * fills no id, and their names do not pair one-to-one with the file fields.
     */
    private String vehicleImgId;
    private String driverImgId;
    private String runImgId;
    private String userImgId;

    /**
     * Accessors are not in field order; the apiInfo pair is the last one.
     */
    public DriverEntity getDriver() {
        return driver;
    }

    public void setDriver(DriverEntity driver) {
        this.driver = driver;
    }

    public VehicleEntity getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleEntity vehicle) {
        this.vehicle = vehicle;
    }

    public FileEntity getUserImg() {
        return userImg;
    }

    public void setUserImg(FileEntity userImg) {
        this.userImg = userImg;
    }

    public FileEntity getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(FileEntity idCardImg) {
        this.idCardImg = idCardImg;
    }

    public FileEntity getDriverImg() {
        return driverImg;
    }

    public void setDriverImg(FileEntity driverImg) {
        this.driverImg = driverImg;
    }

    public FileEntity getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(FileEntity licenseImg) {
        this.licenseImg = licenseImg;
    }

    public FileEntity getOperationImg() {
        return operationImg;
    }

    public void setOperationImg(FileEntity operationImg) {
        this.operationImg = operationImg;
    }

    public FileEntity getAheadImg() {
        return aheadImg;
    }

    public void setAheadImg(FileEntity aheadImg) {
        this.aheadImg = aheadImg;
    }

    public FileEntity getBehindImg() {
        return behindImg;
    }

    public void setBehindImg(FileEntity behindImg) {
        this.behindImg = behindImg;
    }

    public FileEntity getTrafficImg() {
        return trafficImg;
    }

    public void setTrafficImg(FileEntity trafficImg) {
        this.trafficImg = trafficImg;
    }

    public String getVehicleImgId() {
        return vehicleImgId;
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

    public String getRunImgId() {
        return runImgId;
    }

    public void setRunImgId(String runImgId) {
        this.runImgId = runImgId;
    }

    public String getUserImgId() {
        return userImgId;
    }

    public void setUserImgId(String userImgId) {
        this.userImgId = userImgId;
    }

    /**
     * Unlike VerifyMobileEntity, apiInfo has no initialiser here, so this returns null until
     * setApiInfo has been called.
     */
    public ApiEntity getApiInfo() {
        return apiInfo;
    }

    public void setApiInfo(ApiEntity apiInfo) {
        this.apiInfo = apiInfo;
    }
}
