package com.rennetix.android.fontawesom.iconics.typeface;

/**
 * Google material icons that the app names; ui.IconHelper draws each as a plain placeholder.
 */
public enum GoogleMaterialEnum {
    /**
     * This constant holds no fields; the icon is told only by the constant itself.
     */
    gmdc_more_vert
}
