package com.rennetix.clds.views.activitys.capital;

import android.view.View;

/**
 * Click listener: any click saves the card, whatever the view.
 */
class EditBankCardSaveClick implements View.OnClickListener {
    final EditBankCardActivity_ activity;

    EditBankCardSaveClick(EditBankCardActivity_ paramEditBankCardActivity_) {
        activity = paramEditBankCardActivity_;
    }

    /**
     * Goes through saveCard's checks, so an empty number or an unpicked bank stops the save.
     */
    @Override
    public void onClick(View view) {
        activity.saveCard();
    }
}
