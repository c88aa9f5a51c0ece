/*
 * On pull-to-refresh, searches the same waybill again through the activity's presenter. Both
 * showWaybillOrder and setError end the refresh animation.
 */
package com.rennetix.clds.views.activitys.waybill;

import android.widget.ScrollView;

import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;

class ExecuteRefreshListener
    implements PullToRefreshBase.OnRefreshListener<ScrollView>
{

    private final ExecuteActivity activity;

    ExecuteRefreshListener(ExecuteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
        activity.presenter.searchWaybill(activity.waybillNo);
    }

}
