/*
 * Click listener for certificate image B that calls dispatchPhotoB on the user info view,
 * reporting slot 1.
 */
package app.items;

import android.view.View;

class UserPhotoBClickListener implements View.OnClickListener {
    final UserInfoStubView target;

    UserPhotoBClickListener(UserInfoStubView userInfoStubView) {
        this.target = userInfoStubView;
    }

    @Override
    public void onClick(View view) {
        this.target.dispatchPhotoB();
    }
}
