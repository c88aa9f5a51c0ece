package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * The finish button of the last step goes on to the main screen.
 */
class OverClickListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    OverClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view is ignored; each click asks the activity to finish registration.
        activity.finishRegistration();
    }
}
