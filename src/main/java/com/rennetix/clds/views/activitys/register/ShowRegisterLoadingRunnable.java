/*
 * When run, calls RegisterActivity_.superShowLoading on the held activity; it keeps no other
 * state.
 */
package com.rennetix.clds.views.activitys.register;

class ShowRegisterLoadingRunnable implements Runnable {
    private final RegisterActivity_ activity;

    ShowRegisterLoadingRunnable(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterActivity_.superShowLoading(activity);
    }
}
