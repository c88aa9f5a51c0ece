/*
 * Runnable that keeps an activity and an error message and, when run, passes both to the
 * activity's static error accessor.
 */
package com.rennetix.clds.views.activitys.capital;

class WithDrawErrorTask implements Runnable {
    final WithDrawActivity_ activity;
    final String message;

    WithDrawErrorTask(WithDrawActivity_ paramWithDrawActivity_, String paramString) {
        activity = paramWithDrawActivity_;
        message = paramString;
    }

    @Override
    public void run() {
        WithDrawActivity_.accessSetError(activity, message);
    }
}
