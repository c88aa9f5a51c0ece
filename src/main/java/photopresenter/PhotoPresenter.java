package photopresenter;

import com.rennetix.clds.views.entitys.request.FileViewModel;

import models.PhotoItem;

/**
 * Uploads a new picture for one photo; the uploaded file's number replaces the photo's.
 */
public interface PhotoPresenter {
    /**
     * The item's model is changed when the upload answers, not when this call returns.
     */
    void upload(PhotoItem item, FileViewModel file);
}
