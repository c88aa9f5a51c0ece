/*
 * Confirms removal of an assistant driver. On any button it drops the owner's row from the
 * activity by position, then asks the presenter to delete that driver by number.
 */
package app.items;

import android.content.DialogInterface;

class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    final AssistantDriverItemView owner;

    ConfirmDialogClickListener(AssistantDriverItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.removeDriver(owner.position);
        owner.activity.getPresenter().deleteDriver(owner.driver.getDriverNo());
    }
}
