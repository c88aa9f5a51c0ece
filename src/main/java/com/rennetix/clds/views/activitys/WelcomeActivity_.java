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
import inject.InjectionTarget;
import inject.ViewFinder;
import inject.ViewInjector;
import app.login.presenter.ContextLoginPresenter;
import util.ActivityCounter;

/**
 * Assigns fields, then posts the status callbacks to the main looper.
 */
public final class WelcomeActivity_ extends WelcomeActivity implements ViewFinder, InjectionTarget {

    private final ViewInjector viewInjector = new ViewInjector();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewInjector realDelegate = ViewInjector.swap(viewInjector);
        // Presenters are created before super.onCreate, so they already exist when injection calls
        // checkLaunchState.
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.swap(realDelegate);
        setContentView(R.layout.activity_welcome);
    }

    private void initInjections(Bundle savedInstanceState) {
        ViewInjector.register(this);
        appContext = AppContext_.getAppInstance();
        loginPresenter = FilePresenterImpl.create(this);
        launchPresenter = ContextLoginPresenter.create(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.inject(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.inject(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (ActivityCounter.getCount() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void injectViews(ViewFinder finder) {
        this.rootLayout = (RelativeLayout) finder.findViewById(R.id.rlContainer);
        this.guideViewPager = (ViewPager) finder.findViewById(R.id.viewpager);
        // Runs once both view fields are assigned, after setContentView.
        checkLaunchState();
    }

    @Override
    public void showLoading() {
        // Posted, so the call runs later on the main thread even if it arrives from another
        // thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                WelcomeActivity_.super.showLoading();
            }
        });
    }

    @Override
    public void clearItems() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                WelcomeActivity_.super.clearItems();
            }
        });
    }

    @Override
    public void refreshItems() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                WelcomeActivity_.super.refreshItems();
            }
        });
    }

    @Override
    public void setError(final String errMsg) {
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
