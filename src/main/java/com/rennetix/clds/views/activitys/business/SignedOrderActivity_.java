/*
 * Subclass that handles dependency setup, view binding and thread switching for
 * SignedOrderActivity through the AndroidAnnotations view-notification API. onCreate installs its
 * own notifier, creates the presenter and adapter, and sets the shared list layout. That layout's
 * change notification binds the list, toolbar, title and progress view, then calls initViews,
 * which sends the first request. All four presenter-facing callbacks are re-posted to the main
 * looper and reach the superclass bodies through static helpers and private super wrappers.
 */
package com.rennetix.clds.views.activitys.business;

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

public final class SignedOrderActivity_
    extends SignedOrderActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * During onCreate this notifier collects the activity as a listener and later tells it when
     * the content view changes.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();
    /**
     * This handler is bound to the main looper, so posted callbacks run on the UI thread in the
     * order they were posted.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // Lets the posted runnables reach the superclass implementations.
    static void callSuperShowLoading(SignedOrderActivity_ activity) {
        // Each helper routes through a private wrapper so the superclass body runs. Calling the
        // public method on the activity would only post again.
        activity.superShowLoading();
    }

    static void callSuperSetError(SignedOrderActivity_ activity, String errorMessage) {
        activity.superSetError(errorMessage);
    }

    static void callSuperShowValue(SignedOrderActivity_ activity, Collection value) {
        activity.superShowValue(value);
    }

    static void callSuperHideLoading(SignedOrderActivity_ activity) {
        activity.superHideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is installed only while onCreate runs, so the registration in
        // initDependencies attaches to it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        // The presenter and adapter are created before the layout is set, because initViews uses
        // both and loads the first page.
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call goes through the override below, so binding and the first order request happen
        // inside onCreate.
        setContentView(R.layout.layout_list);
    }

    private void initDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = OrderPresenterFactory.create(this);
        adapter = BusinessStoreAdapterFactory.create(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notification comes after the super call so the views exist when onViewChanged looks
        // them up.
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        listView = (PullToRefreshListView) finder.findViewById(R.id.mPullRefreshListView);
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        progressView = finder.findViewById(R.id.progressView);
        // initViews runs only after the fields are assigned, because it dereferences the list,
        // toolbar and title.
        initViews();
    }

    @Override
    public void showLoading() {
        // The dialog is shown from the main thread even when the presenter starts loading
        // elsewhere.
        mainHandler.post(new SignedOrderShowLoadingRunnable(this));
    }

    @Override
    public void hideLoading() {
        // Hiding is posted too, so a show then hide from a background thread runs in that order on
        // the UI thread.
        mainHandler.post(new SignedOrderHideLoadingRunnable(this));
    }

    @Override
    public void showValue(final Collection<BaseBusinessViewModel> value) {
        // Results are moved to the main thread before the adapter and page counter change.
        mainHandler.post(new SignedOrderDataRunnable(this, value));
    }

    @Override
    public void setError(final String errorMessage) {
        // Errors are moved to the main thread before the refresh indicator is stopped.
        mainHandler.post(new SignedOrderErrorRunnable(this, errorMessage));
    }

    private void superShowLoading() {
        super.showLoading();
    }

    private void superSetError(String errorMessage) {
        super.setError(errorMessage);
    }

    private void superShowValue(Collection value) {
        super.showValue(value);
    }

    private void superHideLoading() {
        super.hideLoading();
    }

}
