/*
 * Click handler that ignores the view argument and forwards every click to the welcome activity's
 * onEnterClick.
 */
package com.rennetix.clds.views.activitys;

import android.view.View;

class WelcomeClickListener implements View.OnClickListener {
   final  WelcomeActivity activity;

    WelcomeClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onEnterClick();
    }
}
