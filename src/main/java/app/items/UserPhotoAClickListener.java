/*
 * Click listener for certificate image A that calls dispatchPhotoA on the user info view,
 * reporting slot 0.
 */
package app.items;

import android.view.View;

class UserPhotoAClickListener implements View.OnClickListener {
    final UserInfoStubView target;

    UserPhotoAClickListener(UserInfoStubView userInfoStubView) {
        this.target = userInfoStubView;
    }

    @Override
    public void onClick(View view) {
        this.target.dispatchPhotoA();
    }
}
