package com.rennetix.clds.views.activitys.map;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;

/**
 * Map of one order's route, from its start point to its end point.
 */
public class RouteActivityV2 extends BaseActivity {
    AppContext appContext;
    Toolbar toolbar;
    TextView titleView;
    MapView mapView;

    Double startLat;
    Double startLong;
    Double endLat;
    Double endLong;
    String orderStatus;

    public void setupViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_route), true);
        getToolbar().setNavigationOnClickListener(new RouteBackClickListener(this));
    }
}
