/*
 * Lists PushMessageViewModel items in a pull-to-refresh list backed by PushMessageListAdapter.
 * initView configures the toolbar and title, hands this view to the presenter, attaches the
 * adapter and refresh listener, then asks the presenter to load. Results come back through
 * showPushMessages and failures through setError, and both of these end the refresh animation. A
 * pull from the start resets the adapter and loads again.
 */
package com.rennetix.clds.views.activitys.user;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.base.ListRefreshListener;
import com.rennetix.clds.views.entitys.response.PushMessageViewModel;
import common.AccountManager;
import app.adapter.PushMessageListAdapter;
import app.mvp.PushMessageListView;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collection;

public class PushMessageListActivity extends BaseActivity implements ListRefreshListener , PushMessageListView{
    Toolbar toolbar;

    TextView titleView;

    PullToRefreshListView listView;

    View progressView;

    PushMessageListAdapter adapter;

    AccountManager presenter;

    @Override
    public void showPushMessages(Collection<PushMessageViewModel> pushMessageViewModels) {
        // The refresh completes before the null check, so a null result still stops the spinner.
        // The cast requires the presenter to pass an ArrayList; any other Collection type throws
        // ClassCastException here.
        getRefreshListView().onRefreshComplete();
        if(pushMessageViewModels !=null){
            adapter.addItems((ArrayList<PushMessageViewModel>)pushMessageViewModels);
        }
    }

    public void initView() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_sys_message), true);

        // The presenter gets this view before load is called, so its callbacks have a target.
        presenter.setView(this);
        adapter = new PushMessageListAdapter(this,new ArrayList<PushMessageViewModel>());
        super.initRefreshListView(listView, PullToRefreshBase.Mode.PULL_FROM_START).setAdapter(adapter);
        super.setRefreshListener(this);
        presenter.load();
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
        // A null or empty message shows no toast, but the refresh is still completed below.
        if(StringUtils.isNotEmpty(message)){
            GeneralToast.ok(this,message);
        }
        getRefreshListView().onRefreshComplete();
    }

    @Override
    public void onRefresh() {
        // The adapter is given a new empty list first, then the presenter loads again; the new
        // results arrive through showPushMessages.
        adapter.updateItems(new ArrayList<PushMessageViewModel>(),true);
        presenter.load();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
