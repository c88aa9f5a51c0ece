package app.adapter;

import com.rennetix.clds.views.entitys.PhotoInfo;

/**
 * Callback for photo rows; both methods receive the position and its PhotoInfo item.
 */
public interface PhotoActionListener {

    void onPhotoClick(int position, PhotoInfo photoInfo);

    void onPhotoLongClick(int position, PhotoInfo photoInfo);

}
