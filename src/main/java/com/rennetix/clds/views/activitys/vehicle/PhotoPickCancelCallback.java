package com.rennetix.clds.views.activitys.vehicle;

import helpers.PhotoPicker;
import models.PhotoItem;

/**
 * A picture that could not be read puts the photo's own picture back.
 */
class PhotoPickCancelCallback implements PhotoPicker.CancelCallback {
    final VehicleActivity activity;
    final PhotoItem item;

    PhotoPickCancelCallback(VehicleActivity activity, PhotoItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onCancel() {
        // This only redraws the row at the item's position; nothing is uploaded.
        activity.photoAdapter.notifyItemChanged(item.getPosition());
    }
}
