package utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts screens whose result comes back to the starting activity.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /**
     * The result comes back to activity's onActivityResult tagged with requestCode, which tells
     * apart results from different launches.
     */
    public static void startForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
