/*
 * Opens PhotoDetailActivity_ for one image when the image dialog asks to browse it, passing the
 * image's URL and title as extras.
 */
package com.rennetix.clds.views.activitys.user;

import android.content.Intent;

import com.rennetix.clds.views.activitys.PhotoDetailActivity_;
import com.rennetix.library.core.common.entity.ImageInfo;
import com.rennetix.library.view.dialog.ChooseImageDialog;

/**
 * 触发查看大图回调
 */

class OpenPhotoDetailCallback implements ChooseImageDialog.BrowsePhotoCallback {
    final UserInfoActivity activity;
    final ImageInfo imageInfo;

    OpenPhotoDetailCallback(UserInfoActivity activity, ImageInfo imageInfo) {
        this.activity = activity;
        this.imageInfo = imageInfo;
    }

    @Override
    public void onBrowsePhoto() {
        //显示大图
        Intent intent = new Intent();
        intent.setClass(activity, PhotoDetailActivity_.class);
        // Extras are looked up by key, so any reader of this intent must use PHOTO_CODE and
        // PHOTO_NAME exactly.
        intent.putExtra("PHOTO_CODE", imageInfo.getUrl());
        intent.putExtra("PHOTO_NAME", imageInfo.getTitle());
        // setClass makes the intent explicit, so no intent filter matching takes part.
        activity.startActivity(intent);
    }
}
