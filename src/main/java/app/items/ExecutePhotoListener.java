/*
 * Handles taps on the photo grid of a PickExecuteView. Position 0 is the add tile. A tap there,
 * while fewer than nine files are held, clears the activity's file path, reuses or creates the
 * activity's shared ChooseImageDialog and starts the camera with this listener's dismiss and
 * temp-file callbacks attached. A long press on any other tile deletes that photo. Position i maps
 * to file index i - 1 because the add tile shifts every photo one place.
 */
package app.items;

import android.view.View;

import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;

import app.adapter.PhotoActionListener;

class ExecutePhotoListener implements PhotoActionListener {
    final PickExecuteView owner;

    ExecutePhotoListener(PickExecuteView owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotoClick(int i, PhotoInfo photoInfo) {
        if (i == 0) {
            // Nine is the cap. At nine or more files the camera is not opened and a toast
            // formatted with 9 is shown instead.
            if (owner.activity.getOrderProcess().getFileViewModels().size() >= 9) {
                GeneralToast.ok
                        (
                                owner.activity,
                                String.format
                                        (
                                                "您最多对回单情况拍%s张照片",
                                                9
                                        )
                        );
            } else {
                // Cleared before the shot. ExecuteTempFileCallback stores the new path when the
                // dialog reports the file.
                owner.activity.setFilePath(null);

                // The dialog is built once and kept on the activity. Later taps reuse it and only
                // replace its two callbacks with ones bound to this listener.
                if (owner.activity.getImageDialog() == null) {
                    owner.activity.setImageDialog
                            (
                                    new ChooseImageDialog
                                            (
                                                    owner.activity,
                                                    owner.activity,
                                                    owner.activity.getPreviewImage()
                                            )
                            );
                }
                owner.activity.getImageDialog().setOnButtonClickListener
                        (
                                new ExecuteDismissListener(this)
                        );
                owner.activity.getImageDialog().setTempFileCallback
                        (
                                new ExecuteTempFileCallback(this)
                        );
                owner.activity.getImageDialog().setShowImageDialog(false);
                owner.activity.getImageDialog().init().takePicture();
                owner.activity.getImageDialog().setLookVisibility(View.GONE);
                owner.activity.getImageDialog().setPickVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPhotoLongClick(int i, PhotoInfo photoInfo) {
        // Example: a long press at i = 3 removes file view model 2 and the photo object at list
        // position 3, from both the adapter and the activity list.
        if (i != 0) {
            owner.activity.getOrderProcess().getFileViewModels().remove(i - 1);
            owner.photoAdapter.removeItem(owner.activity.getPhotos().get(i));
            owner.activity.getPhotos().remove(owner.activity.getPhotos().get(i));

        }
    }
}
