/*
 * Binds each PhotoModel to a row inflated from layoutId, loads the photo with Glide and passes
 * taps on the image to an optional PhotoClickListener. setData swaps the whole list and redraws
 * every row. PhotoHolder captures the layout's drawable when the row is created, so a recycled row
 * can be reset after it showed a loaded photo.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.PhotoModel;
import com.rennetix.library.core.common.util.StringUtils;

import com.bumptech.glide.Glide;
import models.PhotoItem;

import java.util.ArrayList;

/**
 * Vehicle photos in rows of the given layout (ivPic, tvTitle); a photo's number names its file
 * under imageHost, and a photo without one keeps the layout's placeholder.
 */
public class VehiclePhotoAdapter extends RecyclerView.Adapter<VehiclePhotoAdapter.PhotoHolder> {
    /**
     * Not final, because setData replaces the list outright.
     */
    private ArrayList<PhotoModel> data;
    private final int layoutId;
    private final Context context;
    private final String imageHost;
    private PhotoClickListener photoClickListener;

    public VehiclePhotoAdapter(ArrayList<PhotoModel> data, int layoutId, Context context, String imageHost) {
        this.data = data;
        this.layoutId = layoutId;
        this.context = context;
        this.imageHost = imageHost;
    }

    public void setPhotoClickListener(PhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    public void setData(ArrayList<PhotoModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final PhotoHolder holder, int position) {
        // Pairs the bound position with its model, so a tap reports the row as it was at bind
        // time.
        final PhotoItem item = new PhotoItem(position, data.get(position));
        holder.titleView.setText(item.getModel().getTitle());
        // A number of "0" counts as no photo, as null or empty does. For example, number "17"
        // loads imageHost + "17", joined with no separator added.
        if (StringUtils.isNotEmpty(item.getModel().getNo()) && !item.getModel().getNo().equals("0")) {
            Glide.with(context).load(imageHost.concat(item.getModel().getNo())).into(holder.imageView);
        } else {
            // Loading null into the same view replaces any request a recycled holder still had
            // pending, so an earlier photo cannot land here later. The placeholder is then set by
            // hand.
            Glide.with(context).load((String) null).into(holder.imageView);
            holder.imageView.setImageDrawable(holder.placeholder);
        }
        // A fresh listener is set on each bind so it captures this row's item. The field is read
        // at tap time, so a listener set after binding still takes effect.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoClickListener != null) {
                    photoClickListener.onPhotoClick(holder.imageView, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView titleView;
        final Drawable placeholder;

        PhotoHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.ivPic);
            titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            // Read once at creation, before Glide has loaded into the view, so this is the
            // layout's own drawable.
            placeholder = imageView.getDrawable();
        }
    }
}
