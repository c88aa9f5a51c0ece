/*
 * Wraps one boolean key of a SharedPreferences file. get returns the default while the key is
 * absent. put commits synchronously, blocking until the write finishes. The package-private
 * constructor keeps creation within app.prefs.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class BooleanPreference {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private final boolean defaultValue;

    BooleanPreference(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void put(boolean value) {
        sharedPreferences.edit().putBoolean(key, value).commit();
    }
}
