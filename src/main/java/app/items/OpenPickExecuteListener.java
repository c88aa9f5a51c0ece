/*
 * Forwards clicks on the OK button to the owner's openPickExecute, which starts the pickup or
 * delivery screen.
 */
package app.items;

import android.view.View;

class OpenPickExecuteListener implements View.OnClickListener {
  final ConfirmOrderItemView owner;

  OpenPickExecuteListener(ConfirmOrderItemView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.openPickExecute();
  }
}
