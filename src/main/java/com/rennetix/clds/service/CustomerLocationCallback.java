package com.rennetix.clds.service;

import tracking.LocationCallback;

/**
 * Holds the service that started the upload; completion needs no further action.
 */
class CustomerLocationCallback implements LocationCallback {


    final CustomerLocationService service;

    CustomerLocationCallback(CustomerLocationService service) {
        this.service = service;
    }

    @Override
    public void onComplete() {
        // Nothing to do once the location has been uploaded.
    }
}
