/*
 * Supplies a shared driver mapper built on the application context. Before first use it fills the
 * inherited photo titles from an Android string array and sets the vehicle mapper from
 * VehicleInfoMapper.
 */
package app.mapper;

import android.content.Context;

import com.rennetix.clds.R;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserInfoMapper extends DriverMapper {

    private static UserInfoMapper instance;
    private Context context;
    private UserInfoMapper(Context context) {
        this.context = context;
    }

    public static UserInfoMapper getInstance(Context context) {
        if (instance == null) {
            // The active view-change notifier is swapped out while the instance is built and then
            // put back, so construction leaves it as it was.
            OnViewChangedNotifier origin = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // Keeps the application context rather than the caller's, so the shared instance is
            // not tied to one screen.
            instance = new UserInfoMapper(context.getApplicationContext());
            instance.init();
            OnViewChangedNotifier.replaceNotifier(origin);
        }
        return instance;
    }

    private void init() {
        photoTitles = context.getResources().getStringArray(R.array.user_info_photo_array);
        vehicleMapper = VehicleInfoMapper.getInstance(context);
    }
}
