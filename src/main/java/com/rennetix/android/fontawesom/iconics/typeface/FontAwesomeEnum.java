package com.rennetix.android.fontawesom.iconics.typeface;

/**
 * Font Awesome icons, each with its character in the icon font.
 */
public enum FontAwesomeEnum {
    icon_user('\uf007'),
    icon_key('\uf084'),
    icon_phone('\uf095'),
    icon_truck('\uf0d1');

    private final char character;

    FontAwesomeEnum(char character) {
        this.character = character;
    }

    public char getCharacter() {
        return character;
    }
}
