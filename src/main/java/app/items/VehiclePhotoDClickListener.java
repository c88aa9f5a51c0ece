/*
 * Click listener for certificate image D that calls dispatchPhotoD on the vehicle info view, which
 * reports slot 3.
 */
package app.items;

import android.view.View;

class VehiclePhotoDClickListener implements View.OnClickListener {
    final VehicleInfoStubView target;

    VehiclePhotoDClickListener(VehicleInfoStubView vehicleInfoStubView) {
        this.target = vehicleInfoStubView;
    }

    @Override
    public void onClick(View view) {
        this.target.dispatchPhotoD();
    }
}
