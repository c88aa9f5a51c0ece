package by;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Display text back to a Long: a plain number (f_2's count) as is, a date (d_2's or c_2's text)
 * as milliseconds of that day; anything else gives null.
 */
public class k_2 {
    public Object parse(Object value) {
        if (value == null || value.toString().isEmpty()) {
            return null;
        }
        String text = value.toString().trim();
        // Digits are tested first, so text like 20160501 comes back as a number, never as a date.
        if (text.matches("-?\\d+")) {
            // A digit run beyond the long range throws NumberFormatException instead of giving
            // null.
            return Long.valueOf(text);
        }
        try {
            // Text after the date, such as a time, is ignored: "2016-05-01 12:00" gives that day's
            // midnight.
            return new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
