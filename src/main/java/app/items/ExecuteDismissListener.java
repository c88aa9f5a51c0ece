/*
 * Passes the image dialog's result back to its owner. A true flag makes the view behind the owning
 * ExecutePhotoListener upload with code 10; false does nothing.
 */
package app.items;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class ExecuteDismissListener implements ChooseImageDialog.OnDialogonDismissListener {
    final ExecutePhotoListener owner;

    ExecuteDismissListener(ExecutePhotoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(Boolean aBoolean) {
        if (aBoolean) {
            owner.owner.uploadPicture(10);
        }
    }
}
