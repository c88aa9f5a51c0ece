/*
 * Pages through one bill's tasks in a pull-to-refresh list. setupList wires the toolbar, adapter
 * and presenter, then calls onRefresh, which clears the list, resets conditionModel to page 1 and
 * asks the presenter for tasks. The presenter answers through showValue, which appends the rows
 * and advances the page, or through setError, which only stops the refresh indicator.
 * conditionModel is the paging state shared by all three, and onLoadMore reuses whatever page it
 * currently holds.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.base.ListRefreshListener;
import com.rennetix.clds.views.entitys.request.BillTaskConditionModel;
import com.rennetix.clds.views.entitys.response.BillTaskViewModel;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import app.adapter.BillTaskAdapter;
import app.capital.contract.CapitalPresenter;
import app.view.generic.ValueRefreshView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The tasks of one bill, page by page; a task opens its costs.
 */
public class BillTaskListActivity extends BaseActivity implements ListRefreshListener, ValueRefreshView<Collection<BillTaskViewModel>> {
    CapitalPresenter presenter;
    Toolbar toolbar;
    TextView titleView;
    PullToRefreshListView listView;
    BillTaskAdapter adapter;
    /**
     * Carries the bill number and the next page to fetch; the subclass fills the bill number from
     * the intent before setupList first runs.
     */
    BillTaskConditionModel conditionModel = new BillTaskConditionModel();

    public void setupList() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResourceString(R.string.title_bill_task_list), true);
        adapter.setContext(this).setItems(new ArrayList<BillTaskViewModel>());
        // Mode.BOTH enables pulling from both ends of the list; the refresh listener registered
        // next receives these gestures.
        initRefreshListView(listView, PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        setRefreshListener(this);
        // The presenter is bound before the first load so that its results have a view to reach.
        presenter.bindListView(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Clearing the rows first keeps a refresh from leaving rows of the earlier load in place.
        adapter.updateItems(new ArrayList<BillTaskViewModel>(), true);
        conditionModel.setPage(1);
        presenter.loadBillTasks(conditionModel);
    }

    @Override
    public void onLoadMore() {
        // Requests the page that showValue already advanced to; for example, after page 1 arrives,
        // conditionModel holds 2 and this fetches page 2.
        presenter.loadBillTasks(conditionModel);
    }

    @Override
    public void showValue(Collection<BillTaskViewModel> value) {
        getRefreshListView().onRefreshComplete();
        // The page advances only after a page arrived, so load-more asks for the next one.
        conditionModel.setPage(conditionModel.getPage() + 1);
        adapter.addItems(new ArrayList<BillTaskViewModel>(value));
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage("加载中...").show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }

    @Override
    public void setError(String error) {
        // The page number is left as it was, so the next load-more retries the same page.
        getRefreshListView().onRefreshComplete();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
