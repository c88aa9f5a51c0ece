/*
 * Lets the user pick a bank from a pull-to-refresh list loaded by BankCardPresenter, and hands the
 * choice back to the calling screen. setupList runs once the views are bound: it creates the
 * adapter, registers this screen as the presenter's bank list view and starts the first load.
 * Results arrive in showValue and failures in setError, and each pull from the top repeats the
 * load.
 */
package com.rennetix.clds.views.activitys.capital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.base.ListRefreshListener;
import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import app.adapter.BankCardBaseAdapter;
import app.capital.contract.BankCardPresenter;
import app.view.generic.ValueRefreshView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Lists the banks a card can be opened at; tapping one returns its name and code to the caller.
 */
public class BankListActivity extends BaseActivity implements ListRefreshListener, ValueRefreshView<Collection<BankCardBaseViewModel>> {
    BankCardPresenter presenter;
    Toolbar toolbar;
    TextView titleView;
    PullToRefreshListView listView;
    BankCardBaseAdapter adapter;

    public void setupList() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResourceString(R.string.title_bank_list), true);
        adapter = new BankCardBaseAdapter(this, new ArrayList<BankCardBaseViewModel>());
        // The list is pulled only from the start, so onLoadMore is left empty.
        initRefreshListView(listView, PullToRefreshBase.Mode.PULL_FROM_START).setAdapter(adapter);
        setRefreshListener(this);
        // Registration must come before loadCardBases so the first result reaches this screen.
        presenter.bindBankListView(this);
        presenter.loadCardBases();
    }

    /**
     * Puts the name and code under "bank_name" and "bank_code" and finishes with RESULT_OK; the
     * caller reads both keys from the returned intent.
     */
    public void selectBank(BankCardBaseViewModel bank) {
        Intent data = new Intent();
        data.putExtra("bank_name", bank.getBankName());
        data.putExtra("bank_code", bank.getBankCode());
        finishWithResult(Activity.RESULT_OK, data);
    }

    @Override
    public void showValue(Collection<BankCardBaseViewModel> banks) {
        // Ends the pull animation first, so a refresh spinner stops even for an empty result.
        getRefreshListView().onRefreshComplete();
        // The collection is copied into a new list before it goes to the adapter.
        adapter.updateItems(new ArrayList<BankCardBaseViewModel>(banks), true);
    }

    @Override
    public void onRefresh() {
        presenter.loadCardBases();
    }

    @Override
    public void onLoadMore() {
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
        // Dismissed again on destroy so the dialog does not outlive the window.
        progressDialog.dismiss();
    }

    @Override
    public void setError(String error) {
        getRefreshListView().onRefreshComplete();
        // An empty message only stops the refresh, with no toast.
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, error);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
