/*
 * A vehicle mapper whose four photo titles come from an Android string array loaded when it is
 * constructed.
 */
package app.mapper;

import android.content.Context;

import com.rennetix.clds.R;

public final class VehicleInfoMapper extends VehicleMapper {

    private Context context;
    private VehicleInfoMapper(Context context) {
        this.context = context;
        init();
    }
    /**
     * Each call builds a new mapper and reloads the titles; no instance is cached.
     */
    public static VehicleInfoMapper getInstance(Context context) {
        return new VehicleInfoMapper(context);
    }
    private void init() {
        photoTitles = context.getResources().getStringArray(R.array.vehicle_info_photo_array);
    }
}
