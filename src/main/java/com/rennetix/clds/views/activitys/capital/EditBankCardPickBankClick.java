package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener: any click picks the bank, whatever the view.
 */
class EditBankCardPickBankClick implements View.OnClickListener {
    final EditBankCardActivity_ activity;

    EditBankCardPickBankClick(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    @Override
    public void onClick(View view) {
        // pickBank starts BankListActivity_ for result; the picked bank comes back under request
        // code 10009.
        activity.pickBank();
    }
}
