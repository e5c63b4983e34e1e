/*
 * Maps drawable resource names to the int IDs that Android resource lookups such as
 * Resources.getDrawable or ContextCompat.getDrawable expect, so code can refer to images and
 * shapes by name instead of by raw number. The class holds only static int fields and a private
 * constructor, so it carries no per-object state and is used purely through its static members.
 * The fields are not final, which means each read fetches the current field value at runtime and
 * any code in the program could reassign one. The IDs rise from top to bottom, with gaps between
 * some neighbours and larger jumps where the name prefix changes.
 */
package com.jalnotra.open;

public final class R$drawable {

  /**
   * Private and empty so the class cannot be instantiated; every field is static and reached
   * through the class name.
   */
  private R$drawable() {}

  /**
   * Lowest ID in the class. Each number here must equal the ID the packaged resource table holds
   * for the drawable of the same name; if it doesn't, a lookup gets a different resource or throws
   * Resources.NotFoundException.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230722;

  /**
   * Consecutive with the field above (2131230722 then 2131230723). Adjacent names often differ by
   * exactly one, but code must not compute an ID by adding to a neighbour, because gaps occur
   * further down.
   */
  public static int abc_action_bar_item_background_material = 2131230723;

  public static int abc_btn_borderless_material = 2131230724;

  public static int abc_btn_check_material = 2131230725;

  /**
   * First gap in the sequence: the field above holds 2131230725 and this one 2131230727, so
   * 2131230726 has no field in this class, and nothing here resolves to it.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230727;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230728;

  public static int abc_btn_colored_material = 2131230729;

  public static int abc_btn_default_mtrl_shape = 2131230730;

  public static int abc_btn_radio_material = 2131230731;

  /**
   * Another one-number gap: 2131230731 above, 2131230733 here, skipping 2131230732.
   */
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230733;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230734;

  /**
   * Because these fields are static but not final, they are not compile-time constants in Java, so
   * they cannot appear as case labels in a switch statement; compare them with if/else instead.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230735;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230736;

  public static int abc_cab_background_internal_bg = 2131230737;

  public static int abc_cab_background_top_material = 2131230738;

  public static int abc_cab_background_top_mtrl_alpha = 2131230739;

  public static int abc_control_background_material = 2131230740;

  public static int abc_dialog_material_background = 2131230741;

  public static int abc_edit_text_material = 2131230742;

  public static int abc_ic_ab_back_material = 2131230743;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230744;

  public static int abc_ic_clear_material = 2131230745;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230746;

  public static int abc_ic_go_search_api_material = 2131230747;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230748;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230749;

  public static int abc_ic_menu_overflow_material = 2131230750;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230751;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230752;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230753;

  public static int abc_ic_search_api_material = 2131230754;

  public static int abc_ic_voice_search_api_material = 2131230755;

  public static int abc_item_background_holo_dark = 2131230756;

  public static int abc_item_background_holo_light = 2131230757;

  public static int abc_list_divider_material = 2131230758;

  public static int abc_list_divider_mtrl_alpha = 2131230759;

  public static int abc_list_focused_holo = 2131230760;

  public static int abc_list_longpressed_holo = 2131230761;

  public static int abc_list_pressed_holo_dark = 2131230762;

  public static int abc_list_pressed_holo_light = 2131230763;

  public static int abc_list_selector_background_transition_holo_dark = 2131230764;

  public static int abc_list_selector_background_transition_holo_light = 2131230765;

  public static int abc_list_selector_disabled_holo_dark = 2131230766;

  public static int abc_list_selector_disabled_holo_light = 2131230767;

  public static int abc_list_selector_holo_dark = 2131230768;

  public static int abc_list_selector_holo_light = 2131230769;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230770;

  public static int abc_popup_background_mtrl_mult = 2131230771;

  public static int abc_ratingbar_indicator_material = 2131230772;

  public static int abc_ratingbar_material = 2131230773;

  public static int abc_ratingbar_small_material = 2131230774;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230775;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230776;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230777;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230778;

  public static int abc_scrubber_track_mtrl_alpha = 2131230779;

  public static int abc_seekbar_thumb_material = 2131230780;

  public static int abc_seekbar_tick_mark_material = 2131230781;

  public static int abc_seekbar_track_material = 2131230782;

  public static int abc_spinner_mtrl_am_alpha = 2131230783;

  public static int abc_spinner_textfield_background_material = 2131230784;

  /**
   * Gap of two: 2131230784 above, 2131230787 here, so 2131230785 and 2131230786 have no field.
   */
  public static int abc_switch_thumb_material = 2131230787;

