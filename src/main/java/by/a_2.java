package by;

import java.math.BigDecimal;

/**
 * BigDecimal amount to money text, e.g. 12.5 to "12.5".
 */
public class a_2 {
    public Object parse(Object value) {
        // Input other than BigDecimal throws. toPlainString avoids exponent form: 1E+3 gives
        // "1000".
        return value == null ? null : ((BigDecimal) value).toPlainString();
    }
}
