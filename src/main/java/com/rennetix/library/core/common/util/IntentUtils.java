package com.rennetix.library.core.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * 页面跳转工具类
 */
public class IntentUtils {

    /**
     * Starts the class; with isFinish the calling activity closes.
     */
    public static void startActivity(Context context, Class<?> cls, boolean isFinish) {
        startActivity(context, new Intent(context, cls), isFinish);
    }

    public static void startActivity(Context context, Intent intent) {
        startActivity(context, intent, false);
    }

    /**
     * A context that is not an activity starts the intent in a new task and is not finished.
     */
    public static void startActivity(Context context, Intent intent, boolean isFinish) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context, such as the application, needs a
            // new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Finish only after starting, so the new screen replaces this one; a non-activity context
        // has nothing to finish.
        if (isFinish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * The context must be an activity, which receives the result.
     */
    public static void startActivityForResult(Context context, Intent intent, int requestCode) {
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(String phone, Context context) {
        // ACTION_DIAL only fills in the number and the user places the call, so no call permission
        // is needed.
        startActivity(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * When GPS is off, asks the user to open the location settings.
     */
    public static void checkGPS(final Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service there is nothing to check and no dialog is shown.
        if (manager == null || manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("请打开GPS定位，以便获取准确的位置信息")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Started from the activity itself, so no new-task flag is needed.
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
