/*
 * Bridges the pull-to-refresh widget to an activity's ListRefreshListener. On each pull it sets
 * the loading layout's last-updated label to the current date and time, then calls onRefresh when
 * the header is showing or onLoadMore when the footer is.
 */
package com.rennetix.clds.base;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;

class ActivityRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final BaseActivity activity;

    ActivityRefreshListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        String label = DateUtils.formatDateTime(
                activity,
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // With no listener registered, only the label changes and neither callback fires.
        if (activity.refreshListener != null) {
            if (activity.refreshListView.isHeaderShown()) {
                activity.refreshListener.onRefresh();

            } else if (activity.refreshListView.isFooterShown()) {
                activity.refreshListener.onLoadMore();
            }
        }
    }
}
