/*
 * Runnable that captures an activity and a collection of card data when built, and when run passes
 * both to the activity's static accessor that shows the values.
 */
package com.rennetix.clds.views.activitys.capital;

import java.util.Collection;

class EditBankCardListTask implements Runnable {
    final EditBankCardActivity_ activity;
    final Collection collection;

    EditBankCardListTask(EditBankCardActivity_ paramEditBankCardActivity_, Collection paramCollection) {
        activity = paramEditBankCardActivity_;
        collection = paramCollection;
    }

    @Override
    public void run() {
        EditBankCardActivity_.accessShowValue(activity, collection);
    }
}
