/*
 * Prepares OrderEvaluateActivity for use. Before creation it sets the application context, creates
 * the presenter and reads the company name and order number from the intent. It then inflates the
 * evaluation layout, whose view-changed callback binds the form, wires the save button and calls
 * setupViews. The setError, clearItem and showItem results are re-posted to the main thread
 * through uiHandler. Static helpers reach the superclass versions of setError and showItem and
 * start a fresh evaluation load.
 */
package com.rennetix.clds.views.activitys.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.entitys.EvaluateConditionViewModel;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModel;

import app.presenter.waybill.OrderEvaluatePresenterImpl;

import org.androidannotations.api.SdkVersionHelper;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OrderEvaluateActivity_
        extends OrderEvaluateActivity
        implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    /**
     * Uses the main looper so posted results touch views on the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    // Entry points for the posted tasks to reach the superclass implementations
    static void superSetError(OrderEvaluateActivity_ activity, String message) {
        activity.baseSetError(message);
    }

    static void superShowEvaluate(OrderEvaluateActivity_ activity, OrderEvaluateViewModel model) {
        activity.baseShowItem(model);
    }

    /**
     * Repeats the load that setupViews starts, using the activity's current order number.
     */
    static void superLoadData(OrderEvaluateActivity_ activity) {
        activity.presenter.loadEvaluateCondition(new EvaluateConditionViewModel(activity.orderNo));
    }

    /**
     * Calls the superclass directly, skipping this class's posting override, so it runs on the
     * caller's thread.
     */
    private void baseSetError(String message) {
        super.setError(message);
    }

    private void baseShowItem(OrderEvaluateViewModel model) {
        super.showItem(model);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewInjector is active only while initFromBundle and super.onCreate run, so the listener
        // registration lands on it; the previous notifier is then restored.
        final OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(this.viewInjector);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        setContentView(R.layout.activity_order_evaluate);
    }

    private void initFromBundle(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        appContext = AppContext_.getInstance();
        // Created before the layout is set, because setupViews, reached from onViewChanged, calls
        // the presenter.
        presenter = OrderEvaluatePresenterImpl.create(this);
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
        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        saveButton = (Button) finder.findViewById(R.id.btnSave);
        attitudeBar = (RatingBar) finder.findViewById(R.id.rb_attitude);
        workFitBar = (RatingBar) finder.findViewById(R.id.rb_work_fit);
        orderNoView = (TextView) finder.findViewById(R.id.tv_order_no);
        orderCorpView = (TextView) finder.findViewById(R.id.tv_corp_name);
        remarksEdit = (AppCompatEditText) finder.findViewById(R.id.tvRemarks);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        if (saveButton != null) {
            // The save handler is attached only when the layout has that button.
            saveButton.setOnClickListener(new OrderEvaluateClickListener(this));
        }
        // Comes last, so setupViews finds every form view already bound.
        setupViews();
    }

    /**
     * Absent keys leave corpName and orderNo unchanged, which is null on a first launch.
     */
    private void loadIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("corp_name")) {
                corpName = extras.getString("corp_name");
            }
            if (extras.containsKey("ORDERNO")) {
                orderNo = extras.getString("ORDERNO");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // The new extras update only the fields; the labels and the loaded evaluation are not
        // refreshed.
        loadIntentExtras();
    }

    @Override
    public void setError(final String message) {
        this.uiHandler.post(new Runnable() {
            public void run() {
                OrderEvaluateActivity_.super.setError(message);
            }
        });
    }

    @Override
    public void clearItem() {
        // Posting makes the success toast and the finish run on the main thread.
        this.uiHandler.post(new Runnable() {
            public void run() {
                OrderEvaluateActivity_.super.clearItem();
            }
        });
    }

    @Override
    public void showItem(final OrderEvaluateViewModel viewModel) {
        // Ratings and remarks are written on the main thread even when the presenter answers from
        // another thread.
        this.uiHandler.post(new Runnable() {
            public void run() {
                OrderEvaluateActivity_.super.showItem(viewModel);
            }
        });
    }

}
