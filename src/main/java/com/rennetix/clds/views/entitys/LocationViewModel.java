package com.rennetix.clds.views.entitys;

/**
 * A place on the map: its address, longitude (log) and latitude; passed between screens as JSON.
 */
public class LocationViewModel {
    private String address;
    /**
     * The coordinates are boxed, so an unset one is null, not 0, and unboxing it throws
     * NullPointerException.
     */
    private Double log;
    private Double lat;

    public String getAddress() {
        return address;
    }

    public Double getLog() {
        return log;
    }

    public Double getLat() {
        return lat;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLog(Double log) {
        this.log = log;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }
}
