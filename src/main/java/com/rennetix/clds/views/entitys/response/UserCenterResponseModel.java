/*
 * Packs the profile shown in a user centre response: photo, name, two scores, two verification
 * flags and a vehicle number. Every String field starts as "" and both flags start false. A field
 * left out of the chosen constructor therefore reads as empty or false rather than null.
 */
package com.rennetix.clds.views.entitys.response;

/**
 * 个人信息
 */
public class UserCenterResponseModel {


    /**
     * 头像
     */
    private String headShot = "";
    /**
     * 用户名
     */
    private String driverName = "";
    /**
     * 信用分
     */
    private String creditScore = "";
    /**
     * 安全分
     */
    private String safeScore = "";
    /**
     * 用户是否已认证
     */
    private boolean userAudit = false;
    /**
     * 车辆是否已认证
     */
    private boolean carAudit = false;

    /**
     * 车牌号
     */
    String vehicleNo = "";

    public UserCenterResponseModel(){}

    /**
     * Sets only vehicleNo, headShot and driverName, so the scores stay "" and both audit flags
     * stay false; passing null replaces a "" default with null.
     */
    public UserCenterResponseModel(String vehicleNo, String headShot, String driverName) {
        this.vehicleNo = vehicleNo;
        this.headShot = headShot;
        this.driverName = driverName;
    }

    /**
     * Sets every field except vehicleNo, which keeps its "" default.
     */
    public UserCenterResponseModel(String headShot, String driverName, String creditScore, String safeScore, boolean userAudit, boolean carAudit) {
        this.headShot = headShot;
        this.driverName = driverName;
        this.creditScore = creditScore;
        this.safeScore = safeScore;
        this.userAudit = userAudit;
        this.carAudit = carAudit;
    }

    /**
     * headShot is exposed only through getUserPic and setUserPic, so under JavaBeans naming the
     * property is userPic, not headShot.
     */
    public String getUserPic() {
        return headShot;
    }

    public void setUserPic(String headShot) {
        this.headShot = headShot;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    public String getSafeScore() {
        return safeScore;
    }

    public void setSafeScore(String safeScore) {
        this.safeScore = safeScore;
    }

    public boolean isUserAudit() {
        return userAudit;
    }

    public void setUserAudit(boolean userAudit) {
        this.userAudit = userAudit;
    }

    public boolean isCarAudit() {
        return carAudit;
    }

    public void setCarAudit(boolean carAudit) {
        this.carAudit = carAudit;
    }

    /**
     * vehicleNo has no access modifier, so classes in the same package can also read and write it
     * directly, bypassing these accessors.
     */
    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
