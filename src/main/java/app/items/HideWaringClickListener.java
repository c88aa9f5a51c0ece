/*
 * Hides the warning panel of its ExecuteReceiptPickView when the normal radio is clicked.
 */
package app.items;

import android.view.View;

class HideWaringClickListener implements View.OnClickListener {
    final ExecuteReceiptPickView owner;

    HideWaringClickListener(ExecuteReceiptPickView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.hideWarningPanel();
    }
}
