package com.rennetix.library.view.recyclerview;

import android.content.Context;

/**
 * Draws the theme's list divider between items; orientation 0 is horizontal, 1 vertical.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        // The support class takes the divider from the theme's listDivider and accepts only
        // orientation 0 or 1.
        super(context, orientation);
    }
}
