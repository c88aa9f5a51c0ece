package app.http;

import app.api.PreferenceStore;
import config.ImageUrls;

import com.rennetix.clds.base.AppContext;

import org.springframework.http.client.SimpleClientHttpRequestFactory;

/**
 * Opens each request on an HttpURLConnection with the connect and read timeouts (seconds) that the
 * settings hold; a timeout not set there is ImageUrls' default.
 */
public class CustomRequestFactory extends SimpleClientHttpRequestFactory {

    public CustomRequestFactory() {
        PreferenceStore prefs = AppContext.getInstance().dataManager;
        // Missing settings count as 0, and 0 or a negative stored value picks the default. Seconds
        // become milliseconds, e.g. 15 gives 15000.
        setConnectTimeout(1000 * seconds(prefs == null ? 0 : prefs.getConnectTimeoutPref().get(), ImageUrls.CONNECT_TIMEOUT));
        setReadTimeout(1000 * seconds(prefs == null ? 0 : prefs.getReadTimeoutPref().get(), ImageUrls.READ_TIMEOUT));
    }

    /**
     * Any positive stored value wins over the fallback.
     */
    private static int seconds(int stored, int fallback) {
        return stored > 0 ? stored : fallback;
    }
}
