/*
 * Shows the warning panel of its ExecuteReceiptPickView when the abnormal radio is clicked.
 */
package app.items;

import android.view.View;

class ShowWaringClickListener implements View.OnClickListener {
    final ExecuteReceiptPickView owner;

    ShowWaringClickListener(ExecuteReceiptPickView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showWarningPanel();
    }
}
