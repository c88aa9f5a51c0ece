/*
 * Realm-persisted record of one received push message: its text, receive time, a waybill number, a
 * title, a message type and a phone number. Only getMessage swaps in an empty string for a value
 * StringUtils.isNotEmpty rejects. The other string getters return their fields as stored, so a
 * field never set reads as null.
 */
package com.rennetix.clds.domain.model.realm;

import com.rennetix.library.core.common.util.StringUtils;

import io.realm.RealmObject;

/**
 * 推送消息实体
 */

public class PushMessage extends RealmObject {

    /* 推送消息内容 */
    private String message;

    /* 消息接收时间 */
    private long createDate;

    /* 运单号 */
    private String handleNo;

    /* 消息标题*/
    private String title;

    /* 消息类型*/
    private String handleType;

    /* 手机号 */
    private String mobile;

    public PushMessage() {
    }

    /**
     * Sets only the text and receive time; handleNo, title, handleType and mobile stay null until
     * their setters are called.
     */
    public PushMessage(String message, long createDate) {
        this.message = message;
        this.createDate = createDate;
    }

    public String getMessage() {
        return StringUtils.isNotEmpty(message) ? message : "";
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Receive time as a long; it is 0 when it was never set.
     */
    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
