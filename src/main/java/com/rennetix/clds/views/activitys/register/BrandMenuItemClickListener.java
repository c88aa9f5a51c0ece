/*
 * Handles a pick in the brand popup menu. The item's condensed title becomes the car type tag and
 * its full title becomes the text.
 */
package com.rennetix.clds.views.activitys.register;

import android.view.MenuItem;
import android.widget.PopupMenu;

class BrandMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final RegisterActivity activity;

    BrandMenuItemClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        activity.carTypeView.setTag(menuItem.getTitleCondensed().toString());
        activity.carTypeView.setText(menuItem.getTitle());
        // The length is cleared on every type change, so a length picked under the previous type
        // does not stay with the new one.
        activity.carLengthView.setText("");
        activity.carLengthView.setTag("");
        return false;
    }
}
