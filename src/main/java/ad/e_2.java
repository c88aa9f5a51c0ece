package ad;

import java.util.Map;

/**
 * An image url with the request headers to send along when it is loaded.
 */
public class e_2 {
    private final String url;
    private final Map<String, String> headers;

    public e_2(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String toString() {
        return url;
    }
}
