/*
 * Prepares the about screen in a fixed order. onCreate loads the titles array, makes activityScope
 * the current view-change notifier while the parent onCreate runs, and then sets the layout. Each
 * setContentView overload notifies activityScope, which calls onViewChanged to look up the
 * toolbar, title and table and then run initView.
 */
package com.rennetix.clds.views.activitys.user;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Reads the row titles, binds the views and then runs initView.
 */
public final class AboutActivity_ extends AboutActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier activityScope = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final OnViewChangedNotifier previousActivityScope = OnViewChangedNotifier.replaceNotifier(activityScope);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Loaded before the layout is set, because setContentView leads to initView, which loops
        // over titles.
        titles = getResources().getStringArray(R.array.about_array);
        super.onCreate(savedInstanceState);
        // activityScope keeps this listener after the swap back, so the later setContentView still
        // reaches onViewChanged.
        OnViewChangedNotifier.replaceNotifier(previousActivityScope);
        setContentView(R.layout.activity_about);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        activityScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        activityScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        activityScope.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        tableView = (TableViewV2) finder.findViewById(R.id.tableAbout);
        initView();
    }
}
