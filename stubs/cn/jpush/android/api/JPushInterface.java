// Stand-in for the JPush push SDK (cn.jpush.android.api.JPushInterface). No push service runs:
// the alias set last is kept for tests (getAlias), and push messages reach the app as broadcasts
// with the actions and extras below, which PushBroadcastReceiver reads.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    private static final String P = "cn.jpush.android.api.";
    public static final String ACTION_REGISTRATION_ID = P + "ACTION_REGISTRATION_ID";
    public static final String ACTION_MESSAGE_RECEIVED = P + "ACTION_MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = P + "ACTION_NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = P + "ACTION_NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = P + "ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = P + "ACTION_CONNECTION_CHANGE";
    public static final String EXTRA_REGISTRATION_ID = P + "EXTRA_REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = P + "EXTRA_MESSAGE";
    public static final String EXTRA_ALERT = P + "EXTRA_ALERT";
    public static final String EXTRA_EXTRA = P + "EXTRA_EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = P + "EXTRA_CONNECTION_CHANGE";

    private static volatile String alias;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** Records the alias and reports success (0) to the callback, if any. */
    public static void setAliasAndTags(Context context, String newAlias, Set<String> tags, TagAliasCallback callback) {
        alias = newAlias;
        if (callback != null) {
            // The callback runs at once on the caller's thread with code 0, unlike JPush, which
            // reports later from its own thread.
            callback.gotResult(0, newAlias, tags);
        }
    }

    /** The alias set last, or null if none was set. */
    public static String getAlias() {
        return alias;
    }
}
