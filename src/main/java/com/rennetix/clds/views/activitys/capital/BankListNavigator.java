package com.rennetix.clds.views.activitys.capital;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

/**
 * Builds and launches BankListActivity_ from a context, fragment or support fragment.
 */
public class BankListNavigator extends cv.a_2<BankListNavigator> {
    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public BankListNavigator(Context context) {
        super(context, BankListActivity_.class);
    }

    @Override
    public void a(int requestCode) {
        // Support fragment wins over plain fragment, then Activity; without an Activity the
        // request code is dropped.
        if (supportFragment != null) {
            supportFragment.startActivityForResult(c, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(c, requestCode, a);
        } else if (b instanceof Activity) {
            android.support.v4.app.a_2.a((Activity) b, c, requestCode, a);
        } else {
            b.startActivity(c, a);
        }
    }
}
