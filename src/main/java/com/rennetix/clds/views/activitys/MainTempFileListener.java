/*
 * Callback from the image chooser dialog that stores the reported file path in the main activity's
 * photoFilePath, overwriting any earlier value.
 */
package com.rennetix.clds.views.activitys;

import com.rennetix.library.view.dialog.ChooseImageDialog;

class MainTempFileListener implements ChooseImageDialog.TempFileCallback {
   final  MainActivity activity;

    MainTempFileListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileSuccess(String s) {
        activity.photoFilePath = s;
    }
}
