/*
 * Click handler that forwards each click on a bill card to its openDetail method.
 */
package app.items;

import android.view.View;

class BillClickListener implements View.OnClickListener {
  final BillViewImpl owner;

  BillClickListener(BillViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
        owner.openDetail();
  }
}
