/*
 * Holds a red-point model captured at construction and, when run, hands that same model to the
 * main activity's receiveValue.
 */
package com.rennetix.clds.views.activitys;

import com.rennetix.clds.views.entitys.base.BaseRedPointViewModel;

class MainRedPointRunnable implements Runnable {
   final  MainActivity_ activity;
   final  BaseRedPointViewModel model;

    MainRedPointRunnable(MainActivity_ activity, BaseRedPointViewModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void run() {
        activity.receiveValue(model);
    }
}
