/*
 * Subclass that handles dependency setup, view binding and thread switching for
 * RecyclePlaceActivity through the AndroidAnnotations view-notification API. onCreate installs its
 * own notifier, creates the adapter and presenter, and sets the shared list layout, whose change
 * notification binds the toolbar, title and list, then calls initViews. All four presenter-facing
 * callbacks are re-posted to the main looper and then reach the superclass bodies through static
 * helpers and private super wrappers. newBuilder gives other screens a navigator for opening this
 * one.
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
import com.rennetix.clds.views.entitys.base.BaseStoreViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import app.adapter.BusinessStoreAdapterFactory;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.presenter.OrderPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

import java.util.Collection;

public final class RecyclePlaceActivity_
    extends RecyclePlaceActivity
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
    static void callSuperHideLoading(RecyclePlaceActivity_ activity) {
        // Each helper routes through a private wrapper so the superclass body runs. Calling the
        // public method on the activity would only post again.
        activity.superHideLoading();
    }

    static void callSuperSetError(RecyclePlaceActivity_ activity, String errorMessage) {
        activity.superSetError(errorMessage);
    }

    static void callSuperShowValue(RecyclePlaceActivity_ activity, Collection value) {
        activity.superShowValue(value);
    }

    static void callSuperShowLoading(RecyclePlaceActivity_ activity) {
        activity.superShowLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is installed only while onCreate runs, so the registration in
        // initDependencies attaches to it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        // The adapter and presenter are created before the layout is set, because initViews
        // configures both of them.
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call goes through the override below, so binding and the first page request happen
        // inside onCreate.
        setContentView(R.layout.layout_list);
    }

    private void initDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = BusinessStoreAdapterFactory.create(this);
        presenter = OrderPresenterFactory.create(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notification comes after the super call so the list and toolbar exist when
        // onViewChanged looks them up.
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

    public static RecyclePlaceNavigator newBuilder(Context context) {
        // Static entry point that builds a navigator to this screen for the given context.
        return new RecyclePlaceNavigator(context);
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
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        titleView = (TextView) finder.findViewById(R.id.tvTitle);
        listView = (PullToRefreshListView) finder.findViewById(R.id.mPullRefreshListView);
        // initViews runs only after all three fields are assigned, and it dereferences each of
        // them.
        initViews();
    }

    @Override
    public void hideLoading() {
        // Hiding is posted like the other callbacks, so a show followed by a hide from a
        // background thread still runs in that order.
        mainHandler.post(new RecyclePlaceHideLoadingRunnable(this));
    }

    @Override
    public void setError(final String errorMessage) {
        mainHandler.post(new RecyclePlaceErrorRunnable(this, errorMessage));
    }

    @Override
    public void showValue(final Collection<BaseStoreViewModel> value) {
        // Results are handed to the main thread before the adapter and page counter change.
        mainHandler.post(new RecyclePlaceDataRunnable(this, value));
    }

    @Override
    public void showLoading() {
        // The dialog is shown from the main thread even when loading starts on another thread.
        mainHandler.post(new RecyclePlaceShowLoadingRunnable(this));
    }

    private void superHideLoading() {
        super.hideLoading();
    }

    private void superSetError(String errorMessage) {
        super.setError(errorMessage);
    }

    private void superShowValue(Collection value) {
        super.showValue(value);
    }

    private void superShowLoading() {
        super.showLoading();
    }

}
