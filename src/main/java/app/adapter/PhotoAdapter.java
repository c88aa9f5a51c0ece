/*
 * RecyclerView adapter that shows PhotoInfo items in ConfirmPhotoItemView cells, built from the
 * context field, and reports taps to a PhotoActionListener. bindPhoto shows the photo, then resets
 * and reattaches handlers on the cell's choosePic view. Only position 0 answers a click, and every
 * other position answers only a long click. The handlers look up the item when they fire.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import co.ItemViewHolder;
import co.RecyclerItemAdapter;
import app.items.ConfirmPhotoItemView;
import app.items.PhotoItemView;
import com.rennetix.clds.views.entitys.PhotoInfo;

/**
 * RecyclerView Adapter
 *
 *
 */
public class PhotoAdapter extends RecyclerItemAdapter {

    Context context;
    PhotoActionListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPhoto((ItemViewHolder) holder, position);
    }

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        return createPhotoView(parent, viewType);
    }

    protected PhotoItemView createPhotoView(ViewGroup parent, int viewType) {
        return ConfirmPhotoItemView.create(context);
    }

    /**
     * bind photo item data.
     *
     * @param holder   holder
     * @param position item position
     */
    public void bindPhoto(ItemViewHolder<PhotoItemView> holder, int position) {
        PhotoItemView photoItemView = holder.getItemView();

        photoItemView.showPhoto((PhotoInfo) items.get(position));

        // Both handlers are cleared first so a recycled cell never keeps one from its previous
        // position. With no listener set, the cell stays without handlers.
        photoItemView.getChoosePic().setOnClickListener(null);
        photoItemView.getChoosePic().setOnLongClickListener(null);
        if (listener != null) {
            // Position 0 gets a click handler. For example, positions 1 and 2 each get only a
            // long-click handler carrying their own index.
            if (position == 0) {
                photoItemView.getChoosePic().setOnClickListener(
                        new PhotoClickListener(this, position));
            } else {
                photoItemView.getChoosePic().setOnLongClickListener(
                        new PhotoLongClickListener(this, position));
            }
        }
    }

    public void setListener(PhotoActionListener photoActionListener) {
        this.listener = photoActionListener;
    }

}
