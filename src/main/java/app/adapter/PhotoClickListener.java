/*
 * Click handler holding an adapter and a position. On click it reads the item at that position
 * from the adapter's list and passes both to the adapter's listener.
 */
package app.adapter;

import android.view.View;

import com.rennetix.clds.views.entitys.PhotoInfo;

class PhotoClickListener implements View.OnClickListener {
    final PhotoAdapter outer;
    final int position;

    PhotoClickListener(PhotoAdapter photoAdapter, int position) {
        outer = photoAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        outer.listener.onPhotoClick(position, (PhotoInfo) outer.items.get(position));
    }
}
