/*
 * Shows one green and one red marker on an AMap MapView and fits the camera to both. onCreate
 * keeps the saved state so that setupViews can create the map view with it once the views exist.
 * The remaining lifecycle overrides forward to the map view. setupViews needs all four coordinates
 * set beforehand.
 */
package com.rennetix.clds.views.activitys.map;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;

/**
 * Map of one order's route: a marker at its start point and one at its end point, the map
 * centred on both.
 */
public class RouteActivityV2 extends BaseActivity {
    AppContext appContext;
    Toolbar toolbar;
    TextView titleView;
    MapView mapView;

    /**
     * Boxed values that are unboxed in setupViews, so all four must be set before it runs.
     */
    Double startLat;
    Double startLong;
    Double endLat;
    Double endLong;
    String orderStatus;
    Bundle mapState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept for setupViews, which creates the map view later with this state.
        mapState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view resumes after the activity and pauses before it.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    public void setupViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_route), true);
        getToolbar().setNavigationOnClickListener(new RouteBackClickListener(this));
        // Latitude comes first and longitude second for both points.
        LatLng start = new LatLng(startLat, startLong);
        LatLng end = new LatLng(endLat, endLong);
        // The map view is created before getMap and the markers; the camera then fits a box
        // spanning both points with 60 as padding.
        mapView.onCreate(mapState);
        AMap map = mapView.getMap();
        map.addMarker(new MarkerOptions().position(start).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
        map.addMarker(new MarkerOptions().position(end).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().include(start).include(end).build(), 60));
    }
}
