/*
 * Carries a driver's personal and licence details for a response, together with a collection of
 * PhotoModel entries. Accessors only assign and return fields, with no checks. Two dates appear
 * twice, once as Date and once as a String, and each form is filled on its own, so changing one
 * leaves the other as it was.
 */
package com.rennetix.clds.views.entitys.response;

import com.rennetix.clds.views.entitys.PhotoModel;

import java.util.Collection;
import java.util.Date;

public class UserViewModel {
    private String userName;
    private String address;
    private String driverType;
    private String mobileNo;
    /**
     * accetpStatus is a primitive boolean, so an unset value reads as false; both accessors use
     * the name as spelled.
     */
    private boolean accetpStatus;
    private String driverLicenseNo;
    /**
     * The Date fields hold the object passed in, so later changes to that Date by the caller show
     * up here.
     */
    private Date driverExpDate;
    /**
     * Not formatted from driverExpDate: after setDriverExpDate, getDriverExpDateString still
     * returns null until its own setter runs; the same holds for firstUserDateString.
     */
    private String driverExpDateString;
    private Date firstUserDate;
    private String firstUserDateString;
    private String idCard;
    /**
     * sexText and sexValue are set separately, and nothing keeps the text matching the value.
     */
    private String sexText;
    private String sexValue;
    private String driverNo;


    /**
     * The setter keeps the given collection itself, so the getter returns that same object and
     * changes through any holder are seen by all; it is null until set.
     */
    private Collection<PhotoModel> photoModelList;

    public Date getDriverExpDate() {
        return driverExpDate;
    }

    public void setDriverExpDate(Date driverExpDate) {
        this.driverExpDate = driverExpDate;
    }

    public Date getFirstUserDate() {
        return firstUserDate;
    }

    public void setFirstUserDate(Date firstUserDate) {
        this.firstUserDate = firstUserDate;
    }

    public Collection<PhotoModel> getPhotoModelList() {
        return photoModelList;
    }

    public void setPhotoModelList(Collection<PhotoModel> photoModelList) {
        this.photoModelList = photoModelList;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSexText() {
        return sexText;
    }

    public void setSexText(String sexText) {
        this.sexText = sexText;
    }

    public String getSexValue() {
        return sexValue;
    }

    public void setSexValue(String sexValue) {
        this.sexValue = sexValue;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getDriverExpDateString() {
        return driverExpDateString;
    }

    public void setDriverExpDateString(String driverExpDateString) {
        this.driverExpDateString = driverExpDateString;
    }

    public String getFirstUserDateString() {
        return firstUserDateString;
    }

    public void setFirstUserDateString(String firstUserDateString) {
        this.firstUserDateString = firstUserDateString;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getDriverLicenseNo() { return driverLicenseNo; }

    public void setDriverLicenseNo(String driverLicenseNo) { this.driverLicenseNo = driverLicenseNo; }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isAccetpStatus() {
        return accetpStatus;
    }

    public void setAccetpStatus(boolean accetpStatus) {
        this.accetpStatus = accetpStatus;
    }
}
