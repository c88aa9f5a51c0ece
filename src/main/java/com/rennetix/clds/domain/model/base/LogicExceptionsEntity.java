/*
 * Holds the descr, eptInformation and mobile strings plus an ApiEntity. The constructor creates
 * the ApiEntity before it assigns the strings, so apiInfo is non-null until setApiInfo replaces
 * it.
 */
package com.rennetix.clds.domain.model.base;

import com.rennetix.clds.domain.model.ApiEntity;

public class LogicExceptionsEntity {

    private String descr;
    // 异常描述
    private String eptInformation;
    // 异常的连接信息
    private String mobile;

    /**
     * Package-private, so code in this package can read or replace apiInfo without the accessors.
     */
    ApiEntity apiInfo;

    /**
     * The strings are stored as given, and null is accepted.
     */
    public LogicExceptionsEntity(String descr, String eptInformation, String mobile) {
        this.apiInfo=new ApiEntity();
        this.descr = descr;
        this.eptInformation = eptInformation;
        this.mobile = mobile;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getEptInformation() {
        return eptInformation;
    }

    public void setEptInformation(String eptInformation) {
        this.eptInformation = eptInformation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public ApiEntity getApiInfo() {
        return apiInfo;
    }

    public void setApiInfo(ApiEntity apiInfo) {
        this.apiInfo = apiInfo;
    }
}
