/*
 * Carries a vehicle's details out to a response: photo references, plate number and type, identity
 * numbers, size and load figures, manufacture and purchase dates, and driving and operation
 * licence numbers with expiry dates. It holds state only. Each field is read and written through a
 * matching getter and setter, and no method checks, converts or links values. Several facts are
 * kept twice, as a raw value and as a separate display String (manufacturerDate and
 * manufacturerDateString, loadMax and loadMaxString), and the caller must fill both, because
 * setting one never updates the other. An object can be built empty and filled by setters, or
 * filled at once by the long constructor.
 */
package com.rennetix.clds.views.entitys.response;

import com.rennetix.clds.views.entitys.PhotoModel;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

public class VehicleResponseViewModel {


    /**
     * 车辆类型
     */
    private String vehicleTypeName;

    /**
     * 通行证
     */
    private String traPermotImg;

    /**
     * 车牌颜色码
     */
    private String vehicleLicenseColor;

    /**
     * 车牌颜色
     */
    private String vehicleLicenseColorText;

    /**
     * aheadImage	String	前方照
     * behindImage	String	后方照
     * sideImage	String	侧方照
     * operationImage	String	道路运输证照
     * drivingLicenseImage	String	行驶证照
     * vehicleNo	String	车牌号
     * vehicleType	String	车辆类型
     * frameNumber	String	车架号
     * engineType	String	发动机型号
     * vehicleLength	String	车长
     * affiliated	String	归属地
     * manufacturerDate	java.util.Date	生产日期
     * purchaseDate	java.util.Date	购买日期
     * manufacturerDateString	String	生产日期format
     * purchaseDateString	String	购买日期format
     * manufacturer	String	车辆厂商
     * drivingNo	String	行驶证编号
     * drivingExpireDate	java.util.Date	行驶证有效期
     * operationNo	String	道路运输证编号
     * operationExpireDate	java.util.Date	道路运输证有效期
     */
    private Collection<PhotoModel> photoModelList;
    /**
     * Width, load capacity and maximum load start at BigDecimal.ZERO rather than null, so an
     * object made by the no-arg constructor reports zero for these until a setter runs; for
     * example, new VehicleResponseViewModel().getLoadMax().compareTo(BigDecimal.ZERO) gives 0.
     */
    private BigDecimal vehicleWidth = BigDecimal.ZERO;
    private BigDecimal loadCapacity = BigDecimal.ZERO;
    private BigDecimal loadMax = BigDecimal.ZERO;
    /**
     * The image fields hold whatever String the caller stores; nothing here loads, checks or
     * formats them, and they stay null until set.
     */
    private String aheadImage;
    private String behindImage;
    private String sideImage;
    private String operationImage;
    private String drivingLicenseImage;
    private String vehicleNo;
    private String vehicleType;
    private String frameNumber;
    private String engineType;
    /**
     * Length is kept as a String while width is a BigDecimal, so any arithmetic on length needs
     * the caller to parse it first. vehicleLengthString and vehicleWidthString are separate
     * display values that nothing here derives from those two.
     */
    private String vehicleLength;
    private String vehicleLengthString;
    private String vehicleWidthString;
    private String affiliated;
    /**
     * Each Date below has a String twin (manufacturerDate and manufacturerDateString,
     * drivingExpireDate and drivingExpireDateString, and so on). No code formats one into the
     * other, so after setManufacturerDate the String still holds its old value, which is null on a
     * fresh object.
     */
    private Date manufacturerDate;
    private Date purchaseDate;
    private String manufacturerDateString;
    private String purchaseDateString;
    private String manufacturer;
    private String drivingNo;
    private Date drivingExpireDate;
    private String drivingExpireDateString;
    private String operationNo;
    private Date operationExpireDate;
    private String operationExpireDateString;
    /**
     * Display forms of loadCapacity and loadMax; like the other String twins, they are set on
     * their own and never computed from the BigDecimal values.
     */
    private String loadCapacityString;
    private String loadMaxString;

    /**
     * Leaves every reference field null except the three BigDecimal fields, which keep their ZERO
     * defaults.
     */
    public VehicleResponseViewModel() {
    }