  public static int abc_switch_track_mtrl_alpha = 2131230788;

  public static int abc_tab_indicator_material = 2131230789;

  public static int abc_tab_indicator_mtrl_alpha = 2131230790;

  public static int abc_text_cursor_material = 2131230791;

  /**
   * Gap of three: 2131230791 above, 2131230795 here, skipping 2131230792 through 2131230794.
   */
  public static int abc_textfield_activated_mtrl_alpha = 2131230795;

  public static int abc_textfield_default_mtrl_alpha = 2131230796;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230797;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230798;

  public static int abc_textfield_search_material = 2131230799;

  /**
   * Highest ID in the abc_ group, 2131230800; the next field jumps by 407 to 2131231207.
   */
  public static int abc_vector_test = 2131230800;

  /**
   * Start of the gdt_ entries, 407 above the last abc_ field (2131231207 - 2131230800 = 407); the
   * numbers still rise in file order.
   */
  public static int gdt_ic_express_pause = 2131231207;

  public static int gdt_ic_express_play = 2131231208;

  /**
   * Start of the jad_ entries, which run without gaps from 2131231353 to 2131231374 over the next
   * twenty-two fields.
   */
  public static int jad_back_close = 2131231353;

  public static int jad_back_ic = 2131231354;

  public static int jad_banner_logo_default = 2131231355;

  public static int jad_btn_skip_background = 2131231356;

  public static int jad_feed_border_download_btn = 2131231357;

  public static int jad_feed_border_view = 2131231358;

  public static int jad_feed_group_image_ad_bg = 2131231359;

  public static int jad_feed_group_image_close_bg = 2131231360;

  public static int jad_feed_logo_default = 2131231361;

  public static int jad_interstitial_close_view = 2131231362;

  public static int jad_interstitial_logo_default = 2131231363;

  public static int jad_logo = 2131231364;

  public static int jad_logo_no_ic = 2131231365;

  public static int jad_logo_normal = 2131231366;

  public static int jad_shake_background = 2131231367;

  public static int jad_shake_template = 2131231368;

  public static int jad_splash_click_area_arrow = 2131231369;

  public static int jad_splash_logo_default = 2131231370;

  public static int jad_swipe = 2131231371;

  public static int jad_swipe_background = 2131231372;

  public static int jad_video_btn_skip_background = 2131231373;

  public static int jad_video_logo_default = 2131231374;

  /**
   * Start of the ksad_ entries at 2131231385, eleven above the last jad_ field (2131231374); this
   * block is the longest in the class and has many small gaps.
   */
  public static int ksad_ad_dislike_bottom = 2131231385;

  public static int ksad_ad_dislike_gray = 2131231386;

  public static int ksad_ad_hand = 2131231387;

  public static int ksad_ad_icon = 2131231388;

  public static int ksad_ad_live_end = 2131231389;

  public static int ksad_api_default_app_icon = 2131231390;

  public static int ksad_arrow_left = 2131231391;

  /**
   * 2131231392 is skipped between ksad_arrow_left (2131231391) and this field.
   */
  public static int ksad_author_icon_bg = 2131231393;

  /**
   * Gap of six: 2131231393 above, 2131231400 here.
   */
  public static int ksad_button_bg = 2131231400;

  public static int ksad_click_wave_bg = 2131231401;

  public static int ksad_close_bg = 2131231402;

  public static int ksad_compliance_view_bg = 2131231408;

  public static int ksad_compliance_white_bg = 2131231409;

  public static int ksad_coupon_dialog_action_btn_bg = 2131231435;

  public static int ksad_coupon_dialog_bg = 2131231436;

  public static int ksad_default_app_icon = 2131231439;

  public static int ksad_download_progress_mask_bg = 2131231443;

