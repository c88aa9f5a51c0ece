/*
 * Click handler that forwards each click on the select view's container to its toggleSelection
 * method.
 */
package app.items;

import android.view.View;

class BankCardSelectClickListener implements View.OnClickListener {
  final BankCardSelectViewImpl owner;

  BankCardSelectClickListener(BankCardSelectViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
        owner.toggleSelection();
  }
}
