/*
 * Holds one RegisterActivity_ and forwards any click, whatever the view, to its showCarTypeMenu
 * method.
 */
package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * Opens the car type menu.
 */
class CarTypeClickListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    CarTypeClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showCarTypeMenu();
    }
}