  public static int ksad_draw_bottom_bg = 2131231444;

  public static int ksad_draw_card_close = 2131231445;

  public static int ksad_draw_card_white_bg = 2131231446;

  public static int ksad_draw_concert_light_bg = 2131231447;

  public static int ksad_draw_convert_light_press = 2131231448;

  public static int ksad_draw_convert_light_unpress = 2131231449;

  public static int ksad_draw_convert_normal_bg = 2131231450;

  public static int ksad_draw_download_progress = 2131231451;

  /**
   * Gap of forty-two: ksad_draw_download_progress is 2131231451 and this field is 2131231493, so
   * the numbers in between have no field here.
   */
  public static int ksad_feed_app_download_before_bg = 2131231493;

  public static int ksad_feed_download_progress = 2131231496;

  public static int ksad_feed_immerse_image_bg = 2131231498;

  public static int ksad_feed_immerse_video_bg = 2131231499;

  public static int ksad_feed_shake_bg = 2131231520;

  public static int ksad_feed_webview_bg = 2131231524;

  public static int ksad_ic_arrow_right = 2131231566;

  public static int ksad_ic_arrow_right_main_color = 2131231567;

  public static int ksad_ic_clock = 2131231568;

  public static int ksad_ic_clock_grey = 2131231569;

  public static int ksad_ic_default_user_avatar = 2131231570;

  public static int ksad_ic_fire = 2131231571;

  public static int ksad_ic_reflux_recommend = 2131231572;

  public static int ksad_ic_rotate_line = 2131231574;

  public static int ksad_ic_rotate_phone = 2131231575;

  public static int ksad_ic_shake_hand = 2131231577;

  public static int ksad_ic_shake_phone = 2131231578;

  public static int ksad_icon_auto_close = 2131231581;

  public static int ksad_image_player_sweep1 = 2131231582;

  public static int ksad_image_player_sweep2 = 2131231583;

  public static int ksad_install_dialog_bg = 2131231584;

  public static int ksad_install_tips_bg = 2131231585;

  public static int ksad_install_tips_bottom_bg = 2131231586;

  public static int ksad_install_tips_btn_install_bg = 2131231587;

  public static int ksad_install_tips_btn_install_bottom_bg = 2131231588;

  public static int ksad_install_tips_ic_close = 2131231589;

  public static int ksad_interstitial_actionbar_app_progress = 2131231590;

  public static int ksad_interstitial_btn_bg = 2131231591;

  public static int ksad_interstitial_btn_voice = 2131231592;

  public static int ksad_interstitial_btn_watch_continue_bg = 2131231593;

  public static int ksad_interstitial_close = 2131231594;

  public static int ksad_interstitial_intercept_dialog_bg = 2131231595;

  public static int ksad_interstitial_left_arrow = 2131231596;

  public static int ksad_interstitial_left_slide_bg = 2131231597;

  public static int ksad_interstitial_mute = 2131231598;

  public static int ksad_interstitial_playable_timer_bg = 2131231599;

  public static int ksad_interstitial_right_arrow = 2131231600;

  public static int ksad_interstitial_right_slide_bg = 2131231601;

  public static int ksad_interstitial_toast_bg = 2131231602;

  public static int ksad_interstitial_toast_logo = 2131231603;

  public static int ksad_interstitial_unmute = 2131231604;

  public static int ksad_interstitial_video_play = 2131231605;

  /**
   * The doubled prefix in the following ksad_ksad_ names is part of the field names and must be
   * kept exactly when referring to them.
   */
  public static int ksad_jinniu_light_sweep = 2131231606;

  public static int ksad_ksad_reward_btn_blue_bg = 2131231607;

  public static int ksad_ksad_reward_follow_btn_follow_bg = 2131231608;

  public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231609;

  public static int ksad_live_icon_corner_badge_bg = 2131231617;

  public static int ksad_live_top_back = 2131231618;

  public static int ksad_logo_bg_big_radius = 2131231622;

  public static int ksad_logo_gray = 2131231623;

  public static int ksad_logo_white = 2131231624;

  public static int ksad_main_color_card_bg = 2131231626;

  public static int ksad_message_toast_2_bg = 2131231627;

