package com.rennetix.library.view.pulltorefresh;

/**
 * Modes of PullToRefreshBase.setMode under their short name.
 */
public final class RefreshMode {

    /**
     * This is the same enum constant, so == comparisons against either name agree.
     */
    public static final PullToRefreshBase.Mode PULL_FROM_END = PullToRefreshBase.Mode.PULL_FROM_END;

    private RefreshMode() {
    }
}
