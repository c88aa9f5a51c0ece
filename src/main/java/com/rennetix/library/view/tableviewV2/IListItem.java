package com.rennetix.library.view.tableviewV2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a TableViewV2.
 */
public interface IListItem {

    /**
     * This is called on every commit with the table as parent. The view is added to the table, so
     * it must not have another parent.
     */
    View createView(Context context, ViewGroup parent);

    /**
     * Clickable rows report clicks to the table's listener.
     */
    boolean isClickable();
}
