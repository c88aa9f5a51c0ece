package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * Opens the car length menu for the chosen car type.
 */
class CarLengthClickListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    CarLengthClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view is ignored; the activity decides which lengths the menu lists.
        activity.showCarLengthMenu();
    }
}
