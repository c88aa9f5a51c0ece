package com.rennetix.clds.views.activitys.map;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.LocationViewModel;

import java.util.Collection;

/**
 * Map of a rush's pick-up and delivery points, which come as JSON lists in the intent.
 */
public class MarkerActivity extends BaseActivity {
    Toolbar toolbar;
    TextView titleView;
    MapView mapView;

    String startListJson;
    String endListJson;
    /**
     * Null when the intent carried no list of that kind.
     */
    Collection<LocationViewModel> startLocations;
    Collection<LocationViewModel> endLocations;

    public void setupViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_marker), true);
        getToolbar().setNavigationOnClickListener(new MarkerBackClickListener(this));
        startLocations = parseLocations(startListJson);
        endLocations = parseLocations(endListJson);
    }
}
