package com.rennetix.library.core.common.util;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * Null and the empty string are empty; blanks are not trimmed.
     */
    public static boolean isEmpty(CharSequence value) {
        // Takes any CharSequence, so Editable text from a field can be passed as is.
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence value) {
        return !isEmpty(value);
    }
}
