/*
 * Runnable that captures an activity and an error message and, when run, passes them to the
 * activity's static error-setting accessor.
 */
package com.rennetix.clds.views.activitys.capital;

class BillTaskErrorTask implements Runnable {
    final BillTaskListActivity_ activity;
    final String message;

    BillTaskErrorTask(BillTaskListActivity_ paramBillTaskListActivity_, String paramString) {
        activity = paramBillTaskListActivity_;
        message = paramString;
    }

    @Override
    public void run() {
        BillTaskListActivity_.accessSetError(activity, message);
    }
}
