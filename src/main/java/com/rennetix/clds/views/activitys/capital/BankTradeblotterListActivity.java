/*
 * Shows a paged list of bank card transaction records, and pulling at the end of the list loads
 * the next page. A subclass binds the views and calls initViews. initViews sets up the list with
 * an empty adapter, attaches this view to the presenter and requests the first page. The presenter
 * answers through showTradeBlotters or setError. showTradeBlotters appends the page and moves the
 * request model's page on by one. setError only ends the refresh, so a later pull asks for the
 * same page again. The loading callbacks do nothing here.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.widget.ListView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.response.BankTradeBlotterResponseViewModel;
import com.rennetix.library.view.GeneralTitleView;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import com.rennetix.library.view.pulltorefresh.RefreshMode;

import java.util.ArrayList;
import java.util.Collection;

import adapters.BankTradeBlotterAdapter;
import presenters.BankTradeBlotterPresenter;
import viewcontract.BankTradeBlotterView;

/**
 * 银行卡交易记录列表
 */
public class BankTradeblotterListActivity extends BaseActivity implements BankTradeBlotterView {

    GeneralTitleView titleView;
    AppContext appContext;
    PullToRefreshListView pullToRefreshListView;
    BankTradeBlotterPresenter presenter;

    /**
     * Shared between initViews and showTradeBlotters. Its page number says which page the next
     * request asks for.
     */
    BaseRequestViewModel requestModel;
    ListView listView = null;
    BankTradeBlotterAdapter adapter = null;

    public void initViews(){
        titleView.setCenterTitle(getResources().getString(R.string.titile_capital_change));
        // Refresh is offered only from the end of the list. This matches the append-only paging in
        // showTradeBlotters.
        pullToRefreshListView.setMode(RefreshMode.PULL_FROM_END);
        pullToRefreshListView.setOnRefreshListener(new TradeBlotterRefreshListener(this));
        listView=pullToRefreshListView.getRefreshableView();

        // Starts empty, and showTradeBlotters adds each page to it.
        adapter=new BankTradeBlotterAdapter(new ArrayList<BankTradeBlotterResponseViewModel>(),this);
        listView.setAdapter(adapter);
        // Attached before loadTradeBlotters is called, so the presenter already holds this view
        // when the first request starts.
        presenter.attachView(this);
        // A new model per initViews call starts from the model's default page. Each later
        // setContentView would restart paging from there.
        requestModel=new BaseRequestViewModel();
        presenter.loadTradeBlotters(requestModel);
    }

    @Override
    public void setError(String msg) {
        // On failure only the refresh indicator stops. The message is not shown and the page is
        // not advanced.
        pullToRefreshListView.onRefreshComplete();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showTradeBlotters(Collection<BankTradeBlotterResponseViewModel> bankTradeBlotterResponseViewModels) {
        pullToRefreshListView.onRefreshComplete();
        // Each delivered page moves the request on to the next page.
        requestModel.setPage(requestModel.getPage() + 1);
        // Items are added, not replaced, so the list grows page by page. An empty collection still
        // moves the page on by one.
        adapter.addItems(bankTradeBlotterResponseViewModels);
    }
}
