/*
 * Writes default polling intervals into the preference store. Each of the three interval
 * preferences that reads zero or less gets its default, and any positive value already stored is
 * kept.
 */
package helper;

import app.api.PreferenceStore;

/**
 * Fills the preferences that the services read with their defaults when nothing has set them.
 */
public class DataInitializer {

    static final int WAYBILL_INTERVAL_MILLIS = 60 * 1000;
    static final int LOCATION_INTERVAL_MILLIS = 30 * 1000;

    private final PreferenceStore preferences;

    DataInitializer(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public void init() {
        // The waybill interval defaults to 60 seconds. Both location intervals share the 30-second
        // default.
        if (preferences.getIntervalMillisWaybill().get() <= 0) {
            preferences.getIntervalMillisWaybill().put(WAYBILL_INTERVAL_MILLIS);
        }
        if (preferences.getIntervalMillisLocationPolling().get() <= 0) {
            preferences.getIntervalMillisLocationPolling().put(LOCATION_INTERVAL_MILLIS);
        }
        if (preferences.getIntervalMillisLocation().get() <= 0) {
            preferences.getIntervalMillisLocation().put(LOCATION_INTERVAL_MILLIS);
        }
    }
}
