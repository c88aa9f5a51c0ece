// Stand-in for the AMap camera move (com.amap.api.maps.CameraUpdate): bounds to fit in the map
// view, inside a padding in pixels.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {

    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
