/*
 * Wires the history task list screen onto its superclass. During onCreate it registers itself for
 * view-change notices and creates the presenter. Inflating the layout then triggers onViewChanged,
 * which binds the toolbar, title, progress view and pull-to-refresh list and calls initView. The
 * presenter-facing callbacks (showLoading, hideLoading, setError, showTasks) never touch views
 * directly. Each posts a runnable to a main-looper Handler, and the runnables come back through
 * the static callSuper methods to the private super* helpers, which run the superclass versions on
 * the UI thread.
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
import com.rennetix.clds.views.entitys.response.TaskViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import app.presenter.driver.TaskPresenterImpl;
import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.Collection;

public final class HistoryTaskListActivity_ extends HistoryTaskListActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Notifier scoped to this activity. onCreate makes it current only while dependencies are
     * injected, so this activity's onViewChanged is registered here rather than in whatever scope
     * was active before.
     */
    private final OnViewChangedNotifier activityScope = new OnViewChangedNotifier();

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread calls
     * the view callbacks. A call made on the UI thread is still queued and runs later, not inline.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // Entry points for the posted runnables to reach the superclass implementations
    static void callSuperShowLoading(HistoryTaskListActivity_ activity) {
        activity.superShowLoading();
    }

    static void callSuperSetError(HistoryTaskListActivity_ activity, String s) {
        activity.superSetError(s);
    }

    static void callSuperShowTasks(HistoryTaskListActivity_ activity, Collection collection) {
        activity.superShowTasks(collection);
    }

    static void callSuperHideLoading(HistoryTaskListActivity_ activity) {
        activity.superHideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must wrap injectDependencies, because registration goes to whichever notifier
        // is current. Restoring the previous one afterwards leaves outer scopes as they were.
        final OnViewChangedNotifier previousActivityScope = OnViewChangedNotifier.replaceNotifier(activityScope);
        injectDependencies(savedInstanceState);
        // super.onCreate runs after injection, so presenter is already assigned by then.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousActivityScope);

        // Inflating here notifies activityScope, which calls onViewChanged. The view fields and
        // initView therefore become ready only after this line, not during super.onCreate.
        setContentView(R.layout.activity_history_task_list);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = TaskPresenterImpl.create(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Each setContentView overload notifies after inflating, so replacing the content view
        // rebinds the fields and runs initView again.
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
        titleView = (TextView)finder.findViewById(R.id.tvTitle);
        toolbar = (Toolbar)finder.findViewById(R.id.toolbar);
        progressView = finder.findViewById(R.id.progressView);
        listView = (PullToRefreshListView)finder.findViewById(R.id.mPullRefreshListView);
        // initView runs only after all four fields are assigned. An id missing from the layout
        // leaves its field null.
        initView();
    }

    @Override
    public void showLoading() {
        // Posting instead of calling super directly lets presenters report from background
        // threads; the superclass showLoading runs later on the UI thread.
        mainHandler.post(new HistoryTaskShowLoadingRunnable(this));
    }

    @Override
    public void hideLoading() {
        mainHandler.post(new HistoryTaskHideLoadingRunnable(this));
    }

    @Override
    public void setError(String s) {
        mainHandler.post(new ShowHistoryTaskMessageRunnable(this , s));
    }

    @Override
    public void showTasks(Collection<TaskViewModel> tasklist) {
        mainHandler.post(new ShowHistoryTaskListRunnable(this, tasklist));
    }

    /**
     * Private, so only code in this class reaches them; the static callSuper methods above are how
     * the runnables get here.
     */
    private void superShowLoading() {
        super.showLoading();
    }

    private void superSetError(String message) {
        super.setError(message);
    }

    private void superShowTasks(Collection tasklist) {
        super.showTasks(tasklist);
    }

    private void superHideLoading() {
        super.hideLoading();
    }
}
