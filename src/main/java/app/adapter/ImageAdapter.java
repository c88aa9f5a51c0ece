/*
 * RecyclerView adapter that shows PhotoInfo items as image cells and reports taps to an
 * ImageActionListener. createItemView builds each cell from the context field. bindImage binds the
 * photo and, when a listener is set, wires the cell's choosePic view. The cell at position 0
 * answers a plain click, and every other cell answers only a long click.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import co.ItemViewHolder;
import co.RecyclerItemAdapter;
import app.items.ImageItemView;
import app.items.PhotoItemViewImpl;
import com.rennetix.clds.views.entitys.PhotoInfo;

public class ImageAdapter<T> extends RecyclerItemAdapter {

    Context context;
    /**
     * Read by the click handlers each time they fire, so a listener set later still receives taps
     * on cells bound earlier.
     */
    ImageActionListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((ItemViewHolder) holder, position);
    }

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        return createImageView(parent, viewType);
    }

    protected ImageItemView createImageView(ViewGroup parent, int viewType) {
        return  PhotoItemViewImpl.create(context);
    }

    public void bindImage(ItemViewHolder<ImageItemView> holder, int position) {
        ImageItemView imageItemView = holder.getItemView();

        imageItemView.bindPhoto((PhotoInfo) items.get(position), position);

        if (listener != null) {
            // Each branch clears the other kind of handler, so a recycled cell that moves between
            // position 0 and another position keeps only one of them.
            if (position == 0) {
                imageItemView.getChoosePic().setOnLongClickListener(null);
                imageItemView.getChoosePic().setOnClickListener(
                        new ImageClickListener(this, position));
            } else {
                imageItemView.getChoosePic().setOnClickListener(null);
                imageItemView.getChoosePic().setOnLongClickListener(
                        new ImageLongClickListener(this, position));
            }
        }

    }

    public void setListener(ImageActionListener listener) {
        this.listener = listener;
    }
}
