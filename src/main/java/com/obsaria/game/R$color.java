/*
 * Integer resource ID for the launcher background color; the class cannot be instantiated.
 */
package com.obsaria.game;

public final class R$color {

    private R$color() {
    }
    public static int ic_launcher_background = 0x7f060104;
}
