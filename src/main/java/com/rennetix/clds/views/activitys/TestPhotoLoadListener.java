/*
 * Reports the end of a Glide photo request back to TestActivity. It calls onLoadFinished on both
 * failure and success, so the activity leaves its loading state either way.
 */
package com.rennetix.clds.views.activitys;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Tells TestActivity that its photo request has finished, loaded or not.
 */
class TestPhotoLoadListener implements RequestListener<GlideUrl, GlideDrawable> {
    final TestActivity activity;

    TestPhotoLoadListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onException(Exception e, GlideUrl model, Target<GlideDrawable> target, boolean isFirstResource) {
        activity.onLoadFinished();
        // Returning false lets Glide go on with its default failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, GlideUrl model, Target<GlideDrawable> target,
                                   boolean isFromMemoryCache, boolean isFirstResource) {
        activity.onLoadFinished();
        // False means the listener has not consumed the result, so Glide still sets the drawable
        // on the target.
        return false;
    }
}
