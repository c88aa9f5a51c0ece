/*
 * Forwards a click on the retail-store row to openRecyclePlace, which acts only when the send mode
 * is yes.
 */
package app.items;

import android.view.View;

class RetailStoreClickListener
        implements View.OnClickListener {
    final BusinessManageItemView outer;

    RetailStoreClickListener(BusinessManageItemView view) {
        this.outer = view;
    }

    @Override
    public void onClick(View view) {
        outer.openRecyclePlace();
    }
}
