package com.rennetix.clds.views.activitys;

import android.view.View;

/**
 * The toolbar navigation click closes the test photo screen.
 */
class TestNavigationClickListener implements View.OnClickListener {
    final TestActivity activity;

    TestNavigationClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only finishes; no result is set, so a caller waiting for one gets RESULT_CANCELED.
        activity.finish();
    }
}
