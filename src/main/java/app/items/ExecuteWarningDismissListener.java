/*
 * Dialog callback for the exception-photo flow: when the image dialog reports true on dismiss, it
 * uploads the captured picture as type 20, the exception grid.
 */
package app.items;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class ExecuteWarningDismissListener implements ChooseImageDialog.OnDialogonDismissListener {
    final ExecuteWarningPhotoListener owner;

    ExecuteWarningDismissListener(ExecuteWarningPhotoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(Boolean isDismiss) {
        if (isDismiss)
            owner.owner.uploadPicture(20);
    }
}
