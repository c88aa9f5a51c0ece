package com.rennetix.clds.views.activitys.capital;

import android.widget.ListView;

import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;

/**
 * A pull at the end of the trade list loads the next page with the activity's request model.
 */
class TradeBlotterRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final BankTradeblotterListActivity activity;

    TradeBlotterRefreshListener(BankTradeblotterListActivity activity) {
        this.activity = activity;
    }

    /**
     * Presenter and requestModel are read from the activity at each pull, so whatever model the
     * activity holds then is sent.
     */
    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.presenter.loadTradeBlotters(activity.requestModel);
    }
}
