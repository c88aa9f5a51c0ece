/*
 * Holds a single named int constant, inlined into callers at compile time.
 */
package com.rennetix.library;

public final class R$menu {
    public static final int menu_main = 2131623939;
}
