/*
 * A paged, pull-to-refresh list of bill tasks. setupList sets the toolbar, creates the progress
 * dialog, gives the adapter an empty item list, attaches it to the list, registers itself for
 * refresh events and with the presenter, and then loads page 1. Page numbers live in
 * conditionModel: each delivered batch is appended and advances the page, load-more requests the
 * current page, and pull-to-refresh clears the items and starts again at page 1.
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
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import app.adapter.BillTaskAdapter;
import app.capital.contract.CapitalPresenter;
import app.view.generic.ValueRefreshView;

import java.util.ArrayList;
import java.util.Collection;

public class YetBillListActivity extends BaseActivity implements ListRefreshListener, ValueRefreshView<Collection<BillTaskViewModel>>
{
    CapitalPresenter presenter;
    Toolbar toolbar;
    TextView titleView;
    PullToRefreshListView listView;
    BillTaskAdapter adapter;

    /**
     * Shared request state; its page field holds the next page to ask for.
     */
    BillTaskConditionModel conditionModel = new BillTaskConditionModel();

    public void setupList()
    {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_yet_bill_list_title), true);
        // Created here, so showLoading and hideLoading work only after setupList has run.
        progressDialog = new BCatProgressDialog(this);
        adapter.setContext(this).setItems(new ArrayList<BillTaskViewModel>());
        // Mode.BOTH lets the list be pulled from either end.
        this.initRefreshListView(listView, PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        this.setRefreshListener(this);
        presenter.bindListView(this);
        loadFirstPage();
    }

    private void loadFirstPage()
    {
        conditionModel.setPage(1);
        presenter.loadBaseRequests(conditionModel);
    }

    @Override
    public void showLoading()
    {
        progressDialog.setMessage("加载中...").show();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (progressDialog != null)
        {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideLoading()
    {
        progressDialog.dismiss();
    }

    /**
     * Only ends the refresh animation. The page number is left unchanged, so the same page is
     * requested again on the next load-more.
     */
    @Override
    public void setError(String error)
    {
        getRefreshListView().onRefreshComplete();
    }

    @Override
    public Context getContext()
    {
        return this;
    }

    @Override
    public void onRefresh()
    {
        onPullRefresh();
    }

    @Override
    public void onLoadMore()
    {
        presenter.loadBaseRequests(conditionModel);
    }

    /**
     * Replaces the items with an empty list before asking for page 1, so the refreshed first page
     * does not follow the old rows.
     */
    public void onPullRefresh()
    {
        adapter.updateItems(new ArrayList<BillTaskViewModel>(), true);
        loadFirstPage();
    }

    /**
     * Trace: after loadFirstPage the page is 1; the first batch makes it 2, so the next onLoadMore
     * asks for page 2, and that batch makes it 3. An empty batch still advances the page. The
     * value must be an ArrayList because of the cast.
     */
    @Override
    public void showValue(Collection<BillTaskViewModel> value)
    {
        getRefreshListView().onRefreshComplete();
        conditionModel.setPage(conditionModel.getPage() + 1);
        adapter.addItems((ArrayList<BillTaskViewModel>) value);
    }
}
