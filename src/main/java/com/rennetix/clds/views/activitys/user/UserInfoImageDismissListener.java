/*
 * When the image dialog closes with a result, builds a FileViewModel from the picked image and
 * starts its upload through the activity's filePresenter. A false result does nothing.
 */
package com.rennetix.clds.views.activitys.user;

import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.library.core.common.entity.ImageInfo;
import com.rennetix.library.core.common.util.PictureUtil;
import com.rennetix.library.view.dialog.ChooseImageDialog;

/**
 * 选择图片后的回调
 */

class UserInfoImageDismissListener implements ChooseImageDialog.OnDialogonDismissListener {
    final UserInfoActivity activity;
    final ImageInfo imageInfo;

    UserInfoImageDismissListener(UserInfoActivity activity, ImageInfo imageInfo) {
        this.activity = activity;
        this.imageInfo = imageInfo;
    }

    @Override
    public void onDismiss(Boolean hasResult) {
        if (hasResult) {
            // The dialog's file path is used twice: once as the file name and once for PictureUtil
            // to turn the picture into a string. The image type and MIME type are added alongside.
            FileViewModel fileViewModel = new FileViewModel(imageInfo.getImageType(), activity.imageDialog.getPicFileFullName(), PictureUtil.bitmapToString(activity, activity.imageDialog.getPicFileFullName()), activity.imageDialog.getMimeType());
            // The chosen ImageInfo is stored on the activity before upload is called, so it is
            // already set when the upload starts.
            activity.chooseImageInfo = imageInfo;
            activity.filePresenter.upload(fileViewModel);
        }
    }
}
