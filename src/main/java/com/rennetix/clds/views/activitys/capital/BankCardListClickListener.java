/*
 * Handles a click on a view by calling startForResult on the owning BankCardListActivity with the
 * number 10006, whichever view was clicked.
 */
package com.rennetix.clds.views.activitys.capital;

class BankCardListClickListener implements android.view.View.OnClickListener {
  final BankCardListActivity activity;

  BankCardListClickListener(BankCardListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.startForResult(10006);
  }
}
