package app.items;

import android.view.View;

/**
 * Handles the ok button; it opens the pick or delivery screen.
 */
class EvaluateClickListener implements View.OnClickListener {
  final ConfirmOrderItemView owner;

  EvaluateClickListener(ConfirmOrderItemView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.openPickExecute();
  }
}
