package com.rennetix.android.fontawesom.iconics.typeface;

/**
 * Font Awesome icons that the app names; ui.IconHelper draws each as a plain placeholder.
 */
public enum FontAwesomeEnum {
    /**
     * These constants hold no fields; an icon is told only by which constant it is.
     */
    icon_user,
    icon_key,
    icon_phone,
    icon_truck
}
