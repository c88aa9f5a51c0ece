package com.rennetix.android.fontawesom.iconics.typeface;

/**
 * Google material icons, each with its character in the icon font.
 */
public enum GoogleMaterialEnum {
    gmdc_more_vert('\ue5d4');

    private final char character;

    GoogleMaterialEnum(char character) {
        this.character = character;
    }

    public char getCharacter() {
        return character;
    }
}
