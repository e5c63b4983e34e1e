/*
 * Integer resource IDs for the launcher icon mipmaps; the class cannot be instantiated.
 */
package com.obsaria.game;

public final class R$mipmap {

    private R$mipmap() {
    }
    public static int ic_launcher = 0x7f0e001c;
    public static int ic_launcher_foreground = 0x7f0e001d;
    public static int ic_launcher_round = 0x7f0e001e;
}
