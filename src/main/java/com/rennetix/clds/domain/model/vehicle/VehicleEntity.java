/*
 * Plain data holder for one vehicle's registration details. It holds photo references for the
 * front, rear, side, operating permit, driving licence and road transport permit, along with plate
 * and frame numbers, type, length, width, engine, owning company, and manufacture and purchase
 * dates. It also holds licence and permit numbers with their expiry dates, plus rated and maximum
 * loads. It carries no logic: each getter returns its field as stored and each setter replaces it.
 * Besides the coded values it keeps separate display texts for type, length and plate colour.
 */
package com.rennetix.clds.domain.model.vehicle;

import com.rennetix.clds.domain.model.login.VehicleTypeEntity;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * 车辆信息实体类
 */

public class VehicleEntity {

    /**
     * 车头
     */

    private String aheadImage;

    /**
     * 车尾
     */

    private String behindImage;

    /**
     * 侧面
     */

    private String sideImage;

    /**
     * 营运证
     */

    private String operationImage;

    /**
     * 驾驶证
     */
    private String drivingLicenseImage;

    /**
     * 车牌号码
     */

    private String vehicleNo;

    /**
     * 车辆类型
     */

    private String vehicleType;

    /**
     * 车架号
     */
    private String frameNumber;

    /**
     * 车辆长度
     */
    private String vehicleLength;


    /**
     * 发动机型号
     */

    private String engineType;

    /**
     * 车身宽度
     */
    private BigDecimal vehicleWidth;

    /**
     * 营运证-所属公司
     */

    private String affiliated;

    /**
     * 车辆制造日期
     */

    private Date manufacturerDate;

    /**
     * 购买日期
     */
    private Date purchaseDate;

    /**
     * 车辆制造厂
     */
    private String manufacturer;
    /**
     * 驾驶证-证号
     */
    private String drivingNo;
    /**
     * 驾驶证保险到期日
     */
    private Date drivingExpireDate;
    /**
     * 营运证-证号
     */
    private String operationNo;
    /**
     * 营运证-到期日期
     */
    private Date operationExpireDate;

    /**
     * 载重量
     */
    private BigDecimal loadCapacity;
    /**
     * 最大载重量
     */
    private BigDecimal loadMax;

    /**
     * 车辆类型名称
     */
    private String vehicleTypeName;

    /**
     * Display text paired with vehicleLength; nothing here derives one from the other, so the two
     * must be set separately.
     */
    private String vehicleLengthText;

    /**
     * 车牌颜色
     */
    private String vehicleLicenseColor;

    /**
     * Display text paired with vehicleLicenseColor; like vehicleLengthText, it is filled only
     * through its setter.
     */
    private String vehicleLicenseColorText;

    /**
     * 车辆类型集合
     */

    private Collection<VehicleTypeEntity> vlist;
    /**
     * 道路运输许可证照片
     */
    private String traPermotImg;

    /**
     * Leaves every field null, for callers that fill the entity through setters.
     */
    public VehicleEntity() {

    }

    /**
     * Takes 21 values by position, in an order that differs from the field order: engineType comes
     * before vehicleLength here, though the assignments follow field order. Swapping two adjacent
     * String arguments still compiles and silently stores each value in the other's field.
     * vehicleTypeName, vehicleLengthText, vehicleLicenseColor, vehicleLicenseColorText and
     * traPermotImg are not parameters and stay null.
     */
    public VehicleEntity(String aheadImage, String behindImage, String sideImage, String operationImage, String drivingLicenseImage, String vehicleNo, String vehicleType, String frameNumber, String engineType, String vehicleLength, BigDecimal vehicleWidth, String affiliated, Date manufacturerDate, Date purchaseDate, String manufacturer, String drivingNo, Date drivingExpireDate, String operationNo, Date operationExpireDate, BigDecimal loadCapacity, BigDecimal loadMax) {
        this.aheadImage = aheadImage;
        this.behindImage = behindImage;
        this.sideImage = sideImage;
        this.operationImage = operationImage;
        this.drivingLicenseImage = drivingLicenseImage;
        this.vehicleNo = vehicleNo;
        this.vehicleType = vehicleType;
        this.frameNumber = frameNumber;
        this.vehicleLength = vehicleLength;
        this.engineType = engineType;
        this.vehicleWidth = vehicleWidth;
        this.affiliated = affiliated;
        this.manufacturerDate = manufacturerDate;
        this.purchaseDate = purchaseDate;
        this.manufacturer = manufacturer;
        this.drivingNo = drivingNo;
        this.drivingExpireDate = drivingExpireDate;
        this.operationNo = operationNo;
        this.operationExpireDate = operationExpireDate;
        // loadCapacity and loadMax are adjacent BigDecimal arguments, so passing them in swapped
        // order would not be caught at compile time.
        this.loadCapacity = loadCapacity;
        this.loadMax = loadMax;
    }

