/*
 * Builds the intent for RecyclePlaceActivity_ and starts it for a result from whichever host it
 * holds. startForResult prefers a support fragment, then a framework fragment, then an Activity
 * context. A context that is none of these cannot receive a result, so it just starts the
 * activity.
 */
package com.rennetix.clds.views.activitys.business;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import org.androidannotations.api.builder.ActivityIntentBuilder;

public class RecyclePlaceNavigator extends ActivityIntentBuilder<RecyclePlaceNavigator> {

    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public RecyclePlaceNavigator(Context context) {
        super(context, RecyclePlaceActivity_.class);
    }

    @Override
    public void startForResult(int requestCode) {
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode, lastOptions);
        } else if ((context instanceof Activity)) {
            ActivityCompat.startActivityForResult((Activity) context, intent,
                requestCode, lastOptions);
        } else {
            // In this branch requestCode is dropped and no result comes back to the caller.
            context.startActivity(intent, lastOptions);
        }
    }
}
