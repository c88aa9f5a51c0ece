package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * Checks the form and moves on to the photo step.
 */
class NextOneClickListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    NextOneClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view is ignored; submitForm decides whether the form may move on.
        activity.submitForm();
    }
}
