/*
 * Click listener for certificate image C that calls dispatchPhotoC on the vehicle info view, which
 * reports slot 2.
 */
package app.items;

import android.view.View;

class VehiclePhotoCClickListener implements View.OnClickListener {
    final VehicleInfoStubView target;

    VehiclePhotoCClickListener(VehicleInfoStubView vehicleInfoStubView) {
        this.target = vehicleInfoStubView;
    }

    @Override
    public void onClick(View view) {
        this.target.dispatchPhotoC();
    }
}
