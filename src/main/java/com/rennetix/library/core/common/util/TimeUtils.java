/*
 * Turns millisecond values and Dates into text through SimpleDateFormat with the default locale.
 * getTime, getCurrentTimeInString and dateToString all end in format.
 */
package com.rennetix.library.core.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtils {

    private static final String DATE_FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_FORMAT_DATE = "yyyy-MM-dd";
    /**
     * Public so callers can pass it as a pattern, giving e.g. 2016年05月01日.
     */
    public static final String DATE_FORMAT_DATE_FOR_CHINESE = "yyyy年MM月dd日";

    /**
     * Formats milliseconds with the default pattern, e.g. 2016-05-01 08:30:00.
     */
    public static String getTime(long timeInMillis) {
        return format(new Date(timeInMillis), DATE_FORMAT_DEFAULT);
    }

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    /**
     * Date only, e.g. 2016-05-01; a null date gives an empty string.
     */
    public static String dateToString(Date date) {
        return date == null ? "" : format(date, DATE_FORMAT_DATE);
    }

    /**
     * Package-private; a new SimpleDateFormat is built on each call, so no formatter instance is
     * shared between callers.
     */
    static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