    public String getAheadImage() {
        return aheadImage;
    }

    public void setAheadImage(String aheadImage) {
        this.aheadImage = aheadImage;
    }

    public String getBehindImage() {
        return behindImage;
    }

    public void setBehindImage(String behindImage) {
        this.behindImage = behindImage;
    }

    public String getSideImage() {
        return sideImage;
    }

    public void setSideImage(String sideImage) {
        this.sideImage = sideImage;
    }

    public String getOperationImage() {
        return operationImage;
    }

    public void setOperationImage(String operationImage) {
        this.operationImage = operationImage;
    }

    public String getDrivingLicenseImage() {
        return drivingLicenseImage;
    }

    public void setDrivingLicenseImage(String drivingLicenseImage) {
        this.drivingLicenseImage = drivingLicenseImage;
    }

    /**
     * Returns the plate number as stored, without the empty-string fallback that
     * Personal.getVehicleNo applies.
     */
    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getFrameNumber() {
        return frameNumber;
    }

    public void setFrameNumber(String frameNumber) {
        this.frameNumber = frameNumber;
    }

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    /**
     * Width is a BigDecimal while length is a String, so the two dimensions cannot be compared
     * without converting one of them.
     */
    public BigDecimal getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(BigDecimal vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public String getAffiliated() {
        return affiliated;
    }

    public void setAffiliated(String affiliated) {
        this.affiliated = affiliated;
    }

    /**
     * Returns the stored Date instance itself; because Date is mutable, a caller that changes it
     * changes this entity.
     */
    public Date getManufacturerDate() {
        return manufacturerDate;
    }

    /**
     * Keeps the caller's Date reference directly, so later changes the caller makes show up here.
     */
    public void setManufacturerDate(Date manufacturerDate) {
        this.manufacturerDate = manufacturerDate;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getDrivingNo() {
        return drivingNo;
    }

    public void setDrivingNo(String drivingNo) {
        this.drivingNo = drivingNo;
    }

    /**
     * Expiry date for the driving-licence entry; no code in this class compares it with the
     * current date.
     */
    public Date getDrivingExpireDate() {
        return drivingExpireDate;
    }

    public void setDrivingExpireDate(Date drivingExpireDate) {
        this.drivingExpireDate = drivingExpireDate;
    }

    public String getOperationNo() {
        return operationNo;
    }

    public void setOperationNo(String operationNo) {
        this.operationNo = operationNo;
    }

    public Date getOperationExpireDate() {
        return operationExpireDate;
    }

    public void setOperationExpireDate(Date operationExpireDate) {
        this.operationExpireDate = operationExpireDate;
    }

    /**
     * Rated load; no check keeps it at or below loadMax.
     */
    public BigDecimal getLoadCapacity() {
        return loadCapacity;
    }

    public void setLoadCapacity(BigDecimal loadCapacity) {
        this.loadCapacity = loadCapacity;
    }

    public BigDecimal getLoadMax() {
        return loadMax;
    }

    public void setLoadMax(BigDecimal loadMax) {
        this.loadMax = loadMax;
    }

    /**
     * Display name for the vehicleType code; it is set independently of vehicleType.
     */
    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehicleLengthText() {
        return vehicleLengthText;
    }

    public void setVehicleLengthText(String vehicleLengthText) {
        this.vehicleLengthText = vehicleLengthText;
    }

    /**
     * Plate colour as a code; its readable form is held in vehicleLicenseColorText.
     */
    public String getVehicleLicenseColor() {
        return vehicleLicenseColor;
    }

    public void setVehicleLicenseColor(String vehicleLicenseColor) {
        this.vehicleLicenseColor = vehicleLicenseColor;
    }

    public String getVehicleLicenseColorText() {
        return vehicleLicenseColorText;
    }

    public void setVehicleLicenseColorText(String vehicleLicenseColorText) {
        this.vehicleLicenseColorText = vehicleLicenseColorText;
    }

    /**
     * Photo reference for the road transport permit; unlike the other images it is not a
     * constructor parameter, so only its setter fills it.
     */
    public String getTraPermotImg() {
        return traPermotImg;
    }

    public void setTraPermotImg(String traPermotImg) {
        this.traPermotImg = traPermotImg;
    }
}
