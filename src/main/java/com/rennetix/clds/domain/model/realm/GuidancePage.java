/*
 * Realm-persisted flag recording whether the user is logging on for the first time; it starts as
 * true on new objects.
 */
package com.rennetix.clds.domain.model.realm;

import io.realm.RealmObject;

/**
 * 引导页
 */

public class GuidancePage extends RealmObject {

    /*是否第一次登陆 */
    private boolean isFirstLogon = true;

    public boolean isFirstLogon() {
        return isFirstLogon;
    }

    public void setIsFirstLogon(boolean isFirstLogon) {
        this.isFirstLogon = isFirstLogon;
    }
}
