package com.rennetix.library.core.common.util;

import java.util.regex.Pattern;

/**
 * 正则校验工具类
 */
public class RegexUtils {

    /**
     * Mainland mobile number: 11 digits starting 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Identity card number: 15 digits, or 17 digits and a digit or X.
     */
    private static final Pattern CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    /**
     * Plate number: province, letter, then 5 letters or digits (6 for new energy vehicles), e.g. 京A12345.
     */
    private static final Pattern VEHICLE = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$");

    public static boolean isMobileNo(String value) {
        // Null never matches, and matches() needs the whole string, with nothing extra around it.
        return value != null && MOBILE.matcher(value).matches();
    }

    /**
     * Only length and the final digit or X are tested, not a check digit.
     */
    public static boolean isCardNo(String value) {
        return value != null && CARD.matcher(value).matches();
    }

    /**
     * Lower-case letters count, since the plate field shows them in upper case.
     */
    public static boolean isVehicleNo(String value) {
        // Upper-casing changes only the letters; province characters and digits stay as they are.
        return value != null && VEHICLE.matcher(value.toUpperCase()).matches();
    }
}
