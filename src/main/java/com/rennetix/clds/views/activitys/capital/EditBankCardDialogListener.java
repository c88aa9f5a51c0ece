/*
 * Handles a dialog button press for EditBankCardActivity. It ignores which button was pressed,
 * calls unbindCard(false), then asks the activity's presenter to delete the card whose bank id
 * comes from cardModel.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.DialogInterface;

class EditBankCardDialogListener implements DialogInterface.OnClickListener {
  final EditBankCardActivity activity;

  EditBankCardDialogListener(EditBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.unbindCard(false);
    activity.presenter.deleteBankCard(activity.cardModel.getBankId());
  }
}
