package by;

/**
 * Long count to display text, e.g. 3 to "3".
 */
public class f_2 {
    public Object parse(Object value) {
        // Any object becomes its toString text, not only a Long.
        return value == null ? null : value.toString();
    }
}
