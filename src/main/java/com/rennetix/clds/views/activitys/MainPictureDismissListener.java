/*
 * When the image chooser dialog closes with a true flag, builds a file model tagged "HEAD" from
 * the dialog's picked file and uploads it through the activity's file presenter.
 */
package com.rennetix.clds.views.activitys;

import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.library.core.common.util.PictureUtil;
import com.rennetix.library.view.dialog.ChooseImageDialog;

class MainPictureDismissListener implements ChooseImageDialog.OnDialogonDismissListener {
   final  MainActivity activity;

    MainPictureDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(Boolean aBoolean) {
        // A false flag uploads nothing; the Boolean is unboxed here, so it must not be null.
        if (aBoolean) {
            // The dialog's file path serves both as the path field and as input to
            // PictureUtil.bitmapToString, alongside the dialog's MIME type.
            FileViewModel photo = new FileViewModel("HEAD", activity.chooseImageDialog.getPicFileFullName(), PictureUtil.bitmapToString(activity, activity.chooseImageDialog.getPicFileFullName()), activity.chooseImageDialog.getMimeType());
            activity.filePresenter.upload(photo);
        }
    }
}
