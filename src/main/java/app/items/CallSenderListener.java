/*
 * Forwards clicks on the sender's phone row to callSender, which dials the number bound from the
 * order.
 */
package app.items;

import android.view.View;

class CallSenderListener implements View.OnClickListener {
  final ConfirmOrderItemView owner;

  CallSenderListener(ConfirmOrderItemView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.callSender();
  }
}
