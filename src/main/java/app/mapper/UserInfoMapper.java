package app.mapper;

import android.content.Context;

import com.rennetix.clds.R;

import app.view.ViewInjector;

/**
 * Supplies DriverMapper with photo titles and a vehicle mapper from Android resources.
 */
public final class UserInfoMapper extends DriverMapper {

    private static UserInfoMapper instance;
    private Context context;
    private UserInfoMapper(Context context) {
        this.context = context;
    }

    /**
     * The first caller's application context is kept for the lifetime of the instance.
     */
    public static UserInfoMapper getInstance(Context context) {
        if (instance == null) {
            // The current injector is cleared while the instance is built and restored afterwards.
            ViewInjector origin = ViewInjector.replace((ViewInjector) null);
            instance = new UserInfoMapper(context.getApplicationContext());
            instance.init();
            ViewInjector.replace(origin);
        }
        return instance;
    }

    private void init() {
        photoTitles = context.getResources().getStringArray(R.array.user_info_photo_array);
        vehicleMapper = VehicleInfoMapper.getInstance(context);
    }
}
