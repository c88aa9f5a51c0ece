package by;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time in milliseconds to a full date and time, e.g. 2016-05-01 08:30:00.
 */
public class c_2 {
    public Object parse(Object value) {
        // A new formatter per call keeps concurrent calls apart. The device time zone applies.
        return value == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((Long) value));
    }
}
