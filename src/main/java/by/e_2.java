package by;

/**
 * Long field to Long field: the number passes unchanged.
 */
public class e_2 {
    public Object parse(Object value) {
        // Any Number is accepted, and a fraction is truncated: 2.9 gives 2.
        return value == null ? null : ((Number) value).longValue();
    }
}
