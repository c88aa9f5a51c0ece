/*
 * Handles a click by calling refreshData on the history task list activity with the fixed argument
 * 10006, whichever view was clicked.
 */
package com.rennetix.clds.views.activitys.user;

import android.view.View;

class HistoryTaskRefreshClickListener implements View.OnClickListener {
    final HistoryTaskListActivity activity;

    HistoryTaskRefreshClickListener(HistoryTaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshData(10006);
    }
}
