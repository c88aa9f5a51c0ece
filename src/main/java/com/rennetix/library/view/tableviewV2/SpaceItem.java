/*
 * Builds a blank, non-clickable gap row for TableViewV2, turning the dp height into pixels each
 * time the view is made.
 */
package com.rennetix.library.view.tableviewV2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Empty gap of the given height in dp.
 */
public class SpaceItem implements IListItem {
    private final int height;

    public SpaceItem(int height) {
        this.height = height;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        View space = new View(context);
        // Width fills the table; height is dp times density, truncated, so 10 dp at density 2.75
        // gives 27 px.
        space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (height * context.getResources().getDisplayMetrics().density)));
        return space;
    }

    @Override
    public boolean isClickable() {
        return false;
    }
}
