/*
 * Completes the assistant driver list. onCreate creates the presenter and adapter before the
 * parent onCreate and before the layout is set, because initView needs both. Setting the layout
 * notifies activityScope. onViewChanged then binds the views, wires the add button to addDriver
 * and runs initView. Each presenter callback is overridden to post a runnable to the main looper.
 * That runnable calls the matching super* method, so the parent's UI code runs on the main thread
 * in the order the callbacks were posted.
 */
package com.rennetix.clds.views.activitys.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;

import app.adapter.ContextItemAdapterFactory;
import app.presenter.driver.AssistantDriverPresenterImpl;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.Collection;

/**
 * Injects the presenter, adapter and views, and posts every view callback to the main looper.
 */
public final class AssistantDriverListActivity_ extends AssistantDriverListActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier activityScope = new OnViewChangedNotifier();

    /**
     * Bound to the main looper whichever thread builds the activity, so posted work always runs on
     * the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final OnViewChangedNotifier previousActivityScope = OnViewChangedNotifier.replaceNotifier(activityScope);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both are injected here, before setContentView leads to initView, which uses them.
        presenter = AssistantDriverPresenterImpl.create(this);
        adapter = ContextItemAdapterFactory.create(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousActivityScope);
        setContentView(R.layout.activity_assistant_driver_list);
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
        progressView = finder.findViewById(R.id.progressView);
        recyclerView = (RecyclerView) finder.findViewById(R.id.rvAssistantDriver);
        View addView = finder.findViewById(R.id.btnAddDriver);
        // If the layout lacks the add button, nothing is wired and initView still runs.
        if (addView != null) {
            addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addDriver();
                }
            });
        }
        initView();
    }

    @Override
    public void showLoading() {
        // Posting lets callers on any thread use this. The progress view changes on a later turn
        // of the main loop.
        mainHandler.post(new AssistantDriverShowLoadingRunnable(this));
    }

    @Override
    public void hideLoading() {
        mainHandler.post(new AssistantDriverHideLoadingRunnable(this));
    }

    @Override
    public void setError(String message) {
        mainHandler.post(new ShowAssistantDriverMessageRunnable(this, message));
    }

    @Override
    public void showAssistantDrivers(Collection<AssistantDriverViewModel> results) {
        mainHandler.post(new ShowAssistantDriverListRunnable(this, results));
    }

    @Override
    public void onDriverAdded() {
        mainHandler.post(new AssistantDriverAddedRunnable(this));
    }

    @Override
    public void onDriverRemoved() {
        // After a removal, the parent asks for the list again, on the main thread.
        mainHandler.post(new AssistantDriverRemovedRunnable(this));
    }

    // Run by the posted runnables on the main thread
    void superShowLoading() {
        // Calls the parent directly, as the other super* methods do. The overridden form would
        // only post again and never reach the UI code.
        super.showLoading();
    }

    void superHideLoading() {
        super.hideLoading();
    }

    void superSetError(String message) {
        super.setError(message);
    }

    void superShowAssistantDrivers(Collection results) {
        super.showAssistantDrivers(results);
    }

    void superOnDriverAdded() {
        super.onDriverAdded();
    }

    void superOnDriverRemoved() {
        super.onDriverRemoved();
    }
}
