/*
 * Handles taps on the normal photo grid of a PickExecuteBaseView. Position 0 is the add tile. A
 * tap there, while fewer than nine files are held, reuses or creates the activity's shared
 * ChooseImageDialog and starts the camera with NormalDismissListener and NormalTempFileCallback
 * attached. A long press on another tile deletes that photo. The file list uses index i - 1
 * because the add tile occupies position 0.
 */
package app.items;

import android.view.View;

import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;

import app.adapter.PhotoActionListener;

class NormalPhotoActionListener implements PhotoActionListener {
    final PickExecuteBaseView owner;

    NormalPhotoActionListener(PickExecuteBaseView owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotoClick(int i, PhotoInfo photoInfo) {
        if (i == 0) {

            // At nine or more files the camera is not opened and a toast formatted with 9 is
            // shown.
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
                // Created once and kept on the activity, so later taps from either grid reuse it.
                // Only its callbacks are replaced here.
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
                                new NormalDismissListener(this)
                        );
                owner.activity.getImageDialog().setTempFileCallback
                        (
                                new NormalTempFileCallback(this)
                        );
                // Capture starts via init().takePicture(), and the look and pick options are set
                // to GONE right after.
                owner.activity.getImageDialog().setShowImageDialog(false);
                owner.activity.getImageDialog().init().takePicture();
                owner.activity.getImageDialog().setLookVisibility(View.GONE);
                owner.activity.getImageDialog().setPickVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPhotoLongClick(int i, PhotoInfo photoInfo) {
        // Position 0 is the add tile and cannot be deleted.
        if (i != 0) {
            // Example: i = 2 removes file view model 1, then the tile at photo position 2 from the
            // adapter and the activity list.
            owner.activity.getOrderProcess().getFileViewModels().remove(i - 1);

            owner.normalAdapter.removeItem(owner.activity.getPhotos().get(i));

            owner.activity.getPhotos().remove(owner.activity.getPhotos().get(i));

        }
    }
}
