/*
 * Runnable that captures an activity and an error message, then on run hands both to the
 * activity's static error-setting accessor.
 */
package com.rennetix.clds.views.activitys.capital;

class YetBillErrorTask implements Runnable {
    final YetBillListActivity_ activity;
    final String message;

    YetBillErrorTask(YetBillListActivity_ paramYetBillListActivity_, String paramString) {
        activity = paramYetBillListActivity_;
        message = paramString;
    }

    @Override
    public void run() {
        YetBillListActivity_.accessSetError(activity, message);
    }
}
