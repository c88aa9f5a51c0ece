/*
 * Shows a pull-to-refresh list of pending orders, loaded page by page through an
 * OrderPresenterContract that has this activity as its view. The views, adapter and presenter must
 * all be assigned before initViews, which uses them at once and requests the first page. Paging
 * state lives in requestModel: each delivered batch is appended and advances the page, a pull-down
 * clears the list and restarts at page 1, and load-more asks for the current page.
 */
package com.rennetix.clds.views.activitys.business;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.base.ListRefreshListener;
import com.rennetix.clds.views.entitys.base.BaseBusinessViewModel;
import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import app.adapter.BusinessStoreAdapter;
import app.contract.OrderPresenterContract;
import app.view.generic.ValueRefreshView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 待接订单页面
 */
public class StaySingleActivity extends BaseActivity
    implements ListRefreshListener, ValueRefreshView<Collection<BaseBusinessViewModel>>
{
    
    PullToRefreshListView listView;
    TextView titleView;
    View progressView;
    Toolbar toolbar;
    
    BusinessStoreAdapter<BaseBusinessViewModel> adapter;
    OrderPresenterContract presenter;
    
    /**
     * Holds the next page to request; showValue moves it forward after each batch.
     */
    BaseRequestViewModel requestModel;
    public void initViews()
    {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_stay_single),
            true);
        progressDialog = new BCatProgressDialog(
            this);
        
        // Created here, so each call to initViews starts paging state afresh.
        requestModel = new BaseRequestViewModel(3);
        presenter.setView(this);
        // The adapter starts with an empty list so showValue's addItems can append to it.
        adapter.setViewType(20).setContext(this)
            .setItems(new ArrayList<BaseBusinessViewModel>());
        super.initRefreshListView(listView, PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        super.setRefreshListener(this);
        loadFirstPage();
    }
    
    void loadFirstPage()
    {
        requestModel.setPage(1);
        presenter.loadReceipts(requestModel);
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
        // progressDialog is still null if the activity is destroyed before initViews created it.
        if (progressDialog != null)
            progressDialog.dismiss();
    }
    
    @Override
    public void hideLoading()
    {
        progressDialog.dismiss();
    }
    
    @Override
    public void setError(String message)
    {
        // On error only the refresh indicator is stopped; the page is not advanced, so the next
        // load-more asks for the same page again.
        getRefreshListView().onRefreshComplete();
    }
    
    @Override
    public Context getContext()
    {
        return this;
    }
    
    @Override
    public void showValue(Collection<BaseBusinessViewModel> data)
    {
        getRefreshListView().onRefreshComplete();
        // After page 1 arrives the page becomes 2, which onLoadMore then requests; an empty batch
        // still advances it.
        requestModel.setPage(requestModel.getPage() + 1);
        // The presenter must deliver an ArrayList; any other Collection fails this cast with
        // ClassCastException.
        adapter.addItems((ArrayList<BaseBusinessViewModel>)data);
    }
    
    @Override
    public void onRefresh()
    {
        reloadFirstPage();
    }
    
    @Override
    public void onLoadMore()
    {
        presenter.loadReceipts(requestModel);
    }
    
    public void reloadFirstPage()
    {
        // Clears the shown rows before resetting to page 1, so the first batch is not appended to
        // old ones.
        adapter.updateItems(new ArrayList<BaseBusinessViewModel>(), true);
        loadFirstPage();
    }
    
}