  public static int ksad_message_toast_bg = 2131231628;

  public static int ksad_native_video_duration_bg = 2131231633;

  public static int ksad_navi_back_selector = 2131231638;

  public static int ksad_navi_close_selector = 2131231639;

  public static int ksad_navigation_back = 2131231640;

  public static int ksad_navigation_back_pressed = 2131231641;

  public static int ksad_navigation_close = 2131231642;

  public static int ksad_navigation_close_pressed = 2131231643;

  public static int ksad_notification_control_btn_bg_checked = 2131231648;

  public static int ksad_notification_control_btn_bg_unchecked = 2131231649;

  public static int ksad_notification_default_icon = 2131231650;

  public static int ksad_notification_install_bg = 2131231651;

  public static int ksad_notification_progress = 2131231652;

  public static int ksad_notification_small_icon = 2131231653;

  public static int ksad_page_close = 2131231654;

  /**
   * Gap of thirty: 2131231654 above, 2131231684 here.
   */
  public static int ksad_photo_video_play_icon_2 = 2131231684;

  public static int ksad_play_again_dialog_img = 2131231685;

  public static int ksad_play_again_dialog_img_bg = 2131231686;

  public static int ksad_playable_pre_tips_bg = 2131231687;

  public static int ksad_reward_apk_stars_divider = 2131231701;

  public static int ksad_reward_apk_tags_divider = 2131231702;

  public static int ksad_reward_call_bg = 2131231703;

  public static int ksad_reward_card_bg = 2131231704;

  public static int ksad_reward_card_close = 2131231705;

  public static int ksad_reward_card_tag_bg = 2131231706;

  public static int ksad_reward_card_tag_white_bg = 2131231707;

  public static int ksad_reward_deep_task_icon_bg = 2131231708;

  public static int ksad_reward_deep_task_view_bg = 2131231709;

  public static int ksad_reward_follow_add = 2131231711;

  public static int ksad_reward_follow_arrow_down = 2131231712;

  public static int ksad_reward_gift = 2131231713;

  public static int ksad_reward_install_btn_bg = 2131231714;

  public static int ksad_reward_jinniu_close = 2131231715;

  public static int ksad_reward_live_action_bottom_bg = 2131231716;

  public static int ksad_reward_live_app_download_bg = 2131231717;

  public static int ksad_reward_live_download_progress = 2131231718;

  public static int ksad_reward_live_end_bottom_action_btn_bg = 2131231719;

  public static int ksad_reward_live_end_bottom_bg = 2131231720;

  public static int ksad_reward_live_end_bottom_des_btn_bg = 2131231721;

  public static int ksad_reward_open_land_page_time_bg = 2131231722;

  public static int ksad_reward_order_card_coupon_divider = 2131231723;

  public static int ksad_reward_origrin_live_actionbar_bg = 2131231724;

  public static int ksad_reward_origrin_live_button_bg = 2131231725;

  public static int ksad_reward_preview_bottom_bg = 2131231726;

  public static int ksad_reward_preview_close = 2131231727;

  public static int ksad_reward_preview_top_gift = 2131231728;

  public static int ksad_reward_preview_topbar_progress = 2131231729;

  public static int ksad_reward_red_right_arrow = 2131231730;

  public static int ksad_reward_reflux_recommand = 2131231731;

  public static int ksad_reward_reflux_title_close = 2131231732;

  public static int ksad_reward_step_big_icon_forground = 2131231733;

  public static int ksad_reward_step_icon_bg_unchecked = 2131231734;

  public static int ksad_reward_step_icon_checked = 2131231735;

  public static int ksad_reward_task_dialog_bg = 2131231736;

  public static int ksad_sdk_logo = 2131231738;

  public static int ksad_seconed_confirm_bg = 2131231739;

  public static int ksad_seekbar_btn_slider = 2131231740;

  public static int ksad_seekbar_btn_slider_gray = 2131231741;

  public static int ksad_shake_center_bg = 2131231742;

  public static int ksad_shake_layout_bg = 2131231743;

  public static int ksad_shake_tips_bg = 2131231744;

  public static int ksad_shake_tips_icon_bg = 2131231745;

