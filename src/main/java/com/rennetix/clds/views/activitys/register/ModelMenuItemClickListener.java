/*
 * Handles a pick in the model popup menu. The item's title is shown in the car length field and
 * its condensed title is kept as that field's tag; returning false leaves the click unconsumed.
 */
package com.rennetix.clds.views.activitys.register;

import android.view.MenuItem;
import android.widget.PopupMenu;

class ModelMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final RegisterActivity activity;

    ModelMenuItemClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        activity.carLengthView.setText(menuItem.getTitle());
        activity.carLengthView.setTag(menuItem.getTitleCondensed());
        return false;
    }
}
