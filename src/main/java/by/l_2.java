package by;

/**
 * String field to String field: the text passes unchanged.
 */
public class l_2 {
    public Object parse(Object value) {
        // Any non-null value comes back as its toString text.
        return value == null ? null : value.toString();
    }
}
