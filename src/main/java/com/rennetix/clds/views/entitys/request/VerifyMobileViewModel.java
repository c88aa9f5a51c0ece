package com.rennetix.clds.views.entitys.request;

/**
 * The mobile number a verify code is to be sent to.
 */
public class VerifyMobileViewModel {
    /**
     * The number is fixed at construction and has no setter.
     */
    private String mobile;

    public VerifyMobileViewModel(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
