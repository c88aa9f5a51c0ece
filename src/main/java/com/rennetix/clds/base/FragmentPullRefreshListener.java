/*
 * Fragment counterpart of ActivityRefreshListener. It ignores pulls until the fragment is marked
 * loaded, then sets the current date and time as the last-updated label and calls onRefresh for a
 * header pull or onLoadMore for a footer pull.
 */
package com.rennetix.clds.base;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;

class FragmentPullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final BaseFragment fragment;

    FragmentPullRefreshListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Returning early here also leaves the label unchanged.
        if (!fragment.isLoaded()) {
            return;
        }

        String label = DateUtils.formatDateTime(
                fragment.getActivity(),
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        if (fragment.refreshListener != null) {
            if (fragment.refreshListView.isHeaderShown()) {
                fragment.refreshListener.onRefresh();

            } else if (fragment.refreshListView.isFooterShown()) {
                fragment.refreshListener.onLoadMore();
            }
        }
    }
}
