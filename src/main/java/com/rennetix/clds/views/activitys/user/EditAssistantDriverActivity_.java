/*
 * Completes the add-driver form. onCreate creates the presenter before the parent onCreate and
 * before the layout is set, because initView passes this view to it. Setting the layout notifies
 * activityScope. onViewChanged then binds the toolbar, title, progress view, both text fields and
 * the save button, wires the button to save and runs initView. The loading, error and added
 * callbacks are posted to the main looper and come back through the super* methods.
 */
package com.rennetix.clds.views.activitys.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rennetix.clds.R;

import app.presenter.driver.AssistantDriverPresenterImpl;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects the presenter and views, and posts the presenter's callbacks to the main looper.
 */
public final class EditAssistantDriverActivity_ extends EditAssistantDriverActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier activityScope = new OnViewChangedNotifier();

    /**
     * Bound to the main looper, so the toast and finish in onDriverAdded run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final OnViewChangedNotifier previousActivityScope = OnViewChangedNotifier.replaceNotifier(activityScope);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = AssistantDriverPresenterImpl.create(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousActivityScope);
        setContentView(R.layout.activity_edit_assistant_driver);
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
        driverNameView = (EditText) finder.findViewById(R.id.etDriverName);
        mobileView = (EditText) finder.findViewById(R.id.etFormMobilNo);
        saveButton = (Button) finder.findViewById(R.id.btnSave);
        // Without a save button in the layout, the form cannot be sent, but initView still runs.
        if (saveButton != null) {
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    save();
                }
            });
        }
        initView();
    }

    @Override
    public void showLoading() {
        mainHandler.post(new EditAssistantDriverShowLoadingRunnable(this));
    }

    @Override
    public void hideLoading() {
        mainHandler.post(new EditAssistantDriverHideLoadingRunnable(this));
    }

    @Override
    public void setError(String message) {
        // The parent re-enables the save button in setError, so that also has to happen on the
        // main thread.
        mainHandler.post(new ShowEditAssistantDriverMessageRunnable(this, message));
    }

    /**
     * showAssistantDrivers and onDriverRemoved are not overridden. Both are empty in the parent,
     * so there is nothing to post.
     */
    @Override
    public void onDriverAdded() {
        mainHandler.post(new EditAssistantDriverAddedRunnable(this));
    }

    // Run by the posted runnables on the main thread
    void superShowLoading() {
        // Calls the parent directly. The overridden form would only post again and never reach the
        // UI code.
        super.showLoading();
    }

    void superHideLoading() {
        super.hideLoading();
    }

    void superSetError(String message) {
        super.setError(message);
    }

    void superOnDriverAdded() {
        super.onDriverAdded();
    }
}
