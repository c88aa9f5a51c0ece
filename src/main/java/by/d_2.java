package by;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time in milliseconds to a date for lists, e.g. 2016-05-01.
 */
public class d_2 {
    public Object parse(Object value) {
        // The value must be a Long, or the cast throws. In UTC, 0 gives 1970-01-01.
        return value == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(new Date((Long) value));
    }
}
