/*
 * Records the temporary image path reported by the image dialog in the activity's imagePath field,
 * overwriting any path stored before.
 */
package com.rennetix.clds.views.activitys.register;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class DriverLicenseFileCallback implements ChooseImageDialog.TempFileCallback {
    private final RegisterActivity activity;

    DriverLicenseFileCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileSuccess(String imagePath) {
        activity.imagePath = imagePath;
    }
}
