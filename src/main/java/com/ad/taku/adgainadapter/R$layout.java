/*
 * Maps layout names to integer identifiers, held as public static int fields of one final class
 * that cannot be instantiated, so other code can name a layout with a checked Java identifier
 * instead of a raw number. The class has no methods and no state beyond these values, and no call
 * order matters. The fields form three name-prefixed groups, adgain, anythink and sdm. Each group
 * is listed alphabetically, and the values rise in the same order as the declarations.
 */
package com.ad.taku.adgainadapter;

/**
 * Every value in this class has the same upper sixteen bits, 0x7f0d, and differs only in the lower
 * half. For example, adgain_dialog_open has a low half of 0x0028, so ordering by the whole int and
 * ordering by the low half give the same result here.
 */
public final class R$layout {
    /**
     * None of these fields is final, so none is a compile-time constant. The Java compiler will
     * not inline them into callers, and they cannot be used as case labels in a switch statement;
     * code that branches on them needs if-else comparisons. Any code in the process can also
     * assign a new value, and every read after that sees the new one.
     */
    public static int adgain_dialog_open = 0x7f0d0028;
    public static int adgain_dialog_skip_intercept = 0x7f0d0029;
    public static int adgain_layout_app_info = 0x7f0d002a;
    /**
     * The values are not contiguous: adgain_layout_app_info is 0x7f0d002a and this field is
     * 0x7f0d002c. Code must not derive a neighbouring layout by adding one to an identifier.
     */
    public static int adgain_layout_feedback = 0x7f0d002c;
    public static int adgain_layout_interstitial = 0x7f0d002d;
    public static int adgain_layout_interstitial_container = 0x7f0d002e;
    public static int adgain_layout_multi_reward = 0x7f0d002f;
    public static int adgain_layout_native_privacy = 0x7f0d0030;
    public static int adgain_layout_open_ad = 0x7f0d0031;
    public static int adgain_layout_reward = 0x7f0d0032;
    public static int adgain_layout_splash = 0x7f0d0033;
    public static int adgain_notification_download = 0x7f0d0034;
    public static int adgain_video_player_layout = 0x7f0d0035;
    /**
     * The anythink group starts at 0x7f0d004c, which is 0x17 (23) above adgain_video_player_layout
     * at 0x7f0d0035. This gap is another sign that these identifiers are not a dense index that
     * can be looped over.
     */
    public static int anythink_base_myoffer_media_ad_view = 0x7f0d004c;
    public static int anythink_interstitial_loading_layout = 0x7f0d004d;
    public static int anythink_myoffer_banner_ad_layout_template = 0x7f0d004e;
    /**
     * The size-suffixed names cover 300x250, 320x50, 320x90 and 728x90, plus a no_main_res 320x90
     * variant. The identifiers carry no trace of those sizes, so code that picks a layout by
     * requested size needs an explicit mapping from each size to its field.
     */
    public static int anythink_myoffer_banner_native_ad_layout_300x250 = 0x7f0d004f;
    public static int anythink_myoffer_banner_native_ad_layout_320x50 = 0x7f0d0050;
    public static int anythink_myoffer_banner_native_ad_layout_320x90 = 0x7f0d0051;
    public static int anythink_myoffer_banner_native_ad_layout_728x90 = 0x7f0d0052;
    public static int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0d0053;
    /**
     * Many anythink names have an sdm counterpart with the same suffix, such as this field at
     * 0x7f0d0054 and sdm_myoffer_feedback_button at 0x7f0d03b8. They are separate identifiers, so
     * moving a caller from one prefix to the other changes which layout it refers to.
     */
    public static int anythink_myoffer_feedback_button = 0x7f0d0054;
    public static int anythink_myoffer_half_screen_empty_info = 0x7f0d0055;
    public static int anythink_myoffer_half_screen_horizontal = 0x7f0d0056;
    public static int anythink_myoffer_half_screen_vertical = 0x7f0d0057;
    public static int anythink_myoffer_include_4_element = 0x7f0d0058;
    public static int anythink_myoffer_include_4_element_banner = 0x7f0d0059;
    public static int anythink_myoffer_include_4_element_with_feedback = 0x7f0d005a;
    public static int anythink_myoffer_include_guide2click_container = 0x7f0d005b;
    public static int anythink_myoffer_include_guide2click_mask = 0x7f0d005c;
    public static int anythink_myoffer_include_invalid_button = 0x7f0d005d;
    public static int anythink_myoffer_include_splash_ad_layout_ad_label = 0x7f0d005e;
    public static int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0d005f;
    public static int anythink_myoffer_media_ad_view = 0x7f0d0060;
    public static int anythink_myoffer_panel_view_bottom_banner = 0x7f0d0061;
    public static int anythink_myoffer_panel_view_bottom_banner_without_icon = 0x7f0d0062;
    public static int anythink_myoffer_panel_view_empty_info = 0x7f0d0063;
    public static int anythink_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0d0064;
    public static int anythink_myoffer_panel_view_endcard_landscape = 0x7f0d0065;
    public static int anythink_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0d0066;
    public static int anythink_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0d0067;
    public static int anythink_myoffer_panel_view_endcard_vertical_portrait = 0x7f0d0068;
    public static int anythink_myoffer_panel_view_full_screen_empty_info = 0x7f0d0069;
    public static int anythink_myoffer_panel_view_horizontal = 0x7f0d006a;
    public static int anythink_myoffer_panel_view_horizontal_without_icon = 0x7f0d006b;
    public static int anythink_myoffer_panel_view_letter = 0x7f0d006c;
    public static int anythink_myoffer_panel_view_vertical = 0x7f0d006d;
    public static int anythink_myoffer_panel_view_vertical_without_icon = 0x7f0d006e;
    public static int anythink_myoffer_simple_guide_to_click_cta = 0x7f0d006f;
    public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0d0070;
    public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0d0071;
    public static int anythink_myoffer_template_left_image = 0x7f0d0072;
    public static int anythink_myoffer_template_left_text = 0x7f0d0073;
    public static int anythink_myoffer_template_text_float = 0x7f0d0074;
    public static int anythink_myoffer_template_top_image = 0x7f0d0075;
    public static int anythink_myoffer_template_top_text = 0x7f0d0076;
    public static int anythink_myoffer_thirdparty_full_screen = 0x7f0d0077;
    public static int anythink_privace_policy_layout = 0x7f0d0078;
    /**
     * This is the last anythink value, 0x7f0d0079. The first sdm value, 0x7f0d03a2, is 0x329 (809)
     * higher, so a range check spanning both groups would also take in many values this class
     * never declares.
     */
    public static int anythink_web_load_fail_refresh = 0x7f0d0079;
    /**
     * The sdm group holds 117 fields, from this one at 0x7f0d03a2 up to sdm_web_load_fail_refresh
     * at 0x7f0d0416. Inside it the values are consecutive with no gaps: 0x416 minus 0x3a2 plus one
     * is 117.
     */
    public static int sdm_base_myoffer_media_ad_view = 0x7f0d03a2;
    public static int sdm_confirm = 0x7f0d03a3;
    public static int sdm_myoffer_banner_ad_layout_300x250 = 0x7f0d03a4;
    public static int sdm_myoffer_banner_ad_layout_320x50 = 0x7f0d03a5;
    public static int sdm_myoffer_banner_ad_layout_320x90 = 0x7f0d03a6;
    public static int sdm_myoffer_banner_ad_layout_728x90 = 0x7f0d03a7;
    public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0d03a8;
    public static int sdm_myoffer_banner_ad_layout_pure_picture = 0x7f0d03a9;
    public static int sdm_myoffer_banner_ad_layout_template = 0x7f0d03aa;
    /**
     * In this group each size has two identifiers, one under banner_ad_layout and one under
     * banner_native_ad_layout. For 320x50 these are 0x7f0d03a5 and 0x7f0d03ac, so a caller must
     * pick the right prefix as well as the right size.
     */
    public static int sdm_myoffer_banner_native_ad_layout_300x250 = 0x7f0d03ab;
    public static int sdm_myoffer_banner_native_ad_layout_320x50 = 0x7f0d03ac;
    public static int sdm_myoffer_banner_native_ad_layout_320x90 = 0x7f0d03ad;
    public static int sdm_myoffer_banner_native_ad_layout_728x90 = 0x7f0d03ae;
    public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0d03af;
    public static int sdm_myoffer_close_cta_button_layout = 0x7f0d03b0;
    public static int sdm_myoffer_close_header_view = 0x7f0d03b1;
    public static int sdm_myoffer_confirm_dialog = 0x7f0d03b2;
    public static int sdm_myoffer_cta_button_layout = 0x7f0d03b3;
    public static int sdm_myoffer_endcard_improve_red_packet = 0x7f0d03b4;
    public static int sdm_myoffer_endcard_improve_rp_second_endcard = 0x7f0d03b5;
    public static int sdm_myoffer_endcard_improve_second_endcard = 0x7f0d03b6;
    public static int sdm_myoffer_feedback = 0x7f0d03b7;
    public static int sdm_myoffer_feedback_button = 0x7f0d03b8;
    public static int sdm_myoffer_feedback_land = 0x7f0d03b9;
    public static int sdm_myoffer_full_screen = 0x7f0d03ba;
    public static int sdm_myoffer_full_screen_top_panel = 0x7f0d03bb;
    public static int sdm_myoffer_g2c_inner_count_down_view = 0x7f0d03bc;
    /**
     * The twelve g2c_v2 entries run consecutively from 0x7f0d03bd to 0x7f0d03c8. That adjacency
     * comes only from alphabetical placement, so adding or renaming an entry can shift it.
     */
    public static int sdm_myoffer_g2c_v2_chop_once = 0x7f0d03bd;
    public static int sdm_myoffer_g2c_v2_finger_slide_up = 0x7f0d03be;
    public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 0x7f0d03bf;
    public static int sdm_myoffer_g2c_v2_full_orientation = 0x7f0d03c0;
    public static int sdm_myoffer_g2c_v2_gesture = 0x7f0d03c1;
    public static int sdm_myoffer_g2c_v2_gesture_v2 = 0x7f0d03c2;
    public static int sdm_myoffer_g2c_v2_hint_text = 0x7f0d03c3;
    public static int sdm_myoffer_g2c_v2_jump_confirm = 0x7f0d03c4;
    public static int sdm_myoffer_g2c_v2_lucky_bag = 0x7f0d03c5;
    public static int sdm_myoffer_g2c_v2_pic_vertify = 0x7f0d03c6;
    public static int sdm_myoffer_g2c_v2_puzzle_v2 = 0x7f0d03c7;
    public static int sdm_myoffer_g2c_v2_question_dialog = 0x7f0d03c8;
    public static int sdm_myoffer_guide_to_click = 0x7f0d03c9;
    public static int sdm_myoffer_guide_to_click_v2 = 0x7f0d03ca;
    public static int sdm_myoffer_h5_template_half_screen = 0x7f0d03cb;
    public static int sdm_myoffer_h5_template_splash = 0x7f0d03cc;
    public static int sdm_myoffer_half_screen_empty_info = 0x7f0d03cd;
    public static int sdm_myoffer_half_screen_horizontal = 0x7f0d03ce;
    public static int sdm_myoffer_half_screen_letter_vertical = 0x7f0d03cf;
    public static int sdm_myoffer_half_screen_vertical = 0x7f0d03d0;
    public static int sdm_myoffer_include_4_element = 0x7f0d03d1;
    public static int sdm_myoffer_include_4_element_banner = 0x7f0d03d2;
    public static int sdm_myoffer_include_4_element_with_disclaimer = 0x7f0d03d3;
    public static int sdm_myoffer_include_4_element_with_feedback = 0x7f0d03d4;
    public static int sdm_myoffer_include_4_element_withbg = 0x7f0d03d5;
    public static int sdm_myoffer_include_banner_video_play_fail = 0x7f0d03d6;
    public static int sdm_myoffer_include_guide2click_container = 0x7f0d03d7;
    public static int sdm_myoffer_include_guide2click_mask = 0x7f0d03d8;
    public static int sdm_myoffer_include_invalid_button = 0x7f0d03d9;
    public static int sdm_myoffer_include_splash_ad_layout_ad_label = 0x7f0d03da;
    public static int sdm_myoffer_include_splash_ad_layout_skip_area = 0x7f0d03db;
    public static int sdm_myoffer_include_video_play_fail = 0x7f0d03dc;
    public static int sdm_myoffer_inctask_count_down_skip = 0x7f0d03dd;
    public static int sdm_myoffer_inctask_qa = 0x7f0d03de;
    public static int sdm_myoffer_large_cta_button_layout = 0x7f0d03df;
    public static int sdm_myoffer_letter_full_screen = 0x7f0d03e0;
    public static int sdm_myoffer_letter_top_layout = 0x7f0d03e1;
    public static int sdm_myoffer_media_ad_view = 0x7f0d03e2;
    public static int sdm_myoffer_native_player_view = 0x7f0d03e3;
    public static int sdm_myoffer_panel_view_bottom_banner = 0x7f0d03e4;
    public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 0x7f0d03e5;
    public static int sdm_myoffer_panel_view_empty_info = 0x7f0d03e6;
    public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0d03e7;
    public static int sdm_myoffer_panel_view_endcard_landscape = 0x7f0d03e8;
    public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0d03e9;
    public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0d03ea;
    public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 0x7f0d03eb;
    public static int sdm_myoffer_panel_view_full_screen_empty_info = 0x7f0d03ec;
    public static int sdm_myoffer_panel_view_horizontal = 0x7f0d03ed;
    public static int sdm_myoffer_panel_view_horizontal_without_icon = 0x7f0d03ee;
    public static int sdm_myoffer_panel_view_letter = 0x7f0d03ef;
    public static int sdm_myoffer_panel_view_vertical = 0x7f0d03f0;
    public static int sdm_myoffer_panel_view_vertical_without_icon = 0x7f0d03f1;
    /**
     * The three scale entries are consecutive, at 0x7f0d03f2, 0x7f0d03f3 and 0x7f0d03f4. Code that
     * needs them in sequence should list the three fields explicitly rather than add an offset to
     * the first one.
     */
    public static int sdm_myoffer_scale_first = 0x7f0d03f2;
    public static int sdm_myoffer_scale_second = 0x7f0d03f3;
    public static int sdm_myoffer_scale_third = 0x7f0d03f4;
    public static int sdm_myoffer_shake_border_thumb = 0x7f0d03f5;
    public static int sdm_myoffer_shake_native_border_thumb = 0x7f0d03f6;
    public static int sdm_myoffer_shake_text_hint = 0x7f0d03f7;
    public static int sdm_myoffer_shake_text_hint_splash = 0x7f0d03f8;
    public static int sdm_myoffer_shake_text_hint_splash_bottom = 0x7f0d03f9;
    public static int sdm_myoffer_shake_text_hint_white = 0x7f0d03fa;
    public static int sdm_myoffer_simple_guide_to_click = 0x7f0d03fb;
    public static int sdm_myoffer_simple_guide_to_click_cta = 0x7f0d03fc;
    public static int sdm_myoffer_simple_guide_to_click_s = 0x7f0d03fd;
    public static int sdm_myoffer_simple_media_ad_view = 0x7f0d03fe;
    public static int sdm_myoffer_simple_player_banner_media_ad_view = 0x7f0d03ff;
    public static int sdm_myoffer_simple_player_media_ad_view = 0x7f0d0400;
    public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0d0401;
    public static int sdm_myoffer_special_note = 0x7f0d0402;
    public static int sdm_myoffer_special_note_simple = 0x7f0d0403;
    /**
     * The splash_ad_layout entries split by suffix into card_horizontal, card_vertical,
     * vertical_land, vertical_port, single_bottom_slide, single_land and single_port. Each is its
     * own identifier, so an orientation-based choice has to name the matching field directly.
     */
    public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0d0404;
    public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0d0405;
    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0d0406;
    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0d0407;
    public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0d0408;
    public static int sdm_myoffer_splash_ad_layout_single_land = 0x7f0d0409;
    public static int sdm_myoffer_splash_ad_layout_single_port = 0x7f0d040a;
    public static int sdm_myoffer_splash_endcard = 0x7f0d040b;
    public static int sdm_myoffer_splash_shake_button = 0x7f0d040c;
    public static int sdm_myoffer_splash_shake_hint_text = 0x7f0d040d;
    public static int sdm_myoffer_template_left_image = 0x7f0d040e;
    public static int sdm_myoffer_template_left_text = 0x7f0d040f;
    public static int sdm_myoffer_template_text_float = 0x7f0d0410;
    public static int sdm_myoffer_template_top_image = 0x7f0d0411;
    public static int sdm_myoffer_template_top_text = 0x7f0d0412;
    public static int sdm_myoffer_thirdparty_full_screen = 0x7f0d0413;
    public static int sdm_myoffer_web_banner_ad_layout = 0x7f0d0414;
    public static int sdm_myoffer_web_splash_ad_layout = 0x7f0d0415;
    /**
     * This is the highest value in the class, 0x7f0d0416, because the values rise in declaration
     * order all the way through.
     */
    public static int sdm_web_load_fail_refresh = 0x7f0d0416;

    /**
     * An empty private constructor stops any other class from creating an instance. Together with
     * final on the class, this means every use goes through the static fields.
     */
    private R$layout() {
    }
}
