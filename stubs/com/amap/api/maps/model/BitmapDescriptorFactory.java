// Stand-in for the AMap marker icon factory (com.amap.api.maps.model.BitmapDescriptorFactory): a
// default marker is a plain solid dot in the given hue.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class BitmapDescriptorFactory {

    public static final float HUE_RED = 0f;
    public static final float HUE_GREEN = 120f;

    public static BitmapDescriptor defaultMarker(float hue) {
        Bitmap dot = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.HSVToColor(new float[] {hue, 1f, 0.8f}));
        new Canvas(dot).drawCircle(12, 12, 12, paint);
        return new BitmapDescriptor(dot);
    }
}
