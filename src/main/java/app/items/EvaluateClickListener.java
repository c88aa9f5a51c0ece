/*
 * Forwards clicks on the evaluate button to the owner's openEvaluate, which opens the rating
 * screen for this order.
 */
package app.items;

import android.view.View;

class EvaluateClickListener implements View.OnClickListener {
  final ConfirmOrderItemView owner;

  EvaluateClickListener(ConfirmOrderItemView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.openEvaluate();
  }
}
