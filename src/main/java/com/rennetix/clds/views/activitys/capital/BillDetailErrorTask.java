/*
 * Runnable that keeps an activity and an error message and, when run, hands both to the activity's
 * static error accessor.
 */
package com.rennetix.clds.views.activitys.capital;

class BillDetailErrorTask implements Runnable {
    final BillDetailActivity_ activity;
    final String message;

    BillDetailErrorTask(BillDetailActivity_ paramBillDetailActivity_, String paramString) {
        activity = paramBillDetailActivity_;
        message = paramString;
    }

    @Override
    public void run() {
        BillDetailActivity_.accessSetError(activity, message);
    }
}
