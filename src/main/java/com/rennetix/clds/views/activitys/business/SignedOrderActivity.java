/*
 * Paged list of orders to be re-signed, loaded through the order presenter into a pull-to-refresh
 * list. initViews wires the adapter and refresh listener and requests page 1. Each result is
 * appended to the adapter and advances the request's page. Pulling down clears the list and
 * restarts at page 1, and pulling up fetches the page the request currently holds. A result code
 * of 10003 from a child screen triggers the same full reload.
 */
package com.rennetix.clds.views.activitys.business;

import android.content.Context;
import android.content.Intent;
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

public class SignedOrderActivity extends BaseActivity implements ListRefreshListener, ValueRefreshView<Collection<BaseBusinessViewModel>> {
    Toolbar toolbar;
    TextView titleView;
    PullToRefreshListView listView;
    View progressView;

    BusinessStoreAdapter<BaseBusinessViewModel> adapter;

    OrderPresenterContract presenter;

    BaseRequestViewModel request;

    // Called once the views have been bound.
    public void initViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_signed_order), true);
        progressDialog = new BCatProgressDialog(this);
        request = new BaseRequestViewModel(3);
        presenter.setView(this);
        // The adapter starts empty, and rows only arrive through showValue.
        adapter
                .setViewType(10)
                .setContext(this)
                .setItems(new ArrayList());
        super.initRefreshListView(listView, PullToRefreshBase.Mode.BOTH).setAdapter(adapter);
        super.setRefreshListener(this);
        // The page is reset before the first load, so the request starts at page 1.
        request.setPage(1);
        presenter.loadResignOrders(request);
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
        // On error only the refresh indicator stops. The page stays unchanged, so the next
        // load-more asks for the same page again.
        getRefreshListView().onRefreshComplete();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showValue(Collection<BaseBusinessViewModel> value) {
        getRefreshListView().onRefreshComplete();
        // The page advances only on success. After page 1 arrives the request holds 2, the page
        // onLoadMore fetches next.
        request.setPage(request.getPage() + 1);
        // The cast assumes the presenter delivers an ArrayList. Any other Collection would throw
        // ClassCastException.
        adapter.addItems((ArrayList<BaseBusinessViewModel>) value);
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    @Override
    public void onLoadMore() {
        // The request is reused unchanged because showValue has already advanced its page.
        presenter.loadResignOrders(request);
    }

    public void reloadFirstPage() {
        // Clearing first keeps the reloaded page 1 from being appended below the old rows.
        adapter.updateItems(new ArrayList<BaseBusinessViewModel>(), true);
        request.setPage(1);
        presenter.loadResignOrders(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10003 is the result SignedPicListActivity sets after a successful save, so returning
        // from it reloads from page 1.
        if (resultCode == 10003) {
            // 刷新回单列表
            reloadFirstPage();
        }
    }
}
