/*
 * Realm-persisted logon record pairing a user id and password with an auto-logon choice and a
 * first-logon flag. The id and password getters return an empty string when StringUtils.isNotEmpty
 * rejects the stored value. Both flags default to false, unlike GuidancePage, whose first-logon
 * flag starts as true.
 */
package com.rennetix.clds.domain.model.realm;

import com.rennetix.library.core.common.util.StringUtils;

import io.realm.RealmObject;

/**
 * 用户登录信息
 */

public class User extends RealmObject {

    /* 用户名 */
    private String userUid;

    /* 登录密码 */
    private String password;

    /*自动登录选择*/
    private boolean autoLogon;

    /* 是否第一次登陆 */
    private boolean isFirstLogon;

    /**
     * No-argument constructor that Realm needs; every field keeps its default.
     */
    public User() {
    }

    /**
     * Leaves autoLogon and isFirstLogon at false.
     */
    public User(String userUid, String password) {
        this.userUid = userUid;
        this.password = password;
    }

    /**
     * Same as the two-argument form but also records the auto-logon choice; isFirstLogon still
     * stays false.
     */
    public User(String userUid, String password, boolean autoLogon) {
        this.userUid = userUid;
        this.password = password;
        this.autoLogon = autoLogon;
    }

    public String getUserUid() {
        return StringUtils.isNotEmpty(userUid) ? userUid : "";
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getPassword() {
        return StringUtils.isNotEmpty(password) ? password : "";
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isAutoLogon() {
        return autoLogon;
    }

    public void setAutoLogon(boolean autoLogon) {
        this.autoLogon = autoLogon;
    }

    public boolean isFirstLogon() {
        return isFirstLogon;
    }

    public void setIsFirstLogon(boolean isFirstLogon) {
        this.isFirstLogon = isFirstLogon;
    }
}
