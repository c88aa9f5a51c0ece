package by;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Month heading (b_2's text, e.g. 2016年05月) back to milliseconds of the month's first day;
 * text that is no such month gives null.
 */
public class j_2 {
    public Object parse(Object value) {
        if (value == null || value.toString().isEmpty()) {
            return null;
        }
        try {
            // A fresh format per call, since SimpleDateFormat is not thread-safe; the result is
            // midnight in the default time zone.
            return new SimpleDateFormat("yyyy年MM月").parse(value.toString()).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
