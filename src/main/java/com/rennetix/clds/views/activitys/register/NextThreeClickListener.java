package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * Sends the registration once all three photos are uploaded.
 */
class NextThreeClickListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    NextThreeClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view is ignored; submitRegister checks that the photos are uploaded.
        activity.submitRegister();
    }
}
