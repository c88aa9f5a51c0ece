/*
 * Subclasses declare their settings through the four factory methods. Every object they return
 * reads and writes the same file, so a value put through one is seen by another made for the same
 * key.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * Base of PreferenceStore: hands out typed preferences backed by one SharedPreferences file.
 */
public abstract class SharedPreferenceStore {

    protected final SharedPreferences sharedPreferences;

    public SharedPreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Each call returns a new wrapper with no cached value, so any number of wrappers on one key
     * always agree.
     */
    protected StringPreference stringPreference(String key, String defaultValue) {
        return new StringPreference(sharedPreferences, key, defaultValue);
    }

    protected BooleanPreference booleanPreference(String key, boolean defaultValue) {
        return new BooleanPreference(sharedPreferences, key, defaultValue);
    }

    protected LongPreference longPreference(String key, long defaultValue) {
        return new LongPreference(sharedPreferences, key, defaultValue);
    }

    protected IntPreference intPreference(String key, int defaultValue) {
        return new IntPreference(sharedPreferences, key, defaultValue);
    }

    /**
     * Removes every key of the file at once. Afterwards each preference object reads its default
     * again.
     */
    public void clear() {
        sharedPreferences.edit().clear().commit();
    }
}
