/*
 * Glide request listener for the photo detail activity; a failed load calls the activity's
 * onSuccess, and a finished load is left to Glide without telling the activity.
 */
package com.rennetix.clds.views.activitys;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Listener for an image load of a GlideUrl into a GlideDrawable; both callbacks return false.
 */
class PhotoDetailRequestListener implements RequestListener<GlideUrl, GlideDrawable> {
   final  PhotoDetailActivity activity;

    PhotoDetailRequestListener(PhotoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onException(Exception e, GlideUrl model, Target<GlideDrawable> target, boolean b) {
        activity.onSuccess();
        // Returning false lets Glide carry on with its default failure handling, such as showing
        // an error placeholder.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, GlideUrl model, Target<GlideDrawable> target, boolean b, boolean b1) {
        // Returning false lets Glide put the loaded drawable on the target itself.
        return false;
    }
}
