/*
 * Receiver of a tapped vehicle photo slot with its packed image details.
 */
package app.items;

import android.widget.ImageView;

import com.rennetix.library.core.common.entity.ImageInfo;

public interface VehiclePhotoCallback {
    void onPhotoChosen(ImageView imageView, ImageInfo info);
}
