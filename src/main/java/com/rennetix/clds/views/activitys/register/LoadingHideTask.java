package com.rennetix.clds.views.activitys.register;

/**
 * Hides the progress dialog through the parent implementation, on the main thread.
 */
class LoadingHideTask implements Runnable {
    private final RegisterActivity_ activity;

    LoadingHideTask(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Going through the parent avoids queuing the hide again from the subclass.
        RegisterActivity_.superHideLoading(activity);
    }
}
