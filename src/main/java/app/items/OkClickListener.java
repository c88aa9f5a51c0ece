/*
 * Forwards a click on the card's OK button to openSignedPics on the owning business card.
 */
package app.items;

import android.view.View;

class OkClickListener
        implements View.OnClickListener {
    final BusinessManageItemView outer;

    OkClickListener(BusinessManageItemView view) {
        this.outer = view;
    }

    @Override
    public void onClick(View view) {
        outer.openSignedPics();
    }
}
