/*
 * Callbacks a fragment registers to handle pull-down refresh and pull-up load-more.
 */
package com.rennetix.clds.base;

public interface FragmentRefreshListener {
    public abstract void onLoadMore();

    public abstract void onRefresh();
}
