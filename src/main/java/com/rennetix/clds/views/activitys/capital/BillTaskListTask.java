/*
 * Runnable that holds an activity and a collection of bill-task data, and when run passes both to
 * the activity's static accessor that shows the values.
 */
package com.rennetix.clds.views.activitys.capital;

import java.util.Collection;

class BillTaskListTask implements Runnable {
    final BillTaskListActivity_ activity;
    final Collection collection;

    BillTaskListTask(BillTaskListActivity_ paramBillTaskListActivity_, Collection paramCollection) {
        activity = paramBillTaskListActivity_;
        collection = paramCollection;
    }

    @Override
    public void run() {
        BillTaskListActivity_.accessShowValue(activity, collection);
    }
}
