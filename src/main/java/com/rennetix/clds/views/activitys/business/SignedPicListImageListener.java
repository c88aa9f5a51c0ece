/*
 * Handles taps and long presses on the photo list of a SignedPicListActivity, reading and changing
 * its package-visible fields directly. A tap opens the camera through one shared ChooseImageDialog
 * unless the photo limit is reached; a long press removes a photo from both the process model and
 * the adapter.
 */
package com.rennetix.clds.views.activitys.business;

import android.view.View;

import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;
import app.adapter.ImageActionListener;

class SignedPicListImageListener implements ImageActionListener {

    final SignedPicListActivity activity;

    SignedPicListImageListener(SignedPicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(int position) {
        // Limit of 9: with 9 or more file view models a toast is shown instead, while with 8 the
        // camera still opens and a ninth can be added.
        if (activity.processModel.getFileViewModels()
            .size() >= 9) {
            GeneralToast.ok(activity,
                String.format("您最多对回单情况拍%s张照片",
                    9));
        } else {
            // The dialog is created once and reused; its two callbacks are set again on every tap,
            // replacing the earlier ones.
            if (activity.imageDialog == null) {
                activity.imageDialog = new ChooseImageDialog(activity,
                    activity, activity.imageView);
            }
            activity.imageDialog.setOnButtonClickListener(
                new ChooseImageDialog.OnDialogonDismissListener() {
                    @Override
                    public void onDismiss(Boolean flag) {
                        // The upload starts only when the dialog reports true on dismiss; filePath
                        // is stored separately by the temp-file callback below.
                        if (flag)
                            activity.uploadPhoto();
                    }
                });
            activity.imageDialog.setTempFileCallback(
                new ChooseImageDialog.TempFileCallback() {
                    @Override
                    public void onFileSuccess(String filePath) {
                        activity.filePath = filePath;
                    }
                });
            activity.imageDialog.setShowImageDialog(false);
            activity.imageDialog.init().takePicture();
            // The preview and gallery options are hidden.
            activity.imageDialog.setLookVisibility(View.GONE);
            activity.imageDialog.setPickVisibility(View.GONE);
        }
    }

    @Override
    public void onImageLongClick(int position) {
        // Position 0 is never removed. File view models sit one index lower than photos: a long
        // press at position 3 removes file model 2 and photo 3.
        if (position != 0) {
            activity.processModel.getFileViewModels().remove(position - 1);
            activity.photoAdapter.removeItem(activity.photos.get(position));
            // remove(Object) drops the first element equal to the one at position, so an equal
            // earlier entry would go instead.
            activity.photos.remove(activity.photos.get(position));
        }
    }
}
