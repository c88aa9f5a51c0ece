/*
 * Intent builder that targets EditBankCardActivity_ and launches it for a result. It uses a
 * support fragment if present, else a platform fragment, else the context when it is an Activity,
 * and otherwise a plain startActivity.
 */
package com.rennetix.clds.views.activitys.capital;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

public class EditBankCardNavigator extends org.androidannotations.api.builder.ActivityIntentBuilder<EditBankCardNavigator> {
    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public EditBankCardNavigator(Context context) {
        super(context, EditBankCardActivity_.class);
    }

    @Override
    public void startForResult(int requestCode) {
        // The support-fragment call carries no options bundle, unlike the other branches.
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode, lastOptions);
        } else if (context instanceof Activity) {
            android.support.v4.app.ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
        } else {
            // No result can come back through a non-Activity context, so requestCode is dropped.
            context.startActivity(intent, lastOptions);
        }
    }
}
