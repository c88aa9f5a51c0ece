package com.rennetix.library.view.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView that zooms and pans with touch gestures.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