    /**
     * Fills 29 fields in one call. photoModelList, vehicleTypeName, traPermotImg,
     * vehicleLicenseColor and vehicleLicenseColorText are not parameters and stay null until their
     * setters run. The parameter order does not follow the field order: vehicleWidth comes right
     * after vehicleLength, and loadCapacity and loadMax come just before their String forms, so
     * callers passing many Strings in a row must match positions with care.
     */
    public VehicleResponseViewModel(String aheadImage, String behindImage, String sideImage, String operationImage, String drivingLicenseImage, String vehicleNo, String vehicleType, String frameNumber, String engineType, String vehicleLength, BigDecimal vehicleWidth, String vehicleLengthString, String vehicleWidthString, String affiliated, Date manufacturerDate, Date purchaseDate, String manufacturerDateString, String purchaseDateString, String manufacturer, String drivingNo, Date drivingExpireDate, String drivingExpireDateString, String operationNo, Date operationExpireDate, String operationExpireDateString, BigDecimal loadCapacity, BigDecimal loadMax, String loadCapacityString, String loadMaxString) {
        this.aheadImage = aheadImage;
        this.behindImage = behindImage;
        this.sideImage = sideImage;
        this.operationImage = operationImage;
        this.drivingLicenseImage = drivingLicenseImage;
        this.vehicleNo = vehicleNo;
        this.vehicleType = vehicleType;
        this.frameNumber = frameNumber;
        this.engineType = engineType;
        this.vehicleLength = vehicleLength;
        // Assigned straight from the argument, so passing null replaces the ZERO default and
        // getVehicleWidth then returns null; the same holds for loadCapacity and loadMax below.
        this.vehicleWidth = vehicleWidth;
        this.vehicleLengthString = vehicleLengthString;
        this.vehicleWidthString = vehicleWidthString;
        this.affiliated = affiliated;
        this.manufacturerDate = manufacturerDate;
        this.purchaseDate = purchaseDate;
        this.manufacturerDateString = manufacturerDateString;
        this.purchaseDateString = purchaseDateString;
        this.manufacturer = manufacturer;
        this.drivingNo = drivingNo;
        this.drivingExpireDate = drivingExpireDate;
        this.drivingExpireDateString = drivingExpireDateString;
        this.operationNo = operationNo;
        this.operationExpireDate = operationExpireDate;
        this.operationExpireDateString = operationExpireDateString;
        this.loadCapacity = loadCapacity;
        this.loadMax = loadMax;
        this.loadCapacityString = loadCapacityString;
        this.loadMaxString = loadMaxString;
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
     * Returns the stored BigDecimal itself. It is ZERO on an object from the no-arg constructor,
     * and otherwise whatever was last passed in, including null.
     */
    public BigDecimal getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(BigDecimal vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public String getVehicleLengthString() {
        return vehicleLengthString;
    }

    public void setVehicleLengthString(String vehicleLengthString) {
        this.vehicleLengthString = vehicleLengthString;
    }

    public String getVehicleWidthString() {
        return vehicleWidthString;
    }

    public void setVehicleWidthString(String vehicleWidthString) {
        this.vehicleWidthString = vehicleWidthString;
    }

    public String getAffiliated() {
        return affiliated;
    }

    public void setAffiliated(String affiliated) {
        this.affiliated = affiliated;
    }

    /**
     * Returns the stored Date object, not a copy, so a caller that mutates it, for example with
     * setTime, changes the date this model holds; the same holds for the other Date getters.
     */
    public Date getManufacturerDate() {
        return manufacturerDate;
    }

    public void setManufacturerDate(Date manufacturerDate) {
        this.manufacturerDate = manufacturerDate;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getManufacturerDateString() {
        return manufacturerDateString;
    }

    public void setManufacturerDateString(String manufacturerDateString) {
        this.manufacturerDateString = manufacturerDateString;
    }

    public String getPurchaseDateString() {
        return purchaseDateString;
    }

    public void setPurchaseDateString(String purchaseDateString) {
        this.purchaseDateString = purchaseDateString;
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

    public Date getDrivingExpireDate() {
        return drivingExpireDate;
    }

    public void setDrivingExpireDate(Date drivingExpireDate) {
        this.drivingExpireDate = drivingExpireDate;
    }

    public String getDrivingExpireDateString() {
        return drivingExpireDateString;
    }

    public void setDrivingExpireDateString(String drivingExpireDateString) {
        this.drivingExpireDateString = drivingExpireDateString;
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

    public String getOperationExpireDateString() {
        return operationExpireDateString;
    }

    public void setOperationExpireDateString(String operationExpireDateString) {
        this.operationExpireDateString = operationExpireDateString;
    }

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

    public String getLoadCapacityString() {
        return loadCapacityString;
    }

    public void setLoadCapacityString(String loadCapacityString) {
        this.loadCapacityString = loadCapacityString;
    }

    public String getLoadMaxString() {
        return loadMaxString;
    }

    public void setLoadMaxString(String loadMaxString) {
        this.loadMaxString = loadMaxString;
    }

    /**
     * Returns the same Collection that was passed to setPhotoModelList, or null if none was, so
     * adding to it changes this model's photo list.
     */
    public Collection<PhotoModel> getPhotoModelList() {
        return photoModelList;
    }

    public void setPhotoModelList(Collection<PhotoModel> photoModelList) {
        this.photoModelList = photoModelList;
    }

    /**
     * vehicleTypeName is held apart from vehicleType, and no code here fills one from the other,
     * so both must be set.
     */
    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getTraPermotImg() {
        return traPermotImg;
    }

    public void setTraPermotImg(String traPermotImg) {
        this.traPermotImg = traPermotImg;
    }

    /**
     * The colour code and its text live in two separate fields; setting the code leaves the text
     * unchanged, so callers set both to keep them in step.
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
}
