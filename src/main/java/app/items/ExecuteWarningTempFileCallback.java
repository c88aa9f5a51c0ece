/*
 * During an exception-photo capture, stores the full path of the file the image dialog wrote as
 * the activity's current file path.
 */
package app.items;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class ExecuteWarningTempFileCallback implements ChooseImageDialog.TempFileCallback {
    final ExecuteWarningPhotoListener owner;

    ExecuteWarningTempFileCallback(ExecuteWarningPhotoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFileSuccess(String fileFullName) {
        owner.owner.activity.setFilePath(fileFullName);
    }
}
