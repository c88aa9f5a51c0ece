/*
 * Holds an activity and a raw collection and, when run, hands both to
 * RegisterActivity_.superShowDicInfos.
 */
package com.rennetix.clds.views.activitys.register;

import java.util.Collection;

class ShowDicInfoRunnable implements Runnable {
    private final RegisterActivity_ activity;
    private final Collection items;

    ShowDicInfoRunnable(RegisterActivity_ activity, Collection items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void run() {
        // 调用父类实现，避免再次投递到主线程
        RegisterActivity_.superShowDicInfos(activity, items);
    }
}
