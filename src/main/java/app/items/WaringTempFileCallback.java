/*
 * Stores the temp file path reported by the image dialog on the activity of the view behind the
 * owning WaringPhotoActionListener.
 */
package app.items;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class WaringTempFileCallback implements ChooseImageDialog.TempFileCallback {
    final WaringPhotoActionListener owner;

    WaringTempFileCallback(WaringPhotoActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFileSuccess(String filePath) {
        owner.owner.activity.setFilePath(filePath);
    }
}
