package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener that forwards any click to the activity's second-click handler, ignoring the
 * view.
 */
class EditBankCardSecondClick implements View.OnClickListener {
    final EditBankCardActivity_ activity;

    EditBankCardSecondClick(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onSecondClick();
    }
}
