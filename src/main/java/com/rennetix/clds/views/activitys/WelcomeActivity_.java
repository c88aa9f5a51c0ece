/*
 * Final WelcomeActivity subclass. Before super.onCreate it sets the application instance, the file
 * presenter and the login presenter. After the layout is set it binds the root layout and pager
 * and calls checkLaunchState. It reposts showLoading, hideLoading, setError, onLoginSucceeded and
 * onAutoLogonFailed to the main looper. The other StatusView callbacks run on the caller's thread.
 */
package com.rennetix.clds.views.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import app.data.FilePresenterImpl;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.login.presenter.ContextLoginPresenter;
import org.androidannotations.api.SdkVersionHelper;

public final class WelcomeActivity_ extends WelcomeActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap directs this activity's own registration to viewInjector during setup,
        // then restores the previous notifier.
        OnViewChangedNotifier realDelegate = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(realDelegate);
        setContentView(R.layout.activity_welcome);
    }

    private void initInjections(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getAppInstance();
        filePresenter = FilePresenterImpl.create(this);
        // launchPresenter must exist here, because checkLaunchState, reached from setContentView
        // at the end of onCreate, calls it at once.
        launchPresenter = ContextLoginPresenter.create(this);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both views are bound before checkLaunchState, which builds the guide pager on
     * guideViewPager.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        this.rootLayout = (RelativeLayout) finder.findViewById(R.id.rlContainer);
        this.guideViewPager = (ViewPager) finder.findViewById(R.id.viewpager);
        checkLaunchState();
    }

    @Override
    public void showLoading() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                WelcomeActivity_.super.showLoading();
            }
        });
    }

    @Override
    public void onLoginSucceeded() {
        // Posting makes the screen change run on the main thread, after the presenter's call has
        // returned.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                WelcomeActivity_.super.onLoginSucceeded();
            }
        });
    }

    @Override
    public void onAutoLogonFailed() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                WelcomeActivity_.super.onAutoLogonFailed();
            }
        });
    }

    @Override
    public void setError(final String errMsg) {
        // The parent's setError does nothing, so the posted task has no visible effect.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                WelcomeActivity_.super.setError(errMsg);
            }
        });
    }

    @Override
    public void hideLoading() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                WelcomeActivity_.super.hideLoading();
            }
        });
    }

}
