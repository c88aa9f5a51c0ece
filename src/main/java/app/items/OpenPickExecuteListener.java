package app.items;

import android.view.View;

/**
 * Handles the evaluate button; it opens the order evaluation screen.
 */
class OpenPickExecuteListener implements View.OnClickListener {
  final ConfirmOrderItemView owner;

  OpenPickExecuteListener(ConfirmOrderItemView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.openEvaluate();
  }
}
