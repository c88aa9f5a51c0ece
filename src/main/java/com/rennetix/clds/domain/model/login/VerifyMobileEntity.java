/*
 * Request for verifying a mobile number; each instance creates its own ApiEntity, so getApiInfo
 * returns non-null unless setApiInfo(null) replaces it.
 */
package com.rennetix.clds.domain.model.login;

import com.rennetix.clds.domain.model.ApiEntity;

public class VerifyMobileEntity {
    /**
     * 接口信息
     */
    private ApiEntity apiInfo = new ApiEntity();
    /**
     * 手机号码
     */
    private String mobile;

    /**
     * The only constructor requires the mobile number; a null value is stored unchanged.
     */
    public VerifyMobileEntity(String mobile) {
        this.mobile = mobile;
    }

    public ApiEntity getApiInfo() {
        return apiInfo;
    }

    public void setApiInfo(ApiEntity apiInfo) {
        this.apiInfo = apiInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
