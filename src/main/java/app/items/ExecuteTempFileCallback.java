/*
 * Stores the temp file path reported by the image dialog on the activity of the view behind the
 * owning ExecutePhotoListener.
 */
package app.items;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class ExecuteTempFileCallback implements ChooseImageDialog.TempFileCallback {
    final ExecutePhotoListener owner;

    ExecuteTempFileCallback(ExecutePhotoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFileSuccess(String filePath) {
        owner.owner.activity.setFilePath(filePath);
    }
}
