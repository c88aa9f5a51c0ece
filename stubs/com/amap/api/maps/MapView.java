// Stand-in for the AMap map renderer (com.amap.api.maps.MapView): draws no map, only the markers
// of its AMap, each as its icon's solid dot placed by its coordinates within the camera's bounds.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    // The lifecycle calls a host activity forwards: the stand-in holds no map state to keep.
    public void onCreate(Bundle state) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle state) {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraUpdate camera = map.camera;
        if (camera == null) {
            return;
        }
        LatLng sw = camera.bounds.southwest, ne = camera.bounds.northeast;
        // One scale for both axes, the bounds fitted inside the padding and centred.
        double scale = Math.min((getWidth() - 2 * camera.padding) / Math.max(ne.longitude - sw.longitude, 1e-6),
                (getHeight() - 2 * camera.padding) / Math.max(ne.latitude - sw.latitude, 1e-6));
        for (MarkerOptions marker : map.markers) {
            // A marker given no icon fails here, while AMap draws its default marker for it.
            Bitmap dot = marker.getIcon().getBitmap();
            double x = getWidth() / 2.0 + (marker.getPosition().longitude - (sw.longitude + ne.longitude) / 2) * scale;
            double y = getHeight() / 2.0 - (marker.getPosition().latitude - (sw.latitude + ne.latitude) / 2) * scale;
            canvas.drawBitmap(dot, (float) x - dot.getWidth() / 2f, (float) y - dot.getHeight() / 2f, null);
        }
    }
}
