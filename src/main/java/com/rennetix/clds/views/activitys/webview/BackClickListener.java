/*
 * Closes the web page activity when the toolbar's navigation button is tapped, first setting its
 * stored resultCode as the activity result.
 */
package com.rennetix.clds.views.activitys.webview;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ProtocolWebViewActivity activity;

    BackClickListener(ProtocolWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //点击返回
        activity.setResult(activity.resultCode);
        activity.finish();
    }
}
