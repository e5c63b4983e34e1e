/*
 * Integer resource IDs for the app theme and its two no-action-bar variants.
 */
package com.obsaria.game;

public final class R$style {

    private R$style() {
    }
    public static int AppTheme = 0x7f12000a;
    public static int AppTheme_NoActionBar = 0x7f12000b;
    public static int AppTheme_NoActionBarLaunch = 0x7f12000c;
}
