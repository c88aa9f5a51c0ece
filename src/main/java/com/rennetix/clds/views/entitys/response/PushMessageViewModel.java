/*
 * Holds one push notification for display: message body, creation date, a handle number, a type
 * code, a title and a mobile number. All are text and null until set.
 */
package com.rennetix.clds.views.entitys.response;

public class PushMessageViewModel {
    private String message;
    private String createDate;
    private String handleNo;
    /**
     * handleType 1;承运单还未确认，请尽快确认 ,2;微信支付成功,3;支付宝支付成功, 4;成功提交运单,5:认证司机，审核成功，
     * 6:认证司机，审核失败，7:车辆认证，审核成功，8：车辆认证或救星审核失败，9:入驻公司审核成功，10:入驻公司审核失败
     */
    private String handleType;
    private String handleTitle;// 标题
    private String mobile;//recevieMobile

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getHandleNo() {
        return handleNo;
    }

    public void setHandleNo(String handleNo) {
        this.handleNo = handleNo;
    }

    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public String getHandleTitle() {
        return handleTitle;
    }

    public void setHandleTitle(String handleTitle) {
        this.handleTitle = handleTitle;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
