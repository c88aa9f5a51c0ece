package com.rennetix.clds.views.activitys.register;

import android.view.View;

/**
 * Ticking the agreement opens the protocol page; unticking it disables Next again.
 */
class AgreeCheckListener implements View.OnClickListener {
    private final RegisterActivity_ activity;

    AgreeCheckListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not read; openProtocol receives every click, ticking or unticking.
        activity.openProtocol();
    }
}
