/*
 * Shows the panel of its ExecutePickView when the abnormal radio is clicked.
 */
package app.items;

import android.view.View;

class WaringRadioClickListener implements View.OnClickListener {
    final ExecutePickView owner;

    WaringRadioClickListener(ExecutePickView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showPanel();
    }
}
