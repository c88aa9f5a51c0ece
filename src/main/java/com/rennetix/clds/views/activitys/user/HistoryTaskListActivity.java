/*
 * Lists past tasks in a pull-to-refresh list that works in both directions, with a tappable text
 * laid over it when nothing came back. request carries the page number. refreshData clears the
 * rows, sets page 1 and submits. showTasks appends the rows and moves the page on by one, and
 * onLoadMore submits request with its current page. For example, the first load asks for page 1
 * and page becomes 2; a pull from the bottom then asks for page 2, and page becomes 3 once rows
 * arrive.
 */
package com.rennetix.clds.views.activitys.user;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.base.ListRefreshListener;
import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.response.TaskViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import app.adapter.TaskListAdapter;
import app.driver.contract2.BaseRequestContract;
import app.view.task.TaskListView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The driver's past tasks, paged: a pull from the top reloads page 1, a pull from the bottom loads
 * the next page. An empty answer arrives as an error without a message and shows the empty hint,
 * which reloads the list when tapped.
 */
public class HistoryTaskListActivity extends BaseActivity implements TaskListView, ListRefreshListener {
    TextView titleView;
    Toolbar toolbar;
    View progressView;
    PullToRefreshListView listView;

    BaseRequestContract presenter;

    TaskListAdapter adapter;
    /**
     * Every submit shares this object, so its page is the only paging state. A failed load leaves
     * the page unchanged, and the next pull asks for the same page again.
     */
    BaseRequestViewModel request = new BaseRequestViewModel();
    TextView emptyView;

    public void initView() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_history_task), true);

        // Built before refreshData, which hides it. It is added to the list's parent at full size
        // so it covers the list area.
        emptyView = new TextView(this);
        emptyView.setText(R.string.history_task_empty);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(View.GONE);
        emptyView.setOnClickListener(new HistoryTaskRefreshClickListener(this));
        ((ViewGroup) listView.getParent()).addView(emptyView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Created empty and set before refreshData, which replaces its rows.
        adapter = new TaskListAdapter(this, new ArrayList<TaskViewModel>());
        initRefreshListView(listView, PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        setRefreshListener(this);
        presenter.setView(this);
        refreshData(10006);
    }

    /**
     * 10006 asks for the list again from page 1; other codes leave it as it is.
     */
    void refreshData(int code) {
        if (code == 10006) {
            emptyView.setVisibility(View.GONE);
            // The rows are cleared before the request, so a failed reload leaves the list empty
            // and lets setError show the hint.
            adapter.updateItems(new ArrayList<TaskViewModel>(), true);
            request.setPage(1);
            presenter.submitRequest(request);
        }
    }

    @Override
    public void showTasks(Collection<TaskViewModel> results) {
        // Stops the pull indicator on success, as setError does on failure.
        listView.onRefreshComplete();
        emptyView.setVisibility(View.GONE);
        // The next load-more asks for the page after the one just shown.
        request.setPage(request.getPage() + 1);
        adapter.addItems(new ArrayList<TaskViewModel>(results));
    }

    @Override
    public void onRefresh() {
        refreshData(10006);
    }

    @Override
    public void onLoadMore() {
        // No reset here: request keeps the page that showTasks moved on.
        presenter.submitRequest(request);
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void setError(String message) {
        listView.onRefreshComplete();
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(this, message);
        } else if (adapter.getCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
