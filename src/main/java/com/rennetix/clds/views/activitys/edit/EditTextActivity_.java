/*
 * Subclass of EditTextActivity that provides its intent extra and view lookups through the
 * androidannotations notifier. onCreate copies the extra before the parent's onCreate, then sets
 * the layout. Each setContentView override fires onViewChanged, which finds the four views,
 * attaches the save click and calls initViews. So the model is parsed only after the extra has
 * been read and the views exist.
 */
package com.rennetix.clds.views.activitys.edit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.library.view.ClearEditText;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Reads the EDIT_TEXT_JSON extra, finds the views and wires the save button, then runs initViews.
 */
public final class EditTextActivity_ extends EditTextActivity implements HasViews, OnViewChangedListener {

    /**
     * Receives this activity's view-change listeners; setContentView notifies it directly.
     */
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While super.onCreate runs, this notifier stands in for the global one so listeners
        // registered there go to viewInjector; the previous notifier is restored afterwards.
        OnViewChangedNotifier realDelegate = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(realDelegate);
        // Setting the layout fires onViewChanged through the override below, and that in turn runs
        // initViews.
        setContentView(R.layout.activity_edit_text);
    }

    private void injectExtras() {
        Bundle extras = getIntent().getExtras();
        // A missing key leaves editTextJson unchanged, which is null on a fresh start.
        if (extras != null && extras.containsKey("EDIT_TEXT_JSON")) {
            editTextJson = extras.getString("EDIT_TEXT_JSON");
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extra for the new intent; initViews is not called from here, so the model
        // is not re-parsed until a content view is set again.
        injectExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each content-view change triggers the view lookups and initViews again.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK 5, a first back press is sent to onBackPressed by hand; the event still
        // reaches the parent handler afterwards.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        valueEdit = (ClearEditText) finder.findViewById(R.id.etValue);
        unitView = (TextView) finder.findViewById(R.id.tvUnit);
        View saveButton = finder.findViewById(R.id.btnSave);
        // A layout without btnSave simply gets no save handler.
        if (saveButton != null) {
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    save();
                }
            });
        }
        // Runs after the lookups because initViews writes into valueEdit and unitView.
        initViews();
    }
}
