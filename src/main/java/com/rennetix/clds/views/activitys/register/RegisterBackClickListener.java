/*
 * Routes a click to the static RegisterActivity.performBackKey, with the activity that this
 * listener was built with.
 */
package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * Clicking goes back, as the back key does.
 */
class RegisterBackClickListener implements View.OnClickListener {
    private final RegisterActivity activity;

    RegisterBackClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity.performBackKey(activity);
    }
}
