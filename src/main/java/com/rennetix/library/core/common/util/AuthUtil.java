/*
 * Builds an HTTP Basic Authorization header value from a numeric user id and a password: "Basic "
 * followed by the Base64 of "user:pass" on one line, or null when user is null or pass is empty.
 */
package com.rennetix.library.core.common.util;

import android.util.Base64;

/**
 * 认证信息工具类
 */
public class AuthUtil {

    private static final String BASIC = "Basic ";

    /**
     * 将认证信息编码
     */
    public static String encodeAuthInfo(Long user, String pass) {
        String result = null;
        if (user != null && !StringUtils.isEmpty(pass)) {
            StringBuilder sb = new StringBuilder();
            sb.append(user)
                    .append(":")
                    .append(pass);
            result = BASIC + Base64.encodeToString(sb.toString().getBytes(), Base64.NO_WRAP);
        }
        return result;
    }

}
