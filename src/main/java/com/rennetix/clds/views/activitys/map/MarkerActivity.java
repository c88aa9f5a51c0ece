/*
 * Shows markers on an AMap MapView. onCreate keeps the saved state so that setupViews can hand it
 * to mapView.onCreate once the views are bound. The other lifecycle overrides forward to the map
 * view. setupViews parses both lists and adds green markers for start points and red ones for end
 * points through addMarkers. It feeds every position into one bounds builder, which the camera
 * then fits.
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
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.LocationViewModel;

import java.util.Collection;

/**
 * Map of a rush's pick-up and delivery points, which come as JSON lists in the intent: a marker
 * for each, titled with its address, the map centred on all of them.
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
    /**
     * Same rule as the start list: null when the intent had no end list.
     */
    Collection<LocationViewModel> endLocations;
    /**
     * Saved state from onCreate, kept until setupViews can pass it to mapView.onCreate.
     */
    Bundle mapState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate, because the subclass binds the views and runs setupViews
        // during that call.
        mapState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view resumes after the activity and pauses before it, matching the order the map
        // component needs.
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
        setPageTitle(getResources().getString(R.string.title_marker), true);
        getToolbar().setNavigationOnClickListener(new MarkerBackClickListener(this));
        startLocations = parseLocations(startListJson);
        endLocations = parseLocations(endListJson);
        // The map view is created with the saved state before getMap and before any marker is
        // added.
        mapView.onCreate(mapState);
        AMap map = mapView.getMap();
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        addMarkers(map, bounds, startLocations, BitmapDescriptorFactory.HUE_GREEN);
        addMarkers(map, bounds, endLocations, BitmapDescriptorFactory.HUE_RED);
        // Every marker from both lists is framed, with 60 passed as the padding around the bounds.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 60));
    }

    void addMarkers(AMap map, LatLngBounds.Builder bounds, Collection<LocationViewModel> locations, float hue) {
        // A null list adds no markers and leaves the bounds unchanged.
        if (locations != null) {
            for (LocationViewModel location : locations) {
                LatLng position = new LatLng(location.getLat(), location.getLog());
                map.addMarker(new MarkerOptions().position(position).title(location.getAddress())
                        .icon(BitmapDescriptorFactory.defaultMarker(hue)));
                // Each position widens the shared bounds, so two points, for example, give a box
                // spanning both.
                bounds.include(position);
            }
        }
    }
}
