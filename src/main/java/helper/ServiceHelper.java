/*
 * Starts a service with an action, either once or once now plus a repeating alarm. Both overloads
 * build the same component-and-action intent, so the alarm's pending intent matches the service
 * that is started right away.
 */
package helper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Starts a polling service now and has the alarm manager start it again every interval.
 */
public class ServiceHelper {

    public static void start(Context context, int intervalMillis, Class<? extends Service> service, String action) {
        // Request code 0 with FLAG_UPDATE_CURRENT gives one pending intent per service and action,
        // so calling start again schedules the same intent sender and the new alarm replaces the
        // old one.
        PendingIntent pending = PendingIntent.getService(context, 0, intent(context, service, action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The first alarm fires one interval from now because the service is also started at once
        // below. ELAPSED_REALTIME alarms do not wake the device.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + intervalMillis,
                intervalMillis, pending);
        context.startService(intent(context, service, action));
    }

    public static void start(Context context, Class<? extends Service> service, String action) {
        context.startService(intent(context, service, action));
    }

    static Intent intent(Context context, Class<? extends Service> service, String action) {
        return new Intent(context, service).setAction(action);
    }
}
