/*
 * Click handler that forwards each click on a bank list row to that row's select method.
 */
package app.items;

import android.view.View;

class BankListItemClickListener implements View.OnClickListener {
  final BankListItemViewImpl owner;

  BankListItemClickListener(BankListItemViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
        owner.select();
  }
}
