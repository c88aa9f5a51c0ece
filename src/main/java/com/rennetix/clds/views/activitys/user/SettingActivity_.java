/*
 * Completes SettingActivity. During onCreate it loads the setting_array strings, the AppContext_
 * instance and a UserCenterPresenterImpl, then inflates activity_setting. The resulting
 * view-change notice binds the title, phone, toolbar and table views, hooks the phone view's click
 * listener and runs initView. The loading and error callbacks are posted to a main-looper Handler
 * and reach the base class through static callSuper methods and private super* helpers.
 */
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
import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingActivity_ extends SettingActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier activityScope = new OnViewChangedNotifier();

    /**
     * UI-thread Handler; posted work never runs inside the caller's own call stack.
     */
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
        // Making activityScope current around injection is what routes the registration in
        // injectDependencies to this activity's notifier.
        final OnViewChangedNotifier previousActivityScope = OnViewChangedNotifier.replaceNotifier(activityScope);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousActivityScope);

        // Triggers onViewChanged through activityScope, after super.onCreate and after every field
        // set in injectDependencies.
        setContentView(R.layout.activity_setting);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // settingItems must be read here, before setContentView, because initView builds the table
        // from it as soon as the layout is bound.
        settingItems = getResources().getStringArray(R.array.setting_array);
        appContext = AppContext_.getInstance();
        presenter = UserCenterPresenterImpl.create(this);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On API levels below 5, a first back press (repeat count 0) calls onBackPressed before
        // the normal key handling; newer levels go straight to super.
        if(SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        titleView = (TextView)finder.findViewById(R.id.tvTitle);
        phoneView = (TextView)finder.findViewById(R.id.tvServersPhone);
        toolbar = (Toolbar)finder.findViewById(R.id.toolbar);
        tableView = (TableViewV2)finder.findViewById(R.id.tableSetting);

        // phoneView is null when the layout lacks tvServersPhone. In that case no call listener is
        // attached, and the rest of the binding still proceeds.
        if(phoneView != null) {
            phoneView.setOnClickListener(new CallServiceClickListener(this));
        }

        // initView runs once all four views are looked up and the click listener is in place.
        initView();
    }

    @Override
    public void setError(String message) {
        // Messages are delivered on the UI thread regardless of the calling thread.
        mainHandler.post(new ShowSettingMessageRunnable(this , message));
    }

    @Override
    public void hideLoading() {
        // hideLoading posts SettingHideLoadingRunnable and showLoading posts SettingShowLoadingRunnable; the
        // runnable names do not match the methods.
        mainHandler.post(new SettingHideLoadingRunnable(this));
    }

    @Override
    public void showLoading() {
        // Like hideLoading, this defers the base call to the UI thread instead of changing views
        // immediately.
        mainHandler.post(new SettingShowLoadingRunnable(this));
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
