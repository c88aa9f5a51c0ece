/*
 * When the image dialog is confirmed, starts the vehicle-license upload. It increments the
 * activity's retryCount, sets currentImageType to 20 and sets the loading message. It then sends
 * the dialog's file name, encoded picture and MIME type to filePresenter.uploadForRegistration.
 */
package com.rennetix.clds.views.activitys.register;

import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.library.core.common.util.PictureUtil;
import com.rennetix.library.view.dialog.ChooseImageDialog;

class VehicleLicenseImageDismissListener implements ChooseImageDialog.OnDialogonDismissListener {
    private final RegisterActivity activity;

    VehicleLicenseImageDismissListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(Boolean confirm) {
        // A cancelled dialog changes no activity state and sends nothing.
        if (confirm) {
            activity.retryCount++;
            activity.currentImageType = 20;
            activity.loadingMessage = "上传行驶证照片...";
            activity.filePresenter.uploadForRegistration(new FileViewModel(
                    "",
                    activity.imageDialog.getPicFileFullName(),
                    PictureUtil.bitmapToString(activity, activity.imageDialog.getPicFileFullName()),
                    activity.imageDialog.getMimeType()));
        }
    }
}
