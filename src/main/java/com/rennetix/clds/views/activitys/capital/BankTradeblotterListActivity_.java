/*
 * Wires BankTradeblotterListActivity to the Android lifecycle. During onCreate it installs its own
 * view-change notifier and registers itself with it. It fetches the AppContext_ instance and gets
 * the presenter from BankTradeBlotterPresenterBean, then restores the previous notifier. Setting
 * the layout fires onViewChanged, which binds the pull-to-refresh list and the title view and then
 * runs initViews. So the presenter already exists when initViews attaches to it. The four
 * view-contract callbacks are re-posted through a main-looper Handler. The presenter may call them
 * from any thread, and the parent's UI work still runs on the main thread in the order the calls
 * were made. Below SDK 5 the back key is routed by hand.
 */
package com.rennetix.clds.views.activitys.capital;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.entitys.response.BankTradeBlotterResponseViewModel;
import com.rennetix.library.view.GeneralTitleView;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import java.util.Collection;

import org.androidannotations.api.SdkVersionHelper;
import presenterbeans.BankTradeBlotterPresenterBean;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.view.HasViews;

public final class BankTradeblotterListActivity_
    extends BankTradeblotterListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Bound to the main looper, so each Runnable posted by the callbacks below runs on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listener registration in init_ must reach onViewChangedNotifier_, so it is installed
        // first and swapped back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires onViewChanged and so initViews; the presenter and appContext set in init_ must
        // exist by now.
        setContentView(R.layout.list_bank_tradeblotter);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getInstance();
        presenter = BankTradeBlotterPresenterBean.getInstance(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Any later setContentView also rebinds the views and runs initViews again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK 5 the back key's first press (repeat count 0) goes to onBackPressed; the event
        // still reaches super.onKeyDown.
        if (SdkVersionHelper.getSdkInt() < 5) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id gives null here, and initViews uses both views at once.
        pullToRefreshListView = ((PullToRefreshListView) hasViews.findViewById(R.id.mPullRefreshListView));
        titleView = ((GeneralTitleView) hasViews.findViewById(R.id.topTitle));
        initViews();
    }

    @Override
    public void showTradeBlotters(final Collection<BankTradeBlotterResponseViewModel> arg0) {
        // The call returns at once and the page is added later on the main thread. Posted tasks
        // run first-in first-out, so pages are added in the order they arrive. arg0 is final so
        // the Runnable can use it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                BankTradeblotterListActivity_.super.showTradeBlotters(arg0);
            }
        });
    }


    @Override
    public void showLoading() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BankTradeblotterListActivity_.super.showLoading();
            }
        });
    }

    @Override
    public void hideLoading() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BankTradeblotterListActivity_.super.hideLoading();
            }
        });
    }

    @Override
    public void setError(final java.lang.String arg0) {
        // Stopping the refresh indicator touches the view, so it too waits for the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                BankTradeblotterListActivity_.super.setError(arg0);
            }
        });
    }

}
