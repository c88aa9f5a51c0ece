/*
 * Confirm-button handler for the logout dialog: it reaches the presenter through the owning
 * SettingItemClickListener's activity and calls logout.
 */
package com.rennetix.clds.views.activitys.user;

import android.content.DialogInterface;

class LogoutConfirmClickListener implements DialogInterface.OnClickListener {
    final SettingItemClickListener owner;

    LogoutConfirmClickListener(SettingItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.presenter.logout();
    }
}
