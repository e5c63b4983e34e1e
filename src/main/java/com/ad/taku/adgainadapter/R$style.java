/*
 * Lists the integer ids of style and theme resources, which callers pass to APIs such as
 * Context.setTheme or a Dialog constructor that takes a theme id. The adgain ids run from
 * 2131886510 to 2131886516 and the anythink ids from 2131886518 to 2131886524, leaving 2131886517
 * with no field here. The sdm ids jump to 2131886603 through 2131886615. The fields are not final,
 * so they are read at runtime and cannot be switch case labels.
 */
package com.ad.taku.adgainadapter;

public final class R$style {
    public static int adgain_base_theme = 2131886510;
    public static int adgain_custom_dialog = 2131886511;
    public static int adgain_custom_fullscreen_dialog = 2131886512;
    public static int adgain_dialog_window_anim = 2131886513;
    public static int adgain_land_theme = 2131886514;
    public static int adgain_transparent_lang = 2131886515;
    public static int adgain_transparent_style = 2131886516;
    /**
     * The anythink_myoffer_half_screen (2131886519) and sdm_myoffer_half_screen (2131886610)
     * styles are distinct ids, and the same holds for the other anythink and sdm pairs with
     * matching suffixes.
     */
    public static int anythink_myoffer_banner_privacy_text_style = 2131886518;
    public static int anythink_myoffer_half_screen = 2131886519;
    public static int anythink_myoffer_half_screen_fit_by_o = 2131886520;
    public static int anythink_myoffer_single_line = 2131886521;
    public static int anythink_myoffer_single_line_nofontpadding = 2131886522;
    public static int anythink_style_full_screen_translucent_dialog = 2131886523;
    public static int anythink_system_dialog = 2131886524;
    /**
     * The sdm style run holds 13 consecutive ids, 2131886603 to 2131886615. It sorts sdm_myoffer_*
     * ahead of sdm_style_* and sdm_system_*.
     */
    public static int sdm_myoffer_banner_close_view = 2131886603;
    public static int sdm_myoffer_banner_privacy_text_style = 2131886604;
    public static int sdm_myoffer_banner_versionname_text_style = 2131886605;
    public static int sdm_myoffer_feedback_dialog = 2131886606;
    public static int sdm_myoffer_feedback_textview_style = 2131886607;
    public static int sdm_myoffer_feedback_textview_style_land = 2131886608;
    public static int sdm_myoffer_feedback_title = 2131886609;
    public static int sdm_myoffer_half_screen = 2131886610;
    public static int sdm_myoffer_half_screen_fit_by_o = 2131886611;
    public static int sdm_myoffer_single_line = 2131886612;
    public static int sdm_myoffer_single_line_nofontpadding = 2131886613;
    public static int sdm_style_full_screen_translucent_dialog = 2131886614;
    public static int sdm_system_dialog = 2131886615;

    /**
     * The private, empty constructor keeps the class from being instantiated.
     */
    private R$style() {
    }
}
