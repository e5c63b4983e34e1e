/*
 * Integer resource IDs for the app name, URL scheme, package name and main title strings.
 */
package com.obsaria.game;

public final class R$string {

    private R$string() {
    }
    public static int app_name = 0x7f11006a;
    public static int custom_url_scheme = 0x7f110098;
    public static int package_name = 0x7f110204;
    public static int title_activity_main = 0x7f11033f;
}
