/*
 * When the image dialog reports a saved temporary file, stores its path in the activity's filePath
 * field, overwriting any earlier path.
 */
package com.rennetix.clds.views.activitys.user;

import com.rennetix.library.view.dialog.ChooseImageDialog;

/**
 * 本地临时文件回调
 */

class TempFileSavedCallback implements ChooseImageDialog.TempFileCallback{
    final UserInfoActivity activity;


    TempFileSavedCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileSuccess(String filePath) {
        activity.filePath = filePath;
    }
}
