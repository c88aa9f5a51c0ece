/*
 * Fills in RouteActivityV2 before and after creation. Before creation it copies the route
 * coordinates and the order status from the launching intent and sets the application context. It
 * then inflates the route layout, which fires the view-changed callback. That callback binds the
 * toolbar, map view and title and then calls setupViews, so setupViews runs only with bound
 * fields. The extras are read again whenever a new intent is set.
 */
package com.rennetix.clds.views.activitys.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import org.androidannotations.api.SdkVersionHelper;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RouteActivityV2_
        extends RouteActivityV2
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this activity's notifier makes the listener registration inside
        // initFromBundle land on viewInjector. The previous notifier is put back right after
        // super.onCreate, so the swap lasts only for this setup.
        final OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // Inflating after the notifier is restored still reaches onViewChanged, because
        // setContentView notifies viewInjector itself.
        setContentView(R.layout.activity_route);
    }

    private void initFromBundle(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        appContext = AppContext_.getInstance();
        loadIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged((HasViews) this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here only below API level 5; the event still goes to super
        // either way.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        mapView = (MapView) finder.findViewById(R.id.simple_route_map);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        // Runs only after all three fields are assigned; a view missing from the layout stays null
        // here.
        setupViews();
    }

    /**
     * Each field keeps its previous value when its key or the whole extras bundle is absent. The
     * coordinate extras are read as serializable Double values, and the start latitude comes from
     * the key without a suffix.
     */
    private void loadIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("location_start_long")) {
                startLong = (Double) extras.getSerializable("location_start_long");
            }
            if (extras.containsKey("location_end_lat")) {
                endLat = (Double) extras.getSerializable("location_end_lat");
            }
            if (extras.containsKey("location_start")) {
                startLat = (Double) extras.getSerializable("location_start");
            }
            if (extras.containsKey("order_status")) {
                orderStatus = extras.getString("order_status");
            }
            if (extras.containsKey("location_end_long")) {
                endLong = (Double) extras.getSerializable("location_end_long");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only the fields are refreshed; views set up earlier are not rebuilt from the new values.
        loadIntentExtras();
    }
}
