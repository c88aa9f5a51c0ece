/*
 * Long-click handler that passes its stored position to the adapter's listener. It returns true to
 * mark the long click consumed, so no plain click follows it.
 */
package app.adapter;

import android.view.View;

class ImageLongClickListener implements View.OnLongClickListener {
    final ImageAdapter outer;
    final int position;

    ImageLongClickListener(ImageAdapter imageAdapter, int position) {
        outer = imageAdapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        outer.listener.onImageLongClick(position);
        return true;
    }
}
