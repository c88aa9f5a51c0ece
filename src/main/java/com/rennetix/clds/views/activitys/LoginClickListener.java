/*
 * Click handler that ignores the view argument and starts the login by calling the held activity's
 * doLogin.
 */
package com.rennetix.clds.views.activitys;

import android.view.View;

class LoginClickListener implements View.OnClickListener {
   final  LoginActivity_ activity;

    LoginClickListener(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.doLogin();
    }
}
