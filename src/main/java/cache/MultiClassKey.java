/*
 * Pairs two Class objects into one map key. Equality and hash depend on both classes and their
 * order. set lets one instance be reused to look up different pairs.
 */
package cache;

/**
 * A class for creating an object to represent a combination of load
 * classes for use in a map.
 */
public class MultiClassKey {
    private Class<?> first;
    private Class<?> second;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second) {
        set(first, second);
    }

    /**
     * Changing the pair of a key already stored in a hash map changes its hash, so update only
     * keys that are not held in a map.
     */
    public void set(Class<?> first, Class<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" +
                "first=" + first +
                ", second=" + second +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        // Both classes must be set before comparing or hashing, because the fields are
        // dereferenced directly.
        if (!first.equals(that.first)) {
            return false;
        }
        return second.equals(that.second);

    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        // Multiplying by 31 makes the pairs (A, B) and (B, A) generally hash differently.
        result = 31 * result + second.hashCode();
        return result;
    }
}
