/*
 * Subclass of MarkerActivity that provides its intent extras and view lookups. onCreate reads both
 * list extras before calling the parent's onCreate, which stores the map state. It then sets
 * activity_route, and that setContentView call fires onViewChanged, which binds the toolbar, title
 * and map and runs setupViews. setIntent re-reads the extras but does not rebuild the markers.
 */
package com.rennetix.clds.views.activitys.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.rennetix.clds.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Reads the location lists from the intent, then binds the views and runs setupViews.
 */
public final class MarkerActivity_ extends MarkerActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewInjector stands in for the global notifier during the parent's onCreate, and the
        // previous notifier is restored afterwards.
        final OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadIntentExtras();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // Must come after super.onCreate so mapState is already stored when setupViews passes it
        // to the map view.
        setContentView(R.layout.activity_route);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        mapView = (MapView) finder.findViewById(R.id.simple_route_map);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        // Called last, because setupViews uses all three views.
        setupViews();
    }

    private void loadIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each key is read on its own, so an intent with only one list leaves the other JSON
            // field null.
            if (extras.containsKey("location_start_list")) {
                startListJson = extras.getString("location_start_list");
            }
            if (extras.containsKey("location_end_list")) {
                endListJson = extras.getString("location_end_list");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only the JSON strings are refreshed; the parsed lists and markers stay as built.
        loadIntentExtras();
    }
}
