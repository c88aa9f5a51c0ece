/*
 * Click listener for certificate image C that calls dispatchPhotoC on the user info view,
 * reporting slot 2.
 */
package app.items;

import android.view.View;

class UserPhotoCClickListener implements View.OnClickListener {
    final UserInfoStubView target;

    UserPhotoCClickListener(UserInfoStubView userInfoStubView) {
        this.target = userInfoStubView;
    }

    @Override
    public void onClick(View view) {
        this.target.dispatchPhotoC();
    }
}
