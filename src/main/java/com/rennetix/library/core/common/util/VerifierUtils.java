package com.rennetix.library.core.common.util;

import java.util.Date;

/**
 * 数据校验工具类: replaces a missing value with an empty default
 */
public class VerifierUtils {

    /**
     * The class holds no state, so one shared instance serves all callers.
     */
    private static final VerifierUtils INSTANCE = new VerifierUtils();

    public static VerifierUtils getInstance() {
        return INSTANCE;
    }

    private VerifierUtils() {
    }

    /**
     * Null gives "", any other value its text.
     */
    public String verifierString(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Null gives 0.
     */
    public Long verifierLong(Long value) {
        // A non-null value comes back unchanged.
        return value == null ? 0L : value;
    }

    /**
     * Formats the date with the pattern; null gives "".
     */
    public String verifierDate(Date value, String pattern) {
        // The pattern goes to SimpleDateFormat; an invalid pattern throws.
        return value == null ? "" : TimeUtils.format(value, pattern);
    }
}
