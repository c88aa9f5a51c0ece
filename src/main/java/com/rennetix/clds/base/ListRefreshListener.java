/*
 * Activity-side callbacks for pull-down refresh and pull-up load-more, called by
 * ActivityRefreshListener.
 */
package com.rennetix.clds.base;

public interface ListRefreshListener {
    public abstract void onLoadMore();

    public abstract void onRefresh();
}
