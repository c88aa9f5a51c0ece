package models;

import com.rennetix.clds.views.entitys.PhotoModel;

/**
 * One photo of a list together with its position in the list.
 */
public class PhotoItem {
    /**
     * Fixed at creation. It is not updated if the list changes afterwards.
     */
    private final int position;
    private final PhotoModel model;

    public PhotoItem(int position, PhotoModel model) {
        this.position = position;
        this.model = model;
    }

    public int getPosition() {
        return position;
    }

    public PhotoModel getModel() {
        return model;
    }
}
