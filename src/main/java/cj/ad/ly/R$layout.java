/*
 * Maps each layout name to the int id that Android's resource APIs take, for example when
 * inflating a view or setting an activity's content. Every field is a static int with no logic,
 * and callers just read a field and pass its value on. The fields are not final, so each use reads
 * the field at run time rather than copying the number into the calling code as a constant, and a
 * write to a field would change what every later reader sees. All ids here share the upper half
 * 0x7f0d and differ only in the lower half.
 */
package cj.ad.ly;

/**
 * Keep the field names as they are, because code refers to a layout through its name and a rename
 * breaks each such reference.
 */
public final class R$layout {
  /**
   * Entries are listed in name order, and their ids rise with that order, from 0x0000 here to
   * 0x044d at the end.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;
  public static int abc_action_bar_up_container = 0x7f0d0001;
  public static int abc_action_menu_item_layout = 0x7f0d0002;
  public static int abc_action_menu_layout = 0x7f0d0003;
  public static int abc_action_mode_bar = 0x7f0d0004;
  public static int abc_action_mode_close_item_material = 0x7f0d0005;
  public static int abc_activity_chooser_view = 0x7f0d0006;
  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
  public static int abc_alert_dialog_material = 0x7f0d0009;
  public static int abc_alert_dialog_title_material = 0x7f0d000a;
  public static int abc_cascading_menu_item_layout = 0x7f0d000b;
  public static int abc_dialog_title_material = 0x7f0d000c;
  public static int abc_expanded_menu_layout = 0x7f0d000d;
  public static int abc_list_menu_item_checkbox = 0x7f0d000e;
  public static int abc_list_menu_item_icon = 0x7f0d000f;
  public static int abc_list_menu_item_layout = 0x7f0d0010;
  public static int abc_list_menu_item_radio = 0x7f0d0011;
  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
  public static int abc_popup_menu_item_layout = 0x7f0d0013;
  public static int abc_screen_content_include = 0x7f0d0014;
  public static int abc_screen_simple = 0x7f0d0015;
  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
  public static int abc_screen_toolbar = 0x7f0d0017;
  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
  public static int abc_search_view = 0x7f0d0019;
  public static int abc_select_dialog_material = 0x7f0d001a;
  public static int abc_tooltip = 0x7f0d001b;
  /**
   * The ids jump here from 0x001b to 0x00a0, so they are not contiguous and one layout's id must
   * never be worked out from another's by adding an offset.
   */
  public static int custom_dialog = 0x7f0d00a0;
  /**
   * The fw_ entries form one unbroken run from 0x00df through 0x0101, one step per name.
   */
  public static int fw_activity_interaction = 0x7f0d00df;
  public static int fw_activity_reward_video_bar_landscape = 0x7f0d00e0;
  public static int fw_activity_reward_video_bar_portrait = 0x7f0d00e1;
  public static int fw_activity_reward_video_landscape = 0x7f0d00e2;
  public static int fw_activity_reward_video_portrait = 0x7f0d00e3;
  public static int fw_activity_reward_video_web = 0x7f0d00e4;
  public static int fw_activity_web = 0x7f0d00e5;
  public static int fw_advert_logo = 0x7f0d00e6;
  public static int fw_banner_view_image = 0x7f0d00e7;
  public static int fw_banner_view_left_image = 0x7f0d00e8;
  public static int fw_banner_view_text_float = 0x7f0d00e9;
  public static int fw_banner_view_three_image = 0x7f0d00ea;
  public static int fw_banner_view_top_image = 0x7f0d00eb;
  public static int fw_dialog_close_video = 0x7f0d00ec;
  public static int fw_dialog_download = 0x7f0d00ed;
  public static int fw_download_progress = 0x7f0d00ee;
  public static int fw_feed_view = 0x7f0d00ef;
  public static int fw_layout_interaction = 0x7f0d00f0;
  public static int fw_layout_web_view_left = 0x7f0d00f1;
  public static int fw_layout_web_view_right = 0x7f0d00f2;
  public static int fw_native_view_control = 0x7f0d00f3;
  public static int fw_native_view_left_image = 0x7f0d00f4;
  public static int fw_native_view_left_text = 0x7f0d00f5;
  public static int fw_native_view_text_float = 0x7f0d00f6;
  public static int fw_native_view_three_image = 0x7f0d00f7;
  public static int fw_native_view_top_image = 0x7f0d00f8;
  public static int fw_native_view_top_text = 0x7f0d00f9;
  public static int fw_native_view_video = 0x7f0d00fa;
  public static int fw_reward_shake = 0x7f0d00fb;
  public static int fw_reward_top_view = 0x7f0d00fc;
  public static int fw_splash_image_layout = 0x7f0d00fd;
  public static int fw_splash_video_view = 0x7f0d00fe;
  public static int fw_splash_view = 0x7f0d00ff;
  public static int fw_splash_webview_layout = 0x7f0d0100;
  public static int fw_video_palyer_controller = 0x7f0d0101;
  /**
   * After another gap, the ly_ entries start at 0x02c5 and go up one step each to lywm_view_act at
   * 0x02ea.
   */
  public static int ly_activity_constellatory = 0x7f0d02c5;
  public static int ly_activity_constellatory_details = 0x7f0d02c6;
  public static int ly_activity_content_webview = 0x7f0d02c7;
  public static int ly_activity_game = 0x7f0d02c8;
  public static int ly_activity_history = 0x7f0d02c9;
  public static int ly_activity_mbti = 0x7f0d02ca;
  public static int ly_activity_news = 0x7f0d02cb;
  public static int ly_activity_news_details = 0x7f0d02cc;
  public static int ly_activity_video_content = 0x7f0d02cd;
  public static int ly_dialog_loading = 0x7f0d02ce;
  public static int ly_download_dialog = 0x7f0d02cf;
  public static int ly_fragment_mbti_question = 0x7f0d02d0;
  public static int ly_fragment_mbti_result = 0x7f0d02d1;
  public static int ly_fragment_news = 0x7f0d02d2;
  public static int ly_fragment_short_video = 0x7f0d02d3;
  public static int ly_gdt_draw = 0x7f0d02d4;
  public static int ly_hailiang_native_express = 0x7f0d02d5;
  public static int ly_interstitial_dialog = 0x7f0d02d6;
  public static int ly_item_constellatory = 0x7f0d02d7;
  public static int ly_item_history = 0x7f0d02d8;
  public static int ly_item_mbti_characteristic = 0x7f0d02d9;
  public static int ly_item_news = 0x7f0d02da;
  public static int ly_item_news_content_image_more = 0x7f0d02db;
  public static int ly_item_news_content_image_one = 0x7f0d02dc;
  public static int ly_item_news_content_text = 0x7f0d02dd;
  public static int ly_item_oil_price = 0x7f0d02de;
  public static int ly_item_video = 0x7f0d02df;
  public static int ly_new_foot_view = 0x7f0d02e0;
  public static int ly_new_pull_to_refresh_header = 0x7f0d02e1;
  public static int ly_news_type_item = 0x7f0d02e2;
  public static int ly_oil_price = 0x7f0d02e3;
  public static int ly_reward_skip_dialog = 0x7f0d02e4;
  public static int ly_sup_splash = 0x7f0d02e5;
  public static int ly_sup_video_activity = 0x7f0d02e6;
  public static int ly_view_gdt_splash_landscape = 0x7f0d02e7;
  public static int ly_view_gdt_splash_vertical = 0x7f0d02e8;
  public static int ly_web_activity = 0x7f0d02e9;
  public static int lywm_view_act = 0x7f0d02ea;
  /**
   * The ids skip again before the notification entries, which run from 0x0317 to 0x031c.
   */
  public static int notification_action = 0x7f0d0317;
  public static int notification_action_tombstone = 0x7f0d0318;
  public static int notification_template_custom_big = 0x7f0d0319;
  public static int notification_template_icon_group = 0x7f0d031a;
  public static int notification_template_part_chronometer = 0x7f0d031b;
  public static int notification_template_part_time = 0x7f0d031c;
  /**
   * After a further gap, the three select_dialog entries take 0x0417 to 0x0419.
   */
  public static int select_dialog_item_material = 0x7f0d0417;
  public static int select_dialog_multichoice_material = 0x7f0d0418;
  public static int select_dialog_singlechoice_material = 0x7f0d0419;
  public static int support_simple_spinner_dropdown_item = 0x7f0d044d;

  /**
   * The private constructor stops instances from being made, since the class only holds its static
   * fields.
   */
  private R$layout() {}
}
