/*
 * Gives typed access to one private SharedPreferences file whose name is derived from the class of
 * the Context passed in. Each getter pairs a fixed key and default with a preference wrapper from
 * the SharedPreferenceStore base. Because the file name depends on the context's class, stores
 * built from Contexts of different classes read and write different files.
 */
package app.api;

import app.prefs.BooleanPreference;
import app.prefs.IntPreference;
import app.prefs.LongPreference;
import app.prefs.SharedPreferenceStore;
import app.prefs.StringPreference;

public final class PreferenceStore extends SharedPreferenceStore {

    public PreferenceStore(android.content.Context context) {
        // The file name is the shortened class name plus "_ISharedpreferences": for a context
        // class com.example.app.MainActivity in package com.example.app, this gives
        // MainActivity_ISharedpreferences.
        super(context.getSharedPreferences(getPrefsName(context) + "_ISharedpreferences", android.content.Context.MODE_PRIVATE));
    }
    // Class name relative to the application package, used as the preferences file prefix.
    private static String getPrefsName(android.content.Context context) {
        String rootPackageName = context.getPackageName();
        String fullClassName=context.getClass().getName();
        if (!fullClassName.startsWith(rootPackageName)) {
            return fullClassName;
        }
        int lastIndexPacket=rootPackageName.length();
        // Strips the prefix only when it ends at a package boundary: for package com.example.app,
        // the class com.example.appx.Foo starts with the prefix but has 'x' at that index, so it
        // keeps its full name.
        if(fullClassName.length()>lastIndexPacket&&fullClassName.charAt(lastIndexPacket)=='.'){
            fullClassName=fullClassName.substring(lastIndexPacket+1,fullClassName.length());
        }
        return fullClassName;
    }

    public StringPreference getAuthorization() {
        return this.stringPreference("Authorization", "");
    }

    public BooleanPreference getWeatherMainDriver() {
        return this.booleanPreference("WeatherMainDriver", false);
    }
    public BooleanPreference getWeatherWork() {
        return this.booleanPreference("WeatherWork", false);
    }
    public BooleanPreference getCancelSpeak() {
        return this.booleanPreference("CancelSpeak", false);
    }

    public LongPreference getUserId() {
        return this.longPreference("UserId", 0L);
    }

    public IntPreference getIntervalMillisLocation() {
        // All interval and timeout values, like this one, default to 0 when the key is absent.
        return this.intPreference("IntervalMillisLocation", 0);
    }

    public IntPreference getIntervalMillisWaybill() {
        return this.intPreference("IntervalMillisWaybill", 0);
    }

    public IntPreference getIntervalMillisLocationPolling() {
        return this.intPreference("IntervalMillisLocationPolling", 0);
    }

    public StringPreference getLatitude() {
        return this.stringPreference("Latitude", "");
    }

    public StringPreference getLongitude() {
        return this.stringPreference("Longitude", "");
    }

    public StringPreference getUserCenterJsonString() {
        return this.stringPreference("UserCenterJsonString", "");
    }

    public StringPreference getSendSmsTime() {
        return this.stringPreference("SendSmsTime", "");
    }

    public StringPreference getUserMobile() {
        return this.stringPreference("UserMobile", "");
    }

    public IntPreference getNoValuePref() {
        return this.intPreference("NoValue", 0);
    }

    public IntPreference getConnectTimeoutPref() {
        return this.intPreference("ConnectTimeout", 0);
    }

    public IntPreference getReadTimeoutPref() {
        return this.intPreference("ReadTimeout", 0);
    }
}
