/*
 * Passes the image dialog's result to its owner. A true flag starts an upload of type 20, which
 * routes the result to the warning photo list.
 */
package app.items;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class WaringDismissListener implements ChooseImageDialog.OnDialogonDismissListener {
    final WaringPhotoActionListener owner;

    WaringDismissListener(WaringPhotoActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(Boolean aBoolean) {
        if (aBoolean) {
            owner.owner.uploadPhoto(20);
        }
    }
}
