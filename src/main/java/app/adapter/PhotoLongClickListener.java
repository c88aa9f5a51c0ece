/*
 * Long-click handler that passes its position and the item now stored there to the adapter's
 * listener. It then returns true so the press counts as consumed.
 */
package app.adapter;

import android.view.View;

import com.rennetix.clds.views.entitys.PhotoInfo;

class PhotoLongClickListener implements View.OnLongClickListener {
    final PhotoAdapter outer;
    final int position;

    PhotoLongClickListener(PhotoAdapter photoAdapter, int position) {
        outer = photoAdapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        outer.listener.onPhotoLongClick(position, (PhotoInfo) outer.items.get(position));
        return true;
    }
}
