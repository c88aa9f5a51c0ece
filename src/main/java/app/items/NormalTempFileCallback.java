/*
 * Stores the temp file path reported by the image dialog on the activity of the view behind the
 * owning NormalPhotoActionListener.
 */
package app.items;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class NormalTempFileCallback implements ChooseImageDialog.TempFileCallback {
    final NormalPhotoActionListener owner;

    NormalTempFileCallback(NormalPhotoActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFileSuccess(String filePath) {
        owner.owner.activity.setFilePath(filePath);
    }
}
