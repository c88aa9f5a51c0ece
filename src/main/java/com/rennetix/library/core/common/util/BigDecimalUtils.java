/*
 * Treats null and numeric zero alike: both count as "null", and both format to an empty string.
 */
package com.rennetix.library.core.common.util;

import java.math.BigDecimal;

/**
 * 大数字转换工具类
 */
public class BigDecimalUtils {

    /**
     * 空值
     */
    private static final String EMPTY = "";

    /**
     * 默认值
     */
    private static final BigDecimal DEFAULT_BIG_DECIMAL = new BigDecimal(0);

    /**
     * 判断BigDecimal值为空
     */
    public static boolean isNull(BigDecimal value) {
        // compareTo ignores scale, so 0.00 and 0 are both treated as empty.
        return (value == null || value.compareTo(DEFAULT_BIG_DECIMAL) == 0);
    }

    /**
     * 判断BigDecimal值不为空
     */
    public static boolean isNotNull(BigDecimal value) {
        return !isNull(value);
    }

    /**
     * 将BigDecimal数字转换为字符串
     *
     * @param scale 小数位
     */
    public static String convertBigDecimalToString(BigDecimal value, int scale) {
        // Only exact zero is blanked, so 0.001 with scale 2 rounds to "0.00", while 1.235 with
        // scale 2 gives "1.24".
        return (value == null || value.compareTo(DEFAULT_BIG_DECIMAL) == 0) ?
                EMPTY : value.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }


}
