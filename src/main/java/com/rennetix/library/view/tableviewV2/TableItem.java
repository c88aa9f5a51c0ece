package com.rennetix.library.view.tableviewV2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.R;

/**
 * Title and value row whose value view carries a tag, e.g. the bare number of a value shown with
 * its unit.
 */
public class TableItem extends BasicItem {
    private final String tag;

    public TableItem(String title, String value) {
        this(title, value, null);
    }

    public TableItem(String title, String value, String tag) {
        super(title, value);
        // Without a tag this is null, and createView then clears any tag on the value view.
        this.tag = tag;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        View row = super.createView(context, parent);
        // Listeners can read the tag from the TextView passed to onClick.
        row.findViewById(R.id.lib_tvItemValue).setTag(tag);
        return row;
    }
}
