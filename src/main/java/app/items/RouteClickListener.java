/*
 * Forwards clicks on the start address to the owner's openRouteMap, which opens the route only
 * with positive coordinates.
 */
package app.items;

import android.view.View;

class RouteClickListener implements View.OnClickListener {
  final ConfirmOrderItemView owner;

  RouteClickListener(ConfirmOrderItemView owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.openRouteMap();
  }
}
