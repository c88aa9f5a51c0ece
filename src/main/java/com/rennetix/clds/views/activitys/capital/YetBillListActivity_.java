/*
 * Extends YetBillListActivity to create its adapter and presenter, bind the list layout's views
 * and deliver presenter callbacks on the main thread. onCreate registers this activity on its own
 * notifier, creates the adapter and presenter, runs the parent onCreate, restores the previous
 * notifier and sets layout_list. That notifies onViewChanged, which assigns the list, title and
 * toolbar and calls setupList, starting the first page load. showValue, setError, showLoading and
 * hideLoading each post a task to a main-looper handler instead of acting directly.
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

public final class YetBillListActivity_ extends YetBillListActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * Tasks posted here run on the UI thread one after another, in the order they were posted.
     */
    private android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    // Static bridges that let the posted tasks run the superclass implementations.
    static void accessShowLoading(YetBillListActivity_ activity) {
        activity.superShowLoading();
    }

    static void accessSetError(YetBillListActivity_ activity, String error) {
        activity.superSetError(error);
    }

    /**
     * Takes a raw Collection, so the element type is not checked here. superShowValue passes it to
     * the parent, which casts it to an ArrayList.
     */
    static void accessShowValue(YetBillListActivity_ activity, Collection value) {
        activity.superShowValue(value);
    }

    static void accessHideLoading(YetBillListActivity_ activity) {
        activity.superHideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registerOnViewChangedListener in initInjector land on viewInjector; the
        // prior notifier is restored after the parent onCreate.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        // Set last, so adapter and presenter already exist when the notification reaches
        // setupList.
        setContentView( R.layout.layout_list);
    }

    /**
     * Adapter and presenter must exist before the layout is set, because setupList, reached
     * through onViewChanged, configures the adapter and binds the presenter.
     */
    private void initInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = BillTaskAdapterFactory.create(this);
        presenter = CapitalPresenterFactory.create(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Parent first, so the list views exist before onViewChanged looks them up.
        super.setContentView(layoutResID);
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

    public static YetBillListNavigator createBuilder(Context context) {
        return new YetBillListNavigator( context );
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Fields missing from the layout stay null; setupList is called only after all three are
        // assigned.
        listView = (PullToRefreshListView) finder.findViewById( R.id.mPullRefreshListView );
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        setupList();
    }

    /**
     * Posting keeps list appends and page advances on the main thread, in the order the batches
     * arrived.
     */
    @Override
    public void showValue(final Collection<BillTaskViewModel> value) {
        uiHandler.post(new YetBillListTask(this, value));
    }

    @Override
    public void setError(final String error) {
        // Likewise deferred, so ending the refresh runs on the UI thread.
        uiHandler.post(new YetBillErrorTask(this, error));
    }

    @Override
    public void showLoading() {
        uiHandler.post(new YetBillShowLoadingTask(this));
    }

    @Override
    public void hideLoading() {
        uiHandler.post(new YetBillHideLoadingTask(this));
    }

    /**
     * Private, so the parent versions are reached only through the static access methods above.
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
