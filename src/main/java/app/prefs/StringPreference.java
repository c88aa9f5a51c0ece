/*
 * Wraps one String key. get returns the default, possibly null, while the key is absent. put
 * commits synchronously. Construction is limited to app.prefs.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class StringPreference {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private final String defaultValue;

    StringPreference(SharedPreferences sharedPreferences, String key, String defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void put(String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }
}
