package com.rennetix.library.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView with pull-to-refresh; the child declared inside it in a layout is the scrolled
 * content.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context) {
        // The ScrollView takes the content child from the layout, so it must hold exactly one
        // child.
        return new ScrollView(context);
    }
}
