/*
 * Subclass of StaySingleActivity that supplies its adapter and presenter, binds views from
 * R.layout.layout_list and forces its view callbacks onto the main thread. onCreate swaps in its
 * own OnViewChangedNotifier while initComponents registers this activity, restores the previous
 * one after super.onCreate, then sets the layout. That triggers onViewChanged, which looks up the
 * list, title, progress view and toolbar and then runs initViews, which starts the first load.
 * showValue, showLoading, hideLoading and setError each post the parent's version to a main-looper
 * Handler.
 */
package com.rennetix.clds.views.activitys.business;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.base.BaseBusinessViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import app.adapter.BusinessStoreAdapterFactory;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.presenter.OrderPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

import java.util.Collection;

public final class StaySingleActivity_ extends StaySingleActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Receives the listener registered in initComponents; each setContentView override notifies
     * it.
     */
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
    /**
     * Main-looper handler: posted callbacks run on the UI thread in posting order, whatever thread
     * called them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // registerOnViewChangedListener adds to the current notifier, so helper must be installed
        // before initComponents and the old one restored after super.onCreate.
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(helper);
        initComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // Setting the layout last means adapter and presenter already exist when onViewChanged
        // calls initViews, which uses both at once.
        setContentView(R.layout.layout_list);
    }

    private void initComponents(Bundle savedInstanceState)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = BusinessStoreAdapterFactory.create(this);
        // initViews later calls presenter.setView and configures this adapter, so both must be
        // assigned first.
        presenter = OrderPresenterFactory.create((Context) this);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies the helper, so another layout change rebinds the
        // fields and runs initViews again, which reloads page 1.
        helper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams)
    {
        super.setContentView(view, layoutParams);
        helper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        helper.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent)
    {
        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if(SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onViewChanged(HasViews viewFinder)
    {
        listView = (PullToRefreshListView)viewFinder.findViewById(R.id.mPullRefreshListView);
        titleView = (TextView)viewFinder.findViewById(R.id.tvTitle);
        progressView = viewFinder.findViewById(R.id.progressView);
        toolbar = (Toolbar)viewFinder.findViewById(R.id.toolbar);
        // Runs after the four lookups; initViews passes toolbar, titleView and listView straight
        // on, null if the layout lacks them.
        initViews();
    }

    @Override
    public void showValue(final Collection<BaseBusinessViewModel> data)
    {
        // Posting keeps the page increment and list update on the UI thread, after any callbacks
        // posted earlier.
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                StaySingleActivity_.super.showValue(data);
            }
        });
    }

    @Override
    public void showLoading()
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                StaySingleActivity_.super.showLoading();
            }
        });
    }

    @Override
    public void hideLoading()
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                StaySingleActivity_.super.hideLoading();
            }
        });
    }

    @Override
    public void setError(final String message)
    {
        // setError is posted too, so its onRefreshComplete runs on the UI thread in order with the
        // other callbacks.
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                StaySingleActivity_.super.setError(message);
            }
        });
    }
}
