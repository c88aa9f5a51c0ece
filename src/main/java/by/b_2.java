package by;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time in milliseconds to the month heading that groups a list, e.g. 2016年05月.
 */
public class b_2 {
    public Object parse(Object value) {
        // The value must be a Long, and the device's default time zone applies.
        return value == null ? null : new SimpleDateFormat("yyyy年MM月").format(new Date((Long) value));
    }
}
