package app.location;

import android.content.Context;

/**
 * Gives the one error handler the repositories share.
 */
public final class LocationProviderFactory {
    private static final LocationProvider instance = new LocationProvider();

    private LocationProviderFactory() {
    }

    /**
     * The context is ignored. Every caller gets the same handler, built when the class loads.
     */
    public static LocationProvider getInstance(Context context) {
        return instance;
    }
}
