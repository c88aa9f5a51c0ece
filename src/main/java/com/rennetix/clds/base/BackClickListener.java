/*
 * Click listener that finishes the given activity; BaseActivity attaches it to the toolbar's
 * navigation icon.
 */
package com.rennetix.clds.base;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BaseActivity activity;

    BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