  public static int ksad_skip_view_bg = 2131231746;

  public static int ksad_slide_hand = 2131231747;

  public static int ksad_slide_hand_bg = 2131231748;

  public static int ksad_splash_actionbar_bg = 2131231760;

  public static int ksad_splash_bg_slide = 2131231762;

  public static int ksad_splash_default_bgimg = 2131231763;

  public static int ksad_splash_default_icon = 2131231764;

  public static int ksad_splash_endcard_btn_bg = 2131231766;

  public static int ksad_splash_endcard_close = 2131231767;

  public static int ksad_splash_endcard_close_bg = 2131231768;

  public static int ksad_splash_endcard_giftbox = 2131231769;

  public static int ksad_splash_endcard_title = 2131231770;

  public static int ksad_splash_float_white_bg = 2131231771;

  public static int ksad_splash_hand = 2131231772;

  public static int ksad_splash_hand_lb = 2131231773;

  public static int ksad_splash_hand_lt = 2131231774;

  public static int ksad_splash_hand_rb = 2131231775;

  public static int ksad_splash_hand_rt = 2131231776;

  public static int ksad_splash_logo = 2131231778;

  public static int ksad_splash_logo_bg = 2131231779;

  public static int ksad_splash_mute = 2131231780;

  public static int ksad_splash_mute_pressed = 2131231781;

  public static int ksad_splash_side_bg = 2131231789;

  public static int ksad_splash_sound_selector = 2131231795;

  public static int ksad_splash_unmute = 2131231796;

  public static int ksad_splash_unmute_pressed = 2131231797;

  public static int ksad_splash_vplus_close = 2131231799;

  public static int ksad_split_mini_video_close_btn = 2131231800;

  public static int ksad_star_checked = 2131231801;

  public static int ksad_star_half = 2131231802;

  public static int ksad_star_unchecked = 2131231803;

  public static int ksad_tips_card_bg = 2131231809;

  public static int ksad_toast_corner_bg = 2131231810;

  public static int ksad_toast_text = 2131231812;

  /**
   * Gap of thirty-six: ksad_toast_text is 2131231812 and this field is 2131231848.
   */
  public static int ksad_video_actionbar_app_progress = 2131231848;

  public static int ksad_video_actionbar_cover_bg = 2131231849;

  public static int ksad_video_actionbar_cover_normal = 2131231850;

  public static int ksad_video_actionbar_cover_pressed = 2131231851;

  public static int ksad_video_actionbar_h5_bg = 2131231852;

  public static int ksad_video_app_12_bg = 2131231853;

  public static int ksad_video_app_16_bg = 2131231854;

  public static int ksad_video_app_20_bg = 2131231855;

  public static int ksad_video_btn_bg = 2131231856;

  public static int ksad_video_closedialog_bg = 2131231857;

  public static int ksad_video_install_bg = 2131231858;

  public static int ksad_video_play_165 = 2131231859;

  public static int ksad_video_play_176 = 2131231860;

  public static int ksad_video_player_back_btn = 2131231861;

  public static int ksad_video_player_exit_fullscreen_btn = 2131231862;

  public static int ksad_video_player_fullscreen_btn = 2131231863;

  public static int ksad_video_player_pause_btn = 2131231864;

  public static int ksad_video_player_pause_center = 2131231865;

  public static int ksad_video_player_play_btn = 2131231866;

  public static int ksad_video_progress = 2131231867;

  public static int ksad_video_progress_normal = 2131231868;

  public static int ksad_video_reward_deep_task_icon = 2131231869;

  public static int ksad_video_reward_icon = 2131231870;

  public static int ksad_video_skip_icon = 2131231872;

  public static int ksad_video_sound_close = 2131231873;

  public static int ksad_video_sound_open = 2131231874;

  public static int ksad_video_sound_selector = 2131231875;

  public static int ksad_web_exit_intercept_dialog_bg = 2131231878;

  public static int ksad_web_exit_intercept_negative_btn_bg = 2131231879;

  public static int ksad_web_exit_intercept_positive_btn_bg = 2131231880;

  public static int ksad_web_reward_task_img = 2131231881;

  public static int ksad_web_reward_task_text_bg = 2131231882;

