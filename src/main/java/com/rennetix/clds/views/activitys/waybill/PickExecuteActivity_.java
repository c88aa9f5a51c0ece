/*
 * Connects PickExecuteActivity to activity_waybill_execute_one, the ORDER_PROCESS_JSON extra and
 * the presenter through the AndroidAnnotations view-change notifier. Each presenter callback it
 * overrides is posted to the main thread. init_ registers this instance and loads the extra before
 * super.onCreate; setContentView then triggers onViewChanged, which binds the views and calls
 * initViews. Posted runnables reach the base behaviour through the super-prefixed methods.
 */
package com.rennetix.clds.views.activitys.waybill;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import presenter.OrderEvaluatePresenterImpl_;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * 接货执行
 *
 */
public final class PickExecuteActivity_
    extends PickExecuteActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installed before init_ so that registration attaches to this instance's notifier. The
        // previous notifier is put back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);

        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last, so initViews runs after super.onCreate and after
        // orderProcessJson is loaded.
        setContentView(R.layout.activity_waybill_execute_one);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getInstance();
        presenter = OrderEvaluatePresenterImpl_.getInstance_(this);
        loadIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if((SdkVersionHelper.getSdkInt()< 5)&&(keyCode== KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount()== 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only these five views are bound here; qrCodeInput and submitButton arrive through their
        // setters.
        titleView = ((TextView) hasViews.findViewById( R.id.tvTitle ));
        progressView = ((View) hasViews.findViewById( R.id.progressView ));
        serverMobileContainer = ((RelativeLayout) hasViews.findViewById( R.id.serverMobileContainer ));
        toolbar = ((Toolbar) hasViews.findViewById( R.id.toolbar ));
        cardContainer = ((LinearLayout) hasViews.findViewById( R.id.cardContainer ));
        // serverMobileContainer 存在的时候才封装 onClick 事件。过滤多余的view
        if (serverMobileContainer!= null ) {
            serverMobileContainer.setOnClickListener(new PickCallClickListener(this));
        }
        // initViews runs once binding is done, because it uses toolbar, titleView and
        // cardContainer.
        initViews();
    }

    /**
     * Without the ORDER_PROCESS_JSON key, orderProcessJson stays null and initViews parses it to
     * null.
     */
    private void loadIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null ) {
            if (extras_.containsKey("ORDER_PROCESS_JSON" )) {
                orderProcessJson = (extras_.getString( "ORDER_PROCESS_JSON" ));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Only re-reads the JSON field. orderProcess, already parsed in initViews, is not rebuilt.
        super.setIntent(newIntent);
        loadIntentExtras();
    }

    @Override
    public void setError(final String message) {
        // Each override posts its work, so the base code runs on the main looper in posting order,
        // whatever thread the presenter calls from.
        uiHandler.post(new PickErrorRunnable(this, message));
    }

    @Override
    public void showLoading() {
        uiHandler.post(new PickShowProgressRunnable(this));
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new PickHideProgressRunnable(this));
    }

    @Override
    public void showMessage(final String message) {
        uiHandler.post(new PickMessageRunnable(this, message));
    }

    /**
     * onDone is posted too, so it finishes only after any message or error posted earlier has run.
     */
    @Override
    public void onDone() {
        uiHandler.post(new PickCompleteRunnable(this));
    }

    // Entry points for the posted runnables to reach the base implementations on the UI thread
    void superShowProgress() {
        super.showLoading();
    }

    void superSetError(String message) {
        super.setError(message);
    }

    void superHideProgress() {
        super.hideLoading();
    }

    void superShowMessage(String message) {
        super.showMessage(message);
    }

    void superOnDone() {
        super.onDone();
    }

    /**
     * Created with the instance, before onCreate, on the main looper.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

}
