/*
 * Wires CostWebViewActivity to its layout and presenter and moves the presenter callbacks onto the
 * main thread. onCreate creates the presenter and reads the task number from the intent.
 * setContentView then fires onViewChanged, which binds the toolbar, title and web view and calls
 * setupWebView to load the costs. showValue, setError, showLoading and hideLoading each post an
 * anonymous Runnable to uiHandler that calls the superclass version. intent returns a
 * CostWebViewNavigator.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.response.BillTaskViewModel;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.capital.presenter.CapitalPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

public final class CostWebViewActivity_ extends CostWebViewActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initInjector registers this activity with whichever notifier is current, so viewInjector
        // is swapped in first and the old notifier is restored after super.onCreate.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        // Setting the layout binds the views and calls setupWebView, which loads the costs.
        setContentView( R.layout.activity_webview);
    }

    private void initInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The presenter must exist before the layout is set, since setupWebView uses it right
        // away.
        presenter = CapitalPresenterFactory.create(this);
        injectExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies viewInjector, so a new layout re-runs
        // onViewChanged and setupWebView, which loads the costs again.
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

    public static CostWebViewNavigator intent(Context context) {
        return new CostWebViewNavigator( context );
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Only below SDK 5 is a first back press routed to onBackPressed here; the event still
        // reaches the superclass.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        webView = (WebView) finder.findViewById( R.id.mWebView );
        setupWebView();
    }

    private void injectExtras() {
        android.os.Bundle extras_ = getIntent().getExtras();
        // Without id_key, taskNo stays null and is passed to loadCostDetails as it is.
        if (extras_ != null && extras_.containsKey("id_key")) {
            taskNo = extras_.getString("id_key");
        }
    }

    @Override
    public void setIntent(android.content.Intent newIntent) {
        // A new intent replaces taskNo, but the costs shown are not reloaded here.
        super.setIntent(newIntent);
        injectExtras();
    }

    // Presenter callbacks come from a background thread, so each is posted to the main looper.
    @Override
    public void showValue(final BillTaskViewModel value) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // CostWebViewActivity_.super is needed inside the anonymous class; a plain
                // showValue call would reach this override again and post itself without end.
                CostWebViewActivity_.super.showValue(value);
            }
        });
    }

    @Override
    public void setError(final String error) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                CostWebViewActivity_.super.setError(error);
            }
        });
    }

    @Override
    public void showLoading() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                CostWebViewActivity_.super.showLoading();
            }
        });
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                CostWebViewActivity_.super.hideLoading();
            }
        });
    }
}
