package by;

import java.math.BigDecimal;

/**
 * Money text to display text with two decimals, e.g. "12.5" to "12.50"; empty text stays empty.
 */
public class g_2 {
    public Object parse(Object value) {
        if (value == null || value.toString().isEmpty()) {
            return value;
        }
        // Rounds half up: "1.005" gives "1.01". Non-numeric text, including text of only spaces,
        // throws NumberFormatException.
        return new BigDecimal(value.toString().trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
