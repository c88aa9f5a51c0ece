/*
 * Wires ExecuteActivity to its layout, extras and presenter through the AndroidAnnotations
 * view-change notifier, and posts each presenter callback it overrides to the main thread.
 * onCreate installs this instance's notifier and runs init_ to register and load extras. After
 * super.onCreate it restores the previous notifier and sets the layout, which fires onViewChanged;
 * that binds the views and calls init. Posted runnables reach the base code through the
 * super-prefixed methods.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.entitys.response.WaybillOrderViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshScrollView;

import presenter.OrderEvaluatePresenterImpl_;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * 运单执行
 *
 */
public final class ExecuteActivity_
    extends ExecuteActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in before init_ so that registerOnViewChangedListener attaches
        // this activity to onViewChangedNotifier_ rather than to whatever notifier was current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);

        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout still reaches onViewChanged after the restore, because each setContentView
        // calls notifyViewChanged on the instance field directly.
        setContentView(R.layout.activity_waybill_execute);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getInstance();
        presenter = OrderEvaluatePresenterImpl_.getInstance_(this);
        // Extras load before any view exists, so init sees waybillNo, browseType and titleName
        // when onViewChanged calls it.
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
        // Below API level 5, an unrepeated back press also calls onBackPressed. The call then
        // continues into ExecuteActivity.onKeyDown, which handles back itself.
        if((SdkVersionHelper.getSdkInt()< 5)&&(keyCode== KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount()== 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Ids missing from the layout yield null. init needs toolbar, titleView and refreshView to
        // exist in activity_waybill_execute.
        serverMobileContainer = ((RelativeLayout) hasViews.findViewById( R.id.serverMobileContainer ));
        linkServerView = ((TextView) hasViews.findViewById( R.id.ivLinkServer ));
        confirmButton = ((Button) hasViews.findViewById( R.id.btnOK ));
        titleView = ((TextView) hasViews.findViewById( R.id.tvTitle ));
        toolbar = ((Toolbar) hasViews.findViewById( R.id.toolbar ));
        orderCardList = ((LinearLayout) hasViews.findViewById( R.id.orderCardList ));
        progressView = ((View) hasViews.findViewById( R.id.progressView ));
        refreshView = ((PullToRefreshScrollView) hasViews.findViewById( R.id.mPullRefreshScrollView ));
        // serverMobileContainer 存在的时候才封装 onClick 事件。过滤多余的view
        if (serverMobileContainer!= null ) {
            serverMobileContainer.setOnClickListener(new ExecuteCallClickListener(this));
        }
        init();
    }

    /**
     * A missing key leaves its field unchanged. With no extras at all, waybillNo and titleName
     * stay null and browseType stays 0.
     */
    private void loadIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null ) {
            if (extras_.containsKey("brower_type" )) {
                browseType = (extras_.getInt( "brower_type" ));
            }
            if (extras_.containsKey("WAYBILLNO" )) {
                waybillNo = (extras_.getString( "WAYBILLNO" ));
            }
            if (extras_.containsKey("title_name" )) {
                titleName = (extras_.getString( "title_name" ));
            }
        }
    }

    /**
     * Only re-reads the extra fields; the waybill already shown is not searched again.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        loadIntentExtras();
    }

    @Override
    public void setError(final String message) {
        // Posting lets the presenter call this from any thread, and the base code then runs on the
        // main looper in posting order.
        uiHandler.post(new ExecuteErrorRunnable(this, message));
    }

    @Override
    public void showLoading() {
        uiHandler.post(new ExecuteShowProgressRunnable(this));
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new ExecuteHideProgressRunnable(this));
    }

    @Override
    public void showWaybillOrder(final WaybillOrderViewModel order) {
        uiHandler.post(new ExecuteShowWaybillRunnable(this, order));
    }

    // Entry points for the posted runnables to reach the base implementations on the UI thread
    void superShowProgress() {
        super.showLoading();
    }

    void superShowWaybillOrder(WaybillOrderViewModel order) {
        super.showWaybillOrder(order);
    }

    void superSetError(String message) {
        super.setError(message);
    }

    void superHideProgress() {
        super.hideLoading();
    }

    /**
     * Created with the instance before onCreate runs, so posts made during init already have a
     * target.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

}
