/*
 * Builds a one-pixel divider row for TableViewV2, turning the dp inset into pixels each time the
 * view is made; the row is never clickable, so the table gives it no click listener or ripple.
 */
package com.rennetix.library.view.tableviewV2;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rennetix.clds.R;

/**
 * Divider line between rows, indented from the left by the given dp (0 for full width).
 */
public class SeparatorItem implements IListItem {
    private final int leftInset;

    public SeparatorItem(int leftInset) {
        this.leftInset = leftInset;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.lib_divider));
        // The height is one physical pixel at any density; only the inset is scaled.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // dp to px, truncated: 15 dp at density 1.5 gives 22.5, so 22 px.
        params.leftMargin = (int) (leftInset * context.getResources().getDisplayMetrics().density);
        line.setLayoutParams(params);
        return line;
    }

    @Override
    public boolean isClickable() {
        return false;
    }
}
