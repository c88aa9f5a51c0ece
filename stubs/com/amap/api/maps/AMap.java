// Stand-in for the AMap map controller (com.amap.api.maps.AMap): keeps the markers added and the
// last camera move, and has its MapView redraw them.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    final List<MarkerOptions> markers = new ArrayList<>();
    CameraUpdate camera;
    private final View view;

    AMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
        return new Marker(options);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        view.invalidate();
    }

    /**
     * Gives all added markers; AMap gives only those on screen.
     */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> shown = new ArrayList<>();
        for (MarkerOptions options : markers) {
            shown.add(new Marker(options));
        }
        return shown;
    }
}
