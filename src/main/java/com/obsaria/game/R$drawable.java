/*
 * Integer resource IDs for the launcher icon layers and the splash drawable; the class cannot be
 * instantiated.
 */
package com.obsaria.game;

public final class R$drawable {

    private R$drawable() {
    }
    public static int ic_launcher_background = 0x7f08025a;
    public static int ic_launcher_foreground = 0x7f08025b;
    public static int splash = 0x7f08066f;
}
