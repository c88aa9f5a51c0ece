/*
 * Forwards clicks on the receiver's phone row to callReceiver, which dials the number bound from
 * the order.
 */
package app.items;

import android.view.View;

class CallReceiverListener implements View.OnClickListener {
  final ConfirmOrderItemView owner;

  CallReceiverListener(ConfirmOrderItemView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.callReceiver();
  }
}
