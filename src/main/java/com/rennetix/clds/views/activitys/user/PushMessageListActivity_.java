/*
 * Completes PushMessageListActivity. onCreate registers it with its own view-change notifier and
 * creates a PushMessagePresenterImpl. Inflating the layout then binds the progress view, toolbar,
 * title and list before calling initView. Each presenter callback is moved onto the main thread by
 * posting a runnable to a main-looper Handler. The runnables return through the static callSuper
 * methods to the private super* helpers, which invoke the base implementations.
 */
package com.rennetix.clds.views.activitys.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.response.PushMessageViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import app.data.PushMessagePresenterImpl;
import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.Collection;

public final class PushMessageListActivity_ extends PushMessageListActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Holds only this activity's onViewChanged registration. It hears of new content because each
     * setContentView overload below calls notifyViewChanged on it.
     */
    private final OnViewChangedNotifier activityScope = new OnViewChangedNotifier();

    /**
     * Main-looper Handler; everything posted here runs on the UI thread in posting order.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // Entry points for the posted runnables to reach the superclass implementations
    static void callSuperShowLoading(PushMessageListActivity_ activity) {
        activity.superShowLoading();
    }

    static void callSuperSetError(PushMessageListActivity_ activity, String s) {
        activity.superSetError(s);
    }

    static void callSuperShowPushMessages(PushMessageListActivity_ activity, Collection collection) {
        activity.superShowPushMessages(collection);
    }

    static void callSuperHideLoading(PushMessageListActivity_ activity) {
        activity.superHideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and put back after super.onCreate, so the registration
        // made in injectDependencies lands in activityScope and nowhere else.
        final OnViewChangedNotifier previousActivityScope = OnViewChangedNotifier.replaceNotifier(activityScope);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousActivityScope);

        // This is the same layout resource HistoryTaskListActivity_ inflates. onViewChanged looks
        // up the same four ids, so they must exist in it.
        setContentView(R.layout.activity_history_task_list);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The presenter has to exist before initView runs, since initView calls presenter.setView
        // and presenter.load.
        presenter = PushMessagePresenterImpl.create(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Notifying after inflation is what invokes onViewChanged, which binds the fields and
        // calls initView. A later setContentView call repeats both.
        activityScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        activityScope.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        activityScope.notifyViewChanged(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if(SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        progressView = finder.findViewById(R.id.progressView);
        toolbar = (Toolbar)finder.findViewById(R.id.toolbar);
        titleView = (TextView)finder.findViewById(R.id.tvTitle);
        listView = (PullToRefreshListView)finder.findViewById(R.id.mPullRefreshListView);
        // Called last because initView immediately uses toolbar, titleView and listView.
        initView();
    }

    @Override
    public void setError(String message) {
        // A presenter can report an error from any thread; the toast and refresh completion happen
        // later on the UI thread.
        mainHandler.post(new ShowPushMessageRunnable(this , message));
    }

    @Override
    public void showLoading() {
        mainHandler.post(new PushMessageShowLoadingRunnable(this));
    }

    @Override
    public void hideLoading() {
        mainHandler.post(new PushMessageHideLoadingRunnable(this));
    }

    @Override
    public void showPushMessages(Collection<PushMessageViewModel> pushMessageViewModels) {
        // The collection goes to the runnable unchanged, and the base method still requires it to
        // be an ArrayList.
        mainHandler.post(new ShowPushMessageListRunnable(this, pushMessageViewModels));
    }

    private void superShowLoading() {
        super.showLoading();
    }

    private void superSetError(String message) {
        super.setError(message);
    }

    /**
     * Takes a raw Collection so the static entry point, which also has a raw Collection parameter,
     * can pass its argument straight through.
     */
    private void superShowPushMessages(Collection pushMessageViewModels) {
        super.showPushMessages(pushMessageViewModels);
    }

    private void superHideLoading() {
        super.hideLoading();
    }
}
