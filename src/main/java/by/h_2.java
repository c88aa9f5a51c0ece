package by;

import java.math.BigDecimal;

/**
 * Money text to a BigDecimal, e.g. "12.50"; empty text gives null.
 */
public class h_2 {
    /**
     * Only fully empty text gives null; whitespace-only or non-numeric text throws
     * NumberFormatException.
     */
    public Object parse(Object value) {
        return value == null || value.toString().isEmpty() ? null : new BigDecimal(value.toString().trim());
    }
}
