/*
 * Mutable record of a driver's identity, contact, licence dates and image strings, with gender
 * kept both as a raw value and as display text. There is no declared constructor, so every field
 * starts null until a setter runs, and no setter validates or converts its input. UserEntity and
 * RegisterRequestEntity each nest one of these as their driver part, so the same instance can be
 * read through either wrapper.
 */
package com.rennetix.clds.domain.model.driver;

import java.util.Date;

public class DriverEntity {
    private String driverName;// 姓名
    private String mobile;// 手机号码
    private String gender;// 性别
    /**
     * genderText is not derived from gender; setting one leaves the other unchanged, so callers
     * must keep the pair consistent.
     */
    private String genderText;// 性别显示
    private String idCard;// 身份证号码
    private String udf01;// 蓝图、黑图
    /**
     * The image fields are plain strings; this class neither loads nor checks what they point to.
     */
    private String aheadImage;// 驾驶员执业资格证正面照
    private String behindImage;//驾驶员执业资格证反面照
    private String driverLicenseImage;// 驾驶证正面（主页）
    private String address;// 地址
    private String driverLicenseNo;// 驾驶证号
    private String drivingType;// 驾驶证类型
    /**
     * Both Date fields are stored and returned by reference, so changing a Date obtained from a
     * getter also changes this entity.
     */
    private Date driverLicenseExpDate;// 驾驶证到期时间
    private Date issuedDate;// 发证日期
    /**
     * Stored as a String rather than a number, so the values named in the comment are text, and
     * the setter accepts any other value or null as well.
     */
    private String driverType;// 0——主驾 1——副驾


    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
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

    public String getDriverLicenseImage() {
        return driverLicenseImage;
    }

    public void setDriverLicenseImage(String driverLicenseImage) {
        this.driverLicenseImage = driverLicenseImage;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    public void setDriverLicenseNo(String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }

    public String getDrivingType() {
        return drivingType;
    }

    public void setDrivingType(String drivingType) {
        this.drivingType = drivingType;
    }

    public Date getDriverLicenseExpDate() {
        return driverLicenseExpDate;
    }

    public void setDriverLicenseExpDate(Date driverLicenseExpDate) {
        this.driverLicenseExpDate = driverLicenseExpDate;
    }

    public Date getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(Date issuedDate) {
        this.issuedDate = issuedDate;
    }

    public String getGenderText() {
        return genderText;
    }

    public void setGenderText(String genderText) {
        this.genderText = genderText;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getUdf01() {
        return udf01;
    }

    public void setUdf01(String udf01) {
        this.udf01 = udf01;
    }
}
