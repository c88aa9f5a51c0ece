package com.rennetix.clds.views.activitys;

/**
 * Listener for an image load of ad.e_2 into ah.b_2; both callbacks return false.
 */
class PhotoDetailRequestListener implements ap.e_2<ad.e_2, ah.b_2> {
   final  PhotoDetailActivity activity;

    PhotoDetailRequestListener(PhotoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(Exception e, ad.e_2 model, ar.k_2<ah.b_2> target, boolean b) {
        // On the exception callback this calls activity.onSuccess(), not a failure handler.
        activity.onSuccess();
        return false;
    }

    @Override
    public boolean a(ah.b_2 resource, ad.e_2 model, ar.k_2<ah.b_2> target, boolean b, boolean b1) {
        return false;
    }
}
