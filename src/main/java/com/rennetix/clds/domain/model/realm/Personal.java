/*
 * Realm-persisted profile record holding a vehicle plate number, a driver display name and a
 * head-shot string. Each getter returns an empty string when StringUtils.isNotEmpty rejects the
 * stored value, so callers read "" instead of the raw field.
 */
package com.rennetix.clds.domain.model.realm;

import com.rennetix.library.core.common.util.StringUtils;

import io.realm.RealmObject;

/**
 * 个人中心
 */

public class Personal extends RealmObject {

    /* 车牌号 */
    private String vehicleNo;

    /* 默认的司机昵称 */
    private String driverName;

    /* 司机头像 */
    private String headShot;

    /**
     * No-argument constructor, which Realm needs in order to create managed instances; it leaves
     * all three fields unset.
     */
    public Personal() {
    }

    /**
     * Stores the arguments as given; the empty-string fallback applies only when the values are
     * read back.
     */
    public Personal(String vehicleNo, String driverName, String headShot) {
        this.vehicleNo = vehicleNo;
        this.driverName = driverName;
        this.headShot = headShot;
    }

    public String getVehicleNo() {
        return StringUtils.isNotEmpty(vehicleNo) ? vehicleNo : "";
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDriverName() {
        return StringUtils.isNotEmpty(driverName) ? driverName : "";
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getHeadShot() {
        return StringUtils.isNotEmpty(headShot) ? headShot : "";
    }

    public void setHeadShot(String headShot) {
        this.headShot = headShot;
    }

}
