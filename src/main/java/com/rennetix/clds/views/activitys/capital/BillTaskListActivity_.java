/*
 * Wires BillTaskListActivity to its views and collaborators and runs the presenter callbacks on
 * the main thread. onCreate creates the adapter and presenter and reads the bill number from the
 * intent. setContentView then fires onViewChanged, which finds the views and calls setupList.
 * showValue, setError, showLoading and hideLoading each post a small Runnable to uiHandler. Those
 * runnables reach the private super* methods through the static access methods, so the superclass
 * versions run on the main thread. intent returns a BillTaskNavigator for starting this screen.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.response.BillTaskViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import app.adapter.BillTaskAdapterFactory;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.capital.presenter.CapitalPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

import java.util.Collection;

public final class BillTaskListActivity_ extends BillTaskListActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread no matter which
     * thread posts it.
     */
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    // Static bridges that let the posted tasks run the superclass implementations.
    static void accessShowLoading(BillTaskListActivity_ activity) {
        activity.superShowLoading();
    }

    static void accessSetError(BillTaskListActivity_ activity, String error) {
        activity.superSetError(error);
    }

    static void accessShowValue(BillTaskListActivity_ activity, Collection value) {
        activity.superShowValue(value);
    }

    static void accessHideLoading(BillTaskListActivity_ activity) {
        activity.superHideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in initInjector registers with whichever notifier is
        // current, so viewInjector must be swapped in first; the previous notifier is restored
        // once super.onCreate returns.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        // Setting the layout binds the views and calls setupList, which loads the first page.
        setContentView( R.layout.layout_list);
    }

    private void initInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter and presenter are created before the layout is set, because setupList uses
        // both as soon as the views are bound.
        adapter = BillTaskAdapterFactory.create(this);
        presenter = CapitalPresenterFactory.create(this);
        // The extras are read here, so the bill number is in conditionModel before the first load
        // starts.
        injectExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies viewInjector, so any new layout re-runs
        // onViewChanged and setupList, which reloads page 1.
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

    public static BillTaskNavigator intent(Context context) {
        return new BillTaskNavigator( context );
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Only below SDK 5 is a first back press routed to onBackPressed here; the event is still
        // passed to the superclass.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        listView = (PullToRefreshListView) finder.findViewById( R.id.mPullRefreshListView );
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        // setupList runs only after all three views are assigned, since it hands them to the base
        // class.
        setupList();
    }

    private void injectExtras() {
        android.os.Bundle extras_ = getIntent().getExtras();
        // Without extras or without an id_key entry, the bill number stays unset.
        if (extras_ != null && extras_.containsKey("id_key")) {
            // The bill whose tasks are listed.
            conditionModel.setDriverBillNo(extras_.getString("id_key"));
        }
    }

    @Override
    public void setIntent(android.content.Intent newIntent) {
        // Re-reading the extras replaces the bill number, but nothing here reloads the list.
        super.setIntent(newIntent);
        injectExtras();
    }

    @Override
    public void showValue(final Collection<BillTaskViewModel> value) {
        // Presenter callbacks come from a background thread, so each is posted to the main looper.
        uiHandler.post(new BillTaskListTask(this, value));
    }

    @Override
    public void setError(final String error) {
        // Posted like showValue, so the refresh indicator stops on the main thread, in the order
        // the callbacks arrived.
        uiHandler.post(new BillTaskErrorTask(this, error));
    }

    @Override
    public void showLoading() {
        uiHandler.post(new BillTaskShowLoadingTask(this));
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new BillTaskHideLoadingTask(this));
    }

    /**
     * Each of these runs the BillTaskListActivity version directly on the calling thread; the
     * posted tasks call them through the access methods.
     */
    private void superShowLoading() {
        super.showLoading();
    }

    private void superSetError(String error) {
        super.setError(error);
    }

    private void superShowValue(Collection value) {
        super.showValue(value);
    }

    private void superHideLoading() {
        super.hideLoading();
    }
}
