/*
 * Integer resource ID for the main activity layout; the class cannot be instantiated.
 */
package com.obsaria.game;

public final class R$layout {

    private R$layout() {
    }
    public static int activity_main = 0x7f0d001f;
}
