/*
 * Subclass that fills in DemoActivity's dependencies and starts its update check once a layout is
 * set. onCreate sets appContext and a FilePresenterImpl, reads the website_url_key extra, and
 * registers this activity for view-change notices. Setting the content view then fires
 * onViewChanged, which calls checkUpdatePermission. Each presenter callback is posted to a
 * main-Looper Handler, so the parent's dialog and toast code runs on the UI thread whichever
 * thread the presenter calls from.
 */
package com.rennetix.clds.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.data.FilePresenterImpl;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

public final class DemoActivity_ extends DemoActivity implements HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registerOnViewChangedListener inside initInjections attach to this
        // activity's own notifier; the previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        // Calling this after initInjections means appContext and presenter are already set when
        // onViewChanged starts the permission check.
        setContentView(R.layout.activity_view_pager);
    }

    private void initInjections(Bundle savedInstanceState) {
        appContext = AppContext_.getInstance();
        presenter = FilePresenterImpl.create((Context) this);
        injectExtras();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView overload sends a notice, so each later layout change runs
        // checkUpdatePermission again.
        super.setContentView(layoutResID);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    		// Before API level 5 the back key has to be handled here.
    		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) {
    			onBackPressed();
    		}

    		return super.onKeyDown(keyCode, event);
    	}
    
    /**
     * With no extras or no website_url_key key, websiteUrl keeps its previous value.
     */
    private void injectExtras() {

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("website_url_key")) {
            this.websiteUrl = extras.getString("website_url_key");
        }

    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reading the extras again lets a new intent's website_url_key replace the stored value.
        super.setIntent(newIntent);
        injectExtras();
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.checkUpdatePermission();
    }

    @Override
    public void showLoading() {
        // Posted runnables run in order, so a showLoading followed by hideLoading from the
        // presenter opens and then closes the dialog in that sequence.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                DemoActivity_.super.showLoading();
            }

        });
    }

    @Override
    public void hideLoading() {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                DemoActivity_.super.hideLoading();
            }

        });
    }

    @Override
    public void setError(final String error) {
        // setError may exit the app, so it is posted like the others and runs after any UI work
        // queued before it.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                DemoActivity_.super.setError(error);
            }

        });
    }

    @Override
    public void showMessage(final String message) {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                DemoActivity_.super.showMessage(message);
            }

        });
    }

    @Override
    public void onDismissed() {
        // Finishing activities and exiting touch the UI, so this also runs on the main thread.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                DemoActivity_.super.onDismissed();
            }

        });
    }

}
