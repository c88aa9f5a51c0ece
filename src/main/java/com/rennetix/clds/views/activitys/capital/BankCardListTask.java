/*
 * Runnable that captures an activity and a collection of bank-card data when built, and when run
 * passes both to the activity's static accessor that shows the cards.
 */
package com.rennetix.clds.views.activitys.capital;

import java.util.Collection;

class BankCardListTask implements Runnable {
    final BankCardListActivity_ activity;
    final Collection collection;

    BankCardListTask(BankCardListActivity_ paramBankCardListActivity_, Collection paramCollection) {
        activity = paramBankCardListActivity_;
        collection = paramCollection;
    }

    @Override
    public void run() {
        BankCardListActivity_.accessShowBankCards(activity, collection);
    }
}
