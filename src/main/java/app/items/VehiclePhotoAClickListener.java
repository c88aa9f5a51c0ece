/*
 * Click listener for certificate image A that calls dispatchPhotoA on the vehicle info view, which
 * reports slot 0.
 */
package app.items;

import android.view.View;

class VehiclePhotoAClickListener implements View.OnClickListener {
    final VehicleInfoStubView target;

    VehiclePhotoAClickListener(VehicleInfoStubView vehicleInfoStubView) {
        this.target = vehicleInfoStubView;
    }

    @Override
    public void onClick(View view) {
        this.target.dispatchPhotoA();
    }
}
