/*
 * Logs the result of the push SDK's alias-and-tag call made by AppContext.setPushAlias: code 0 is
 * logged as success, 6002 as a timeout with no network, and any other code as an error that
 * includes the code.
 */
package com.rennetix.clds.base;

import cn.jpush.android.api.TagAliasCallback;

import com.rennetix.library.core.common.util.LogUtils;

import java.util.Set;

class AliasTagCallback implements TagAliasCallback {

    final AppContext appContext;

    AliasTagCallback(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        switch (code) {
            case 0:
                LogUtils.i("JPush", "Set tag and alias success");
                break;
            case 6002:
                LogUtils.i("JPush", "Failed to set alias and tags due to timeout. Try again after 60s.");
                LogUtils.i("JPush", "No network");

                break;
            default:
                LogUtils.e("JPush", "Failed with errorCode = " + code);
        }
    }
}
