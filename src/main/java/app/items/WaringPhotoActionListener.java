/*
 * Handles taps on the warning photo grid of a PickExecuteBaseView. A tap on position 0, the add
 * tile, starts the camera through the activity's shared ChooseImageDialog with
 * WaringDismissListener and WaringTempFileCallback attached, unless nine or more warning files are
 * already held. A long press elsewhere removes that photo from the warning files, the adapter and
 * the selected-files list. The file list uses i - 1 because the add tile sits at 0.
 */
package app.items;

import android.view.View;

import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;

import app.adapter.PhotoActionListener;

class WaringPhotoActionListener implements PhotoActionListener {
    final PickExecuteBaseView owner;

    WaringPhotoActionListener(PickExecuteBaseView owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotoClick(int i, PhotoInfo photoInfo) {
        if (i == 0) {

            // At nine or more warning files the camera is not opened and a fixed toast is shown
            // instead.
            if (owner.activity.getOrderProcess().getWaringFiles().size() >= 9) {
                GeneralToast.ok
                        (
                                owner.activity,
                                "您最多对异常情况拍5张照片"
                        );
            } else {
                // Created once and kept on the activity, shared with the normal grid. Each tap
                // only swaps in this grid's callbacks.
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
                                new WaringDismissListener(this)
                        );
                owner.activity.getImageDialog().setTempFileCallback
                        (
                                new WaringTempFileCallback(this)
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
        // Position 0 is the add tile and is never removed.
        if (i != 0) {
            // Example: i = 2 removes warning file 1, then the tile at position 2 from the adapter
            // and the selected-files list.
            owner.activity.getOrderProcess().getWaringFiles().remove(i - 1);
            owner.warningAdapter.removeItem(owner.activity.getSelectedFiles().get(i));
            owner.activity.getSelectedFiles().remove(owner.activity.getSelectedFiles().get(i));
        }
    }
}
