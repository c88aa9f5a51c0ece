/*
 * Click listener for certificate image B that calls dispatchPhotoB on the vehicle info view, which
 * reports slot 1.
 */
package app.items;

import android.view.View;

class VehiclePhotoBClickListener implements View.OnClickListener {
    final VehicleInfoStubView target;

    VehiclePhotoBClickListener(VehicleInfoStubView vehicleInfoStubView) {
        this.target = vehicleInfoStubView;
    }

    @Override
    public void onClick(View view) {
        this.target.dispatchPhotoB();
    }
}
