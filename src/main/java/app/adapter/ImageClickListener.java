/*
 * Click handler that sends the adapter position fixed at bind time to the adapter's listener, read
 * at the moment of the click.
 */
package app.adapter;

import android.view.View;

class ImageClickListener implements View.OnClickListener {
    final ImageAdapter outer;
    final int position;

    ImageClickListener(ImageAdapter imageAdapter, int position) {
        outer = imageAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        outer.listener.onImageClick(position);
    }
}
