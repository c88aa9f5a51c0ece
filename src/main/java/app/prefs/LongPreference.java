/*
 * Wraps one long key. get gives the default while the key is missing. put commits synchronously,
 * so it waits for the file write. Instances are constructed within app.prefs.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class LongPreference {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private final long defaultValue;

    LongPreference(SharedPreferences sharedPreferences, String key, long defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void put(long value) {
        sharedPreferences.edit().putLong(key, value).commit();
    }
}
