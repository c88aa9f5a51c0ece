/*
 * Forwards clicks on the end address to the owner's endAddress, which opens the route map.
 */
package app.items;

import android.view.View;

class AddressClickListener implements View.OnClickListener {
  final ConfirmOrderItemView owner;

  AddressClickListener(ConfirmOrderItemView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.endAddress();
  }
}
