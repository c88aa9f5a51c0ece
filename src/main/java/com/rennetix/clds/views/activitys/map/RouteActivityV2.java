package com.rennetix.clds.views.activitys.map;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;

/**
 * Map of one order's route, from its start point to its end point; the map view follows the
 * activity's lifecycle.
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
        mapView.onCreate(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
