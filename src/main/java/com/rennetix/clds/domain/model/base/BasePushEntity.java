/*
 * A mutable holder with plain getters and setters for each stored field of a push message. Text
 * fields start as null, and createDate starts as 0.
 */
package com.rennetix.clds.domain.model.base;

/**
 * One push message as it is stored; createDate is in milliseconds.
 */
public class BasePushEntity {
    private String message;
    private String title;
    private String handleType;
    private String handleNo;
    private String mobile;
    /**
     * Primitive long, so a message stored without a time reads as 0 (the epoch) rather than null.
     */
    private long createDate;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public String getHandleNo() {
        return handleNo;
    }

    public void setHandleNo(String handleNo) {
        this.handleNo = handleNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
