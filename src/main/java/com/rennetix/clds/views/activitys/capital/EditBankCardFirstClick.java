package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener that forwards any click to the activity's first-click handler, ignoring the view.
 */
class EditBankCardFirstClick implements View.OnClickListener {
    final EditBankCardActivity_ activity;

    EditBankCardFirstClick(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void onClick(View view) {
        activity.onFirstClick();
    }
}
