/*
 * Click handler that forwards each click on a bill task row to its openDetail method.
 */
package app.items;

import android.view.View;

class BillTaskClickListener implements View.OnClickListener {
  final BillTaskViewImpl owner;

  BillTaskClickListener(BillTaskViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
        owner.openDetail();
  }
}
