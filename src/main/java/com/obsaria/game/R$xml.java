/*
 * Integer resource IDs for the config and file-paths XML resources; the class cannot be
 * instantiated.
 */
package com.obsaria.game;

public final class R$xml {

    private R$xml() {
    }
    public static int config = 0x7f140009;
    public static int file_paths = 0x7f14000d;
}
