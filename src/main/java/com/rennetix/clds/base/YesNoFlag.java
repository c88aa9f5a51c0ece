/*
 * Turns the names yes and no into the characters Y and N; any other name makes valueOf throw.
 */
package com.rennetix.clds.base;

public enum YesNoFlag {
    yes('Y'), no('N');

    YesNoFlag(char code) {
        this.code = code;
    }

    char code;

    public static char getYesNoChar(String flag) {
        return valueOf(flag).code;
    }
}
