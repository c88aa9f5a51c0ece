/*
 * Prepares ConfirmOrderActivity for use. Before creation it sets the application context, creates
 * the presenter and reads the result type and waybill number from the intent. After creation it
 * inflates the layout, which triggers onViewChanged to bind the views, wire the map and confirm
 * clicks, and call setupViews. Presenter callbacks that touch views are re-posted to the main
 * thread through uiHandler.
 */
package com.rennetix.clds.views.activitys.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.entitys.response.RushDetailViewModel;

import app.presenter.waybill.RushConfirmPresenterImpl;

import org.androidannotations.api.SdkVersionHelper;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ConfirmOrderActivity_
        extends ConfirmOrderActivity
        implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    /**
     * Bound to the main looper, so posted callbacks run on the UI thread whichever thread calls
     * them.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Temporarily installs viewInjector so the registration in initFromBundle attaches this
        // activity to it; the earlier notifier is restored after super.onCreate.
        final OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(this.viewInjector);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        setContentView(R.layout.activity_confirm_order_v2);
    }

    private void initFromBundle(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        appContext = AppContext_.getInstance();
        // The presenter must exist before the layout is inflated, since onViewChanged ends in
        // setupViews, which uses it.
        presenter = RushConfirmPresenterImpl.create(this);
        loadIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.viewInjector.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.viewInjector.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.viewInjector.notifyViewChanged((HasViews) this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to onBackPressed only below API level 5, then to the inherited handler, which
        // finishes with the result.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        contentScroll = (ScrollView) finder.findViewById(R.id.scrollView);
        progressView = finder.findViewById(R.id.progressView);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        ivMap = (ImageView) finder.findViewById(R.id.ivMap);
        confirmButton = (Button) finder.findViewById(R.id.btnOK);
        tvFirstAddressMileage = (TextView) finder.findViewById(R.id.tvFirstAddressMileage);
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        orderCardList = (LinearLayout) finder.findViewById(R.id.orderCardList);
        tvTime = (TextView) finder.findViewById(R.id.tvTime);
        // Click handlers are attached only to views the layout actually contains.
        if (ivMap != null) {
            ivMap.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ConfirmOrderActivity_.this.openRouteMap();
                }
            });
        }
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ConfirmOrderActivity_.this.submitRush();
                }
            });
        }
        // Called last so the toolbar, title and other fields are already bound when setupViews
        // uses them.
        setupViews();
    }

    /**
     * Fields keep their values when a key or the whole extras bundle is absent. resultType then
     * stays 0, which finishWithResult treats as no result code.
     */
    private void loadIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("Result_Type")) {
                resultType = extras.getInt("Result_Type");
            }
            if (extras.containsKey("WAYBILLNO")) {
                waybillNo = extras.getString("WAYBILLNO");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only the fields change; the presenter is not asked to search again.
        loadIntentExtras();
    }

    @Override
    public void showRushDetail(final RushDetailViewModel model) {
        this.uiHandler.post(new Runnable() {
            public void run() {
                ConfirmOrderActivity_.super.showRushDetail(model);
            }
        });
    }

    @Override
    public void showLoading() {
        // Show and hide go through the same handler in call order, so a later hide cannot be
        // overtaken by an earlier show.
        this.uiHandler.post(new Runnable() {
            public void run() {
                ConfirmOrderActivity_.super.showLoading();
            }
        });
    }

    @Override
    public void setError(final String message) {
        this.uiHandler.post(new Runnable() {
            public void run() {
                ConfirmOrderActivity_.super.setError(message);
            }
        });
    }

    @Override
    public void hideLoading() {
        this.uiHandler.post(new Runnable() {
            public void run() {
                ConfirmOrderActivity_.super.hideLoading();
            }
        });
    }
}
