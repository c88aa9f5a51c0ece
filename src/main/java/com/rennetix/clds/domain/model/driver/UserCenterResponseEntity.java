/*
 * Response model for a driver's user-centre view: name, vehicle number, two BigDecimal ratings, an
 * image string and two boolean states. Field initialisers make the strings empty and ratings zero,
 * so the no-argument and two-argument constructors never leave them null. The six-argument
 * constructor overwrites those defaults with whatever it is given, including null, and leaves
 * vehicleNo at its empty default.
 */
package com.rennetix.clds.domain.model.driver;

import java.math.BigDecimal;

public class UserCenterResponseEntity {
    private String driverName = "";// 司机姓名
    private String vehicleNo = "";// 车牌号
    private BigDecimal creditRating = BigDecimal.ZERO;// 信用等级
    private BigDecimal drivingSafetyRating = BigDecimal.ZERO;// 驾驶安全等级
    private String headShot = "";// 头像
    /**
     * Both booleans start false when a constructor does not set them.
     */
    private boolean certificationStatus;// 是否已认证
    private boolean auditStatus;// 审核状态


    public UserCenterResponseEntity() {
    }

    /**
     * Argument order is vehicleNo first, then driverName; ratings stay zero and headShot stays
     * empty.
     */
    public UserCenterResponseEntity(String vehicleNo, String driverName) {
        this.vehicleNo = vehicleNo;
        this.driverName = driverName;
    }

    /**
     * Passing null for either rating replaces the BigDecimal.ZERO default with null.
     */
    public UserCenterResponseEntity(String driverName, String headShot, BigDecimal creditRating, BigDecimal drivingSafetyRating, boolean certificationStatus, boolean auditStatus) {
        this.driverName = driverName;
        this.headShot = headShot;
        this.creditRating = creditRating;
        this.drivingSafetyRating = drivingSafetyRating;
        this.certificationStatus = certificationStatus;
        this.auditStatus = auditStatus;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * These accessors read and write the headShot field; no accessor carries the headShot name
     * itself.
     */
    public String getAheadImage() {
        return headShot;
    }

    public void setAheadImage(String headShot) {
        this.headShot = headShot;
    }

    public BigDecimal getCreditRating() {
        return creditRating;
    }

    public void setCreditRating(BigDecimal creditRating) {
        this.creditRating = creditRating;
    }

    public BigDecimal getDrivingSafetyRating() {
        return drivingSafetyRating;
    }

    public void setDrivingSafetyRating(BigDecimal drivingSafetyRating) {
        this.drivingSafetyRating = drivingSafetyRating;
    }

    public boolean isCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(boolean certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public boolean isAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(boolean auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
