/*
 * Click handler that ignores the clicked view and calls requestVerifyCode on the held login
 * activity.
 */
package com.rennetix.clds.views.activitys;

import android.view.View;

class LoginButtonClickListener implements View.OnClickListener {
   final  LoginActivity_ activity;

    LoginButtonClickListener(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestVerifyCode();
    }
}
