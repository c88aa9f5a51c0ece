/*
 * Handles taps on the exception-photo grid of PickExecuteView. A tap on the add cell at position 0
 * opens the camera through the activity's shared image dialog. A long press on any other cell
 * deletes that photo from both lists the activity keeps.
 */
package app.items;

import android.view.View;

import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;


class ExecuteWarningPhotoListener implements app.adapter.PhotoActionListener {
    final PickExecuteView owner;

    ExecuteWarningPhotoListener(PickExecuteView owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotoClick(int position, PhotoInfo info) {
        if (position == 0) {
            owner.activity.setFilePath(null);
            // Caps exception photos at nine; once nine are stored, a tap only shows a toast.
            if (owner.activity.getOrderProcess().getWaringFiles().size() >= 9) {
                GeneralToast.ok(owner.activity, "您最多对异常情况拍9张照片");
            } else {
                if (owner.activity.getImageDialog() == null) {
                    owner.activity.setImageDialog(new ChooseImageDialog(owner.activity, owner.activity, owner.activity.getPreviewImage()));
                }
                // The dialog is shared with the pickup grid, so its callbacks are set on every tap
                // to route this capture to the exception list.
                owner.activity.getImageDialog().setOnButtonClickListener(
                        new ExecuteWarningDismissListener(this));
                owner.activity.getImageDialog().setTempFileCallback(
                        new ExecuteWarningTempFileCallback(this));
                owner.activity.getImageDialog().setShowImageDialog(false);
                owner.activity.getImageDialog().init().takePicture();
                owner.activity.getImageDialog().setLookVisibility(View.GONE);
                owner.activity.getImageDialog().setPickVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPhotoLongClick(int position, PhotoInfo info) {
        if (position != 0) {
            // waringFiles has no add cell, so its index is one lower: a long press at position 2
            // removes waringFiles[1] and selectedFiles[2].
            owner.activity.getOrderProcess().getWaringFiles().remove(position - 1);
            owner.warningAdapter.removeItem(owner.activity.getSelectedFiles().get(position));
            owner.activity.getSelectedFiles().remove(owner.activity.getSelectedFiles().get(position));
        }
    }
}
