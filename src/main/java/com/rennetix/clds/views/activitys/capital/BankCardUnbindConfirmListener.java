package com.rennetix.clds.views.activitys.capital;

import android.content.DialogInterface;

/**
 * Confirm-button handler that records which card to unbind on the owning activity, then unbinds it.
 */
class BankCardUnbindConfirmListener implements DialogInterface.OnClickListener {
    final BankCardLongClickListener listener;
    final int position;

    BankCardUnbindConfirmListener(BankCardLongClickListener paramBankCardLongClickListener, int paramInt) {
        this.listener = paramBankCardLongClickListener;
        this.position = paramInt;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int paramInt) {
        // Subtracts one from the list position, so list position 3 becomes unbindPosition 2.
        this.listener.activity.unbindPosition = (position - 1);
        this.listener.activity.unbindCard();
    }
}
