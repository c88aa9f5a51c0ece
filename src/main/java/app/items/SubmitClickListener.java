/*
 * Runs its ExecutePickView's submit when the handle button is clicked.
 */
package app.items;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final ExecutePickView owner;

    SubmitClickListener(ExecutePickView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.submit();
    }
}
