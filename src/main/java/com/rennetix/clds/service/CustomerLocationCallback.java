package com.rennetix.clds.service;

import listener.LocationCallback;

/**
 * Holds the service that started the upload; completion needs no further action.
 */
class CustomerLocationCallback implements LocationCallback {


    final CustomerLocationService service;

    CustomerLocationCallback(CustomerLocationService service) {
        this.service = service;
    }

    @Override
    public void onDone() {
        // Nothing to do once the location has been uploaded.
    }
}
