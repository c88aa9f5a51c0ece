/*
 * Wires BankListActivity through the AndroidAnnotations view-injection API. It creates the
 * presenter before super.onCreate and, whenever a layout is set, finds the list, title and toolbar
 * and then calls setupList. The four presenter callbacks are each wrapped in an anonymous Runnable
 * posted to a main-looper Handler, and each runnable calls the superclass method with the
 * qualified super form. intent returns a BankListNavigator for screens that start this one.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.capital.presenter.BankCardPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

import java.util.Collection;

public final class BankListActivity_ extends BankListActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * The main looper makes every posted callback run on the UI thread.
     */
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is active only while the listener registers, and the old one is
        // restored after super.onCreate.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        // Setting the layout binds the views and calls setupList, which loads the banks.
        setContentView( R.layout.layout_list);
    }

    private void initInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // This screen reads no extras, so only the presenter is created here.
        presenter = BankCardPresenterFactory.create(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies the listeners, so each new layout rebinds the
        // views and reruns setupList.
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(android.view.View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

    public static BankListNavigator intent(Context context) {
        // Callers start this screen through the returned builder rather than building an Intent by
        // hand.
        return new BankListNavigator( context );
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Below API level 5 the back key is routed to onBackPressed by hand.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // The views must be found before setupList, which uses them straight away.
        listView = (PullToRefreshListView) finder.findViewById( R.id.mPullRefreshListView );
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        setupList();
    }

    // Presenter callbacks come from a background thread, so each is posted to the main looper.
    @Override
    public void showValue(final Collection<BankCardBaseViewModel> value) {
        // value is final so the runnable can capture it; the base showValue then fills the list on
        // the UI thread.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                BankListActivity_.super.showValue(value);
            }
        });
    }

    @Override
    public void setError(final String error) {
        // Like the other callbacks, the error is shown on the UI thread, where the base method
        // ends the refresh and may show a toast.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                BankListActivity_.super.setError(error);
            }
        });
    }

    @Override
    public void showLoading() {
        // Showing the dialog is posted as well, so it happens on the UI thread.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                BankListActivity_.super.showLoading();
            }
        });
    }

    @Override
    public void hideLoading() {
        // Posted after any earlier callbacks, so the dialog is dismissed in the order the
        // presenter called.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                BankListActivity_.super.hideLoading();
            }
        });
    }
}
