/*
 * Wraps one int key. get returns the default until a value is stored. Each put commits
 * synchronously on the calling thread. Only code in app.prefs can construct it.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class IntPreference {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private final int defaultValue;

    IntPreference(SharedPreferences sharedPreferences, String key, int defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int get() {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void put(int value) {
        sharedPreferences.edit().putInt(key, value).commit();
    }
}
