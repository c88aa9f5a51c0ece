package ad;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds request headers: a(name, value) adds one, a() gives the unmodifiable result.
 */
public class n_2 {
    private final Map<String, String> headers = new LinkedHashMap<>();

    public n_2 a(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Map<String, String> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }
}
