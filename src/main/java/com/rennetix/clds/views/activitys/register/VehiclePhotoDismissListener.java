/*
 * When the image dialog is confirmed, starts the vehicle photo upload. It increments the
 * activity's retryCount, sets currentImageType to 30 and sets the loading message. It then sends
 * the dialog's file name, encoded picture and MIME type to filePresenter.uploadForRegistration.
 */
package com.rennetix.clds.views.activitys.register;

import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.library.core.common.util.PictureUtil;
import com.rennetix.library.view.dialog.ChooseImageDialog;

class VehiclePhotoDismissListener implements ChooseImageDialog.OnDialogonDismissListener {
    private final RegisterActivity activity;

    VehiclePhotoDismissListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(Boolean confirm) {
        // A cancelled dialog changes no activity state and sends nothing.
        if (confirm) {
            activity.retryCount++;
            activity.currentImageType = 30;
            activity.loadingMessage = "上传车辆照片...";
            activity.filePresenter.uploadForRegistration(new FileViewModel(
                    "",
                    activity.imageDialog.getPicFileFullName(),
                    PictureUtil.bitmapToString(activity, activity.imageDialog.getPicFileFullName()),
                    activity.imageDialog.getMimeType()));
        }
    }
}
