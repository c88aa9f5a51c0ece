/*
 * Paged list screen that loads stores through the order presenter into a pull-to-refresh list.
 * initViews wires the adapter and refresh listener and requests page 1. Each result is appended to
 * the adapter and advances the request's page. Pulling down clears the list and restarts at page
 * 1, and pulling up fetches whatever page the request currently holds. The presenter reports
 * progress through showLoading and hideLoading, which drive a progress dialog.
 */
package com.rennetix.clds.views.activitys.business;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.base.ListRefreshListener;
import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.base.BaseStoreViewModel;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import app.adapter.BusinessStoreAdapter;
import app.contract.OrderPresenterContract;
import app.view.generic.ValueRefreshView;

import java.util.ArrayList;
import java.util.Collection;

public class RecyclePlaceActivity extends BaseActivity implements ListRefreshListener, ValueRefreshView<Collection<BaseStoreViewModel>> {
    Toolbar toolbar;
    TextView titleView;
    PullToRefreshListView listView;

    BusinessStoreAdapter<BaseStoreViewModel> adapter;

    OrderPresenterContract presenter;

    BaseRequestViewModel request;

    // Called once the views have been bound.
    public void initViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_recycle_place), true);
        progressDialog = new BCatProgressDialog(this);
        request = new BaseRequestViewModel(3);
        presenter.setView(this);
        // The adapter starts with an empty list, and rows only arrive through showValue.
        adapter
                .setViewType(30)
                .setContext(this)
                .setItems(new ArrayList());
        super.initRefreshListView(listView, PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        super.setRefreshListener(this);
        // The first request is sent only after the adapter and refresh listener are in place, so
        // its result has somewhere to go.
        loadFirstPage();
    }

    void loadFirstPage() {
        request.setPage(1);
        presenter.loadStores(request);
    }


    @Override
    public void showLoading() {
        progressDialog.setMessage("加载中...").show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // progressDialog is created in initViews, so it can still be null if the activity is
        // destroyed before binding.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void setError(String errorMessage) {
        // On error only the refresh indicator stops. The page number stays unchanged, so the next
        // load-more retries the same page.
        getRefreshListView().onRefreshComplete();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showValue(Collection<BaseStoreViewModel> value) {
        getRefreshListView().onRefreshComplete();
        // The page advances only on success. After page 1 arrives the request holds 2, which
        // onLoadMore then fetches.
        request.setPage(request.getPage() + 1);
        // The cast assumes the presenter delivers an ArrayList. Any other Collection would throw
        // ClassCastException.
        adapter.addItems((ArrayList<BaseStoreViewModel>) value);
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    @Override
    public void onLoadMore() {
        // The request is reused unchanged because showValue has already moved it to the next page.
        presenter.loadStores(request);
    }

    public void reloadFirstPage() {
        // Clearing first keeps the fresh page 1 from being appended after the old rows.
        adapter.updateItems(new ArrayList<BaseStoreViewModel>(), true);
        loadFirstPage();
    }
}
