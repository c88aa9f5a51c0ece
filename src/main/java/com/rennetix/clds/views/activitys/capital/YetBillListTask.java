/*
 * Runnable that captures an activity and a collection of bill data when built, and when run passes
 * both to the activity's static accessor that shows the values.
 */
package com.rennetix.clds.views.activitys.capital;

import java.util.Collection;

class YetBillListTask implements Runnable {
    final YetBillListActivity_ activity;
    final Collection collection;

    YetBillListTask(YetBillListActivity_ paramYetBillListActivity_, Collection paramCollection) {
        activity = paramYetBillListActivity_;
        collection = paramCollection;
    }

    @Override
    public void run() {
        YetBillListActivity_.accessShowValue(activity, collection);
    }
}
