/*
 * Hides the panel of its ExecutePickView when the normal radio is clicked.
 */
package app.items;

import android.view.View;

class NormalRadioClickListener implements View.OnClickListener {
    final ExecutePickView owner;

    NormalRadioClickListener(ExecutePickView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.hidePanel();
    }
}
