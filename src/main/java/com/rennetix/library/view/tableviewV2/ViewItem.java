/*
 * Gives TableViewV2 the same caller-supplied view on every commit and marks it clickable.
 */
package com.rennetix.library.view.tableviewV2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row showing a view of the caller's own.
 */
public class ViewItem implements IListItem {
    private final View view;

    public ViewItem(View view) {
        this.view = view;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        // A view can have only one parent, so it is detached first; otherwise adding it again on a
        // second commit would throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
