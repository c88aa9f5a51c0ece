package app.items;

import android.view.View;

/**
 * Submit button; validation and button re-enabling happen in submit().
 */
class HandleClickListener implements View.OnClickListener {
    final ExecutePickView owner;

    HandleClickListener(ExecutePickView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.submitButton();
    }
}
