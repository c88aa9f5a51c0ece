/*
 * Forwards a tap on the avatar image to pickPhoto, which opens the chooser only inside
 * MainActivity.
 */
package app.items;

import android.view.View;

class UserPicClickListener
        implements View.OnClickListener {
    final UserCenterItemViewImpl outer;

    UserPicClickListener(UserCenterItemViewImpl view) {
        this.outer = view;
    }

    @Override
    public void onClick(View view) {
        outer.pickPhoto();
    }
}
