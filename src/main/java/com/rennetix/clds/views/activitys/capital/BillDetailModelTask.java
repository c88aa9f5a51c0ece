/*
 * Runnable that captures an activity and one bill view model, then on run passes them to the
 * activity's static accessor that displays the model's values.
 */
package com.rennetix.clds.views.activitys.capital;

import com.rennetix.clds.views.entitys.response.BillViewModel;

class BillDetailModelTask implements Runnable {
    final BillDetailActivity_ activity;
    final BillViewModel model;

    BillDetailModelTask(BillDetailActivity_ paramBillDetailActivity_, BillViewModel paramBillViewModel) {
        activity = paramBillDetailActivity_;
        model = paramBillViewModel;
    }

    @Override
    public void run() {
        BillDetailActivity_.accessShowValue(activity, model);
    }
}
