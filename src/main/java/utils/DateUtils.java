package utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them, e.g. 2016-03-01.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static String format(Date date) {
        // A new formatter on each call because SimpleDateFormat is not thread-safe. It uses the
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
