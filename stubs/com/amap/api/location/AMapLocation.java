// Stand-in for the AMap location SDK's location fix (com.amap.api.location.AMapLocation): a
// Location with an address and an error (code 0 unless set).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final String address;
    private AMapLocException exception = new AMapLocException(0);

    public AMapLocation(double latitude, double longitude, String address) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public AMapLocException getAMapException() {
        return exception;
    }

    public void setAMapException(AMapLocException exception) {
        this.exception = exception;
    }
}
