package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * Clicking asks the activity to update its presenter.
 */
class RegisterActivityDismissClickListener implements View.OnClickListener {
    private final RegisterActivity activity;

    RegisterActivityDismissClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity.performBackKey(activity);
    }
}
