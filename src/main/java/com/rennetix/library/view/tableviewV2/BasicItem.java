/*
 * Builds one table row from the lib_table_item layout, with the title on the left and the subtitle
 * as the value on the right. The icon shows only when setHasLeftImage(true) was called and a
 * non-zero drawable resource was given. createView inflates a new row on each call, and
 * isClickable always reports true.
 */
package com.rennetix.library.view.tableviewV2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennetix.clds.R;

/**
 * Row with a title on the left and a value on the right; with a left image the icon is shown
 * before the title.
 */
public class BasicItem implements IListItem {
    /**
     * 0 means no icon; the two-argument constructor passes 0.
     */
    private final int drawable;
    private final String title;
    private final String subtitle;
    private boolean hasLeftImage;

    public BasicItem(String title, String subtitle) {
        this(0, title, subtitle);
    }

    public BasicItem(int drawable, String title, String subtitle) {
        this.drawable = drawable;
        this.title = title;
        this.subtitle = subtitle;
    }

    public BasicItem setHasLeftImage(boolean hasLeftImage) {
        this.hasLeftImage = hasLeftImage;
        return this;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.lib_table_item, parent, false);
        // Both checks must hold; otherwise the icon keeps the visibility set in the layout.
        if (hasLeftImage && drawable != 0) {
            ImageView icon = (ImageView) row.findViewById(R.id.lib_ivItemIcon);
            icon.setImageResource(drawable);
            icon.setVisibility(View.VISIBLE);
        }
        ((TextView) row.findViewById(R.id.lib_tvItemTitle)).setText(title);
        ((TextView) row.findViewById(R.id.lib_tvItemValue)).setText(subtitle);
        return row;
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
