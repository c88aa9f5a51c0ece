/*
 * Passes the image dialog's result to its owner. A true flag starts an upload of type 10, which
 * routes the result to the normal photo list.
 */
package app.items;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class NormalDismissListener implements ChooseImageDialog.OnDialogonDismissListener {
    final NormalPhotoActionListener owner;

    NormalDismissListener(NormalPhotoActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(Boolean aBoolean) {
        if (aBoolean) {
            owner.owner.uploadPhoto(10);
        }
    }
}
