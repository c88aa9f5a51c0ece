package com.rennetix.clds.views.activitys.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.library.view.tableviewV2.TableViewV2;
import app.presenter.driver.UserCenterPresenterImpl;
import util.ActivityCounter;
import inject.InjectionTarget;
import inject.ViewFinder;
import inject.ViewInjector;

/**
 * Injects the setting items, app context and presenter, and posts view callbacks to the main
 * looper.
 */
public final class SettingActivity_ extends SettingActivity
        implements ViewFinder, InjectionTarget {

    private final ViewInjector activityScope = new ViewInjector();

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // Entry points for the posted runnables to reach the superclass implementations
    static void callSuperHideLoading(SettingActivity_ activity) {
        activity.superHideLoading();
    }

    static void callSuperSetError(SettingActivity_ activity, String s) {
        activity.superSetError(s);
    }

    static void callSuperShowLoading(SettingActivity_ activity) {
        activity.superShowLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final ViewInjector previousActivityScope = ViewInjector.replace(activityScope);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.replace(previousActivityScope);

        // The setting items are loaded in injectDependencies before this, so initView can read
        // them when the views bind.
        setContentView(R.layout.activity_setting);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        ViewInjector.register(this);
        // Read before super.onCreate, so the array is set before any view binding.
        settingItems = getResources().getStringArray(R.array.setting_array);
        appContext = AppContext_.l();
        presenter = UserCenterPresenterImpl.create(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        activityScope.notifyViewsChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        activityScope.notifyViewsChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        activityScope.notifyViewsChanged(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(ActivityCounter.get() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void bindViews(ViewFinder finder) {
        titleView = (TextView)finder.findViewById(R.id.tvTitle);
        phoneView = (TextView)finder.findViewById(R.id.tvServersPhone);
        toolbar = (Toolbar)finder.findViewById(R.id.toolbar);
        tableView = (TableViewV2)finder.findViewById(R.id.tableSetting);

        // The phone view may be absent from the layout; no listener is set then.
        if(phoneView != null) {
            phoneView.setOnClickListener(new SettingRefreshClickListener(this));
        }

        initView();
    }

    @Override
    public void setError(String message) {
        mainHandler.post(new ShowSettingMessageRunnable(this , message));
    }

    @Override
    public void hideLoading() {
        // hideLoading posts SettingReloadRunnable and showLoading posts SettingClearRunnable; the
        // runnable names do not match the methods.
        mainHandler.post(new SettingReloadRunnable(this));
    }

    @Override
    public void showLoading() {
        mainHandler.post(new SettingClearRunnable(this));
    }

    private void superHideLoading() {
        super.hideLoading();
    }

    private void superSetError(String message) {
        super.setError(message);
    }

    private void superShowLoading() {
        super.showLoading();
    }
}
