/*
 * Receiver of a tapped user photo slot and its packed image details.
 */
package app.items;

import android.widget.ImageView;

import com.rennetix.library.core.common.entity.ImageInfo;

public interface UserPhotoCallback {
    public void onPhotoChosen(ImageView imageView, ImageInfo info);
}
