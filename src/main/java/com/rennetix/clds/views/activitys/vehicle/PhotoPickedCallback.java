/*
 * Sends a newly picked picture to the activity's photo presenter with the tapped item, so the
 * upload knows which photo slot it replaces.
 */
package com.rennetix.clds.views.activitys.vehicle;

import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.library.core.common.util.PictureUtil;

import helpers.PhotoPicker;
import models.PhotoItem;

/**
 * Uploads the picked picture as the new file of the tapped photo.
 */
class PhotoPickedCallback implements PhotoPicker.PickedCallback {
    final VehicleActivity activity;
    final PhotoItem item;

    PhotoPickedCallback(VehicleActivity activity, PhotoItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onPicked(String filePath, String mimeType) {
        // The file is wrapped with an empty type, its path, Base64 content from PictureUtil and
        // the MIME type; an unreadable picture gives null content, passed on as is.
        activity.photoPresenter.upload(item, new FileViewModel("", filePath,
                PictureUtil.bitmapToString(activity, filePath), mimeType));
    }
}
