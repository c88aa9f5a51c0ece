package adapters;

import android.widget.ImageView;

import models.PhotoItem;

/**
 * Told when a photo of the strip is tapped, with its image view and the photo.
 */
public interface PhotoClickListener {
    /**
     * Called only while a listener is set on the adapter. The item carries the row position at
     * bind time.
     */
    void onPhotoClick(ImageView imageView, PhotoItem item);
}
