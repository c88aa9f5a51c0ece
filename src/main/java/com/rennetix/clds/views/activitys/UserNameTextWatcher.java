/*
 * Forwards each finished edit of the mobile number field to LoginActivity_.userNameInputChanged.
 * The before and during callbacks are empty, so the activity only ever sees the settled text.
 */
package com.rennetix.clds.views.activitys;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the mobile number text to LoginActivity once it has changed.
 */
class UserNameTextWatcher implements TextWatcher {
    final LoginActivity_ activity;

    UserNameTextWatcher(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.userNameInputChanged(s);
    }
}