  /**
   * Last ksad_ field, 2131231883; the following live_ entries begin at 2131231886.
   */
  public static int ksad_web_tip_bar_close_button = 2131231883;

  /**
   * live_ entries: 2131231886 and 2131231887, consecutive.
   */
  public static int live_loading_anim = 2131231886;

  public static int live_loading_background = 2131231887;

  /**
   * Start of the notification entries at 2131231973, a jump of eighty-six from the last live_
   * field.
   */
  public static int notification_action_background = 2131231973;

  public static int notification_bg = 2131231974;

  public static int notification_bg_low = 2131231975;

  public static int notification_bg_low_normal = 2131231976;

  public static int notification_bg_low_pressed = 2131231977;

  public static int notification_bg_normal = 2131231978;

  public static int notification_bg_normal_pressed = 2131231979;

  public static int notification_icon_background = 2131231980;

  /**
   * 2131231981 is skipped between notification_icon_background (2131231980) and this field.
   */
  public static int notification_template_icon_bg = 2131231982;

  public static int notification_template_icon_low_bg = 2131231983;

  public static int notification_tile_bg = 2131231984;

  public static int notify_panel_notification_icon_bg = 2131231985;

  /**
   * Start of the qy_ entries at 2131232108, which run up to 2131232207 with frequent gaps, as at
   * qy_back_2x to qy_button_gradient_bg (2131232108 to 2131232119).
   */
  public static int qy_back_2x = 2131232108;

  public static int qy_button_gradient_bg = 2131232119;

  public static int qy_button_padding_bg = 2131232121;

  public static int qy_close_black = 2131232124;

  public static int qy_close_white_2x = 2131232125;

  public static int qy_exit_dialog = 2131232129;

  public static int qy_exit_dialog_bg = 2131232130;

  public static int qy_exit_dialog_cover_bg = 2131232132;

  public static int qy_exit_dialog_negative_btn_bg = 2131232134;

  public static int qy_exit_dialog_positive_btn_bg = 2131232135;

  public static int qy_ic_player_center_start = 2131232146;

  public static int qy_ic_player_complete_replay = 2131232147;

  public static int qy_ic_player_mute = 2131232148;

  public static int qy_ic_player_pause = 2131232150;

  public static int qy_ic_player_replay = 2131232151;

  public static int qy_ic_player_unmute = 2131232152;

  public static int qy_more_2x = 2131232169;

  /**
   * The spelling "palyer" is part of the field name as it stands, and it differs from the "player"
   * fields around it, so callers must use it exactly.
   */
  public static int qy_palyer_bg_retry = 2131232171;

  public static int qy_player_back_normal = 2131232173;

  public static int qy_player_back_pressed = 2131232174;

  public static int qy_player_button_corners_bg = 2131232175;

  public static int qy_player_click_back_selector = 2131232176;

  public static int qy_player_loading_2 = 2131232179;

  public static int qy_player_text_corners_bg = 2131232180;

  public static int qy_pop_bg = 2131232181;

  public static int qy_pop_padding_bg = 2131232182;

  public static int qy_rating_star_border = 2131232185;

  public static int qy_rating_star_solid = 2131232186;

  public static int qy_splash_ad_finger = 2131232193;

  public static int qy_splash_btn_corners_bg = 2131232195;

  public static int qy_splash_screen_arrow = 2131232197;

  public static int qy_splash_text_corners_bg = 2131232200;

  public static int qy_trueview_acount = 2131232203;

  public static int qy_trueview_appicon_border = 2131232204;

  public static int qy_trueview_cycle = 2131232205;

  public static int qy_trueview_gray_star = 2131232206;

  public static int qy_trueview_yellow_star = 2131232207;

  /**
   * tooltip_frame_dark and tooltip_frame_light are consecutive (2131232518, 2131232519), 311 above
   * the last qy_ field (2131232207).
   */
  public static int tooltip_frame_dark = 2131232518;

  public static int tooltip_frame_light = 2131232519;

  /**
   * Highest ID in the class, 2131232526, still below Integer.MAX_VALUE (2147483647), so every
   * field holds a positive int.
   */
  public static int tt_ugen_rating_star = 2131232526;
}
