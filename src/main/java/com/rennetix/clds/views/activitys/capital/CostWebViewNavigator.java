/*
 * Launches CostWebViewActivity_ with the intent and options held by ActivityIntentBuilder. The
 * launcher is the first one available of these: a support fragment, a platform fragment, an
 * activity context, or else a plain start.
 */
package com.rennetix.clds.views.activitys.capital;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

/**
 * Builds and launches CostWebViewActivity_ from a context, fragment or support fragment.
 */
public class CostWebViewNavigator extends org.androidannotations.api.builder.ActivityIntentBuilder<CostWebViewNavigator> {
    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public CostWebViewNavigator(Context context) {
        super(context, CostWebViewActivity_.class);
    }

    @Override
    public void startForResult(int requestCode) {
        if (supportFragment != null) {
            // The support-fragment path passes the request code but not lastOptions.
            supportFragment.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode, lastOptions);
        } else if (context instanceof Activity) {
            android.support.v4.app.ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
        } else {
            // A context that is not an activity cannot receive a result, so requestCode is dropped
            // and the activity is only started.
            context.startActivity(intent, lastOptions);
        }
    }
}
