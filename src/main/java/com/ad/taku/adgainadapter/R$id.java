/*
 * Maps each name to one int value through public static fields that callers read by name, so no
 * literal number has to be repeated elsewhere; the class carries no logic, and its only other
 * member is a constructor that blocks instances.
 */
package com.ad.taku.adgainadapter;

/**
 * The class is final and all its fields are static, so there is nothing to subclass or create.
 * Callers read a value straight off the class, and only the field name ties a caller to its
 * number.
 */
public final class R$id {
    /**
     * The constructor is private and no member calls it, so no instance is ever made. All access
     * goes through the static fields, and a new field needs no constructor change.
     */
    private R$id() {
    }

    /**
     * None of these fields is final, so none is a compile-time constant. Each use reads the field
     * at run time instead of copying the literal into the caller. For the same reason a field
     * cannot serve as a switch case label, so callers have to compare with if and equals tests.
     * Any code in any class can also assign to the field, and later reads then see the new number
     * rather than the one written here.
     */
    public static int adgain_interstitial = 2131361891;
    /**
     * Values here rise by one per field: 2131361891 for the field above, then 2131361892, then
     * 2131361893. That pattern holds only inside a run and should not be relied on. Look each
     * value up by its field name rather than computing it from a neighbour.
     */
    public static int adgain_interstitial_app_icon = 2131361892;
    public static int adgain_interstitial_app_info = 2131361893;
    public static int adgain_interstitial_app_title = 2131361894;
    public static int adgain_interstitial_blur_image = 2131361895;
    public static int adgain_interstitial_click_group = 2131361896;
    public static int adgain_interstitial_close_ll = 2131361897;
    public static int adgain_interstitial_close_text = 2131361898;
    public static int adgain_interstitial_cta_bt = 2131361899;
    public static int adgain_interstitial_cta_bt_bottom = 2131361900;
    public static int adgain_interstitial_cta_bt_gd = 2131361901;
    public static int adgain_interstitial_cta_ll = 2131361902;
    public static int adgain_interstitial_logo_image = 2131361903;
    public static int adgain_interstitial_post = 2131361904;
    public static int adgain_interstitial_post_image = 2131361905;
    public static int adgain_interstitial_post_media = 2131361906;
    public static int adgain_interstitial_privacy_ll = 2131361907;
    public static int adgain_interstitial_shake_layout = 2131361908;
    public static int adgain_interstitial_skip_ll = 2131361909;
    public static int adgain_interstitial_skip_text = 2131361910;
    public static int adgain_interstitial_small_shake = 2131361911;
    public static int adgain_interstitial_sound_and_skip_layout = 2131361912;
    public static int adgain_interstitial_sound_image = 2131361913;
    /**
     * In this list every value is larger than the one above it: 2131361913 on the line before,
     * then 2131361914 here. So no two fields share a number, and a reverse lookup from value to
     * name finds at most one field.
     */
    public static int adgain_multi_reward_close_iv = 2131361914;
    public static int adgain_multi_reward_left_time_ll = 2131361915;
    public static int adgain_multi_reward_right_ll = 2131361916;
    public static int adgain_multi_reward_rl = 2131361917;
    public static int adgain_multi_reward_skip_button = 2131361918;
    public static int adgain_multi_reward_sound_iv = 2131361919;
    public static int adgain_multi_reward_total_time_tx = 2131361920;
    public static int adgain_multi_reward_view_pager = 2131361921;
    /**
     * Fields are grouped by a shared name prefix, and the numbering carries on without a break
     * across the group change: 2131361921 above, then 2131361922 here. The value alone does not
     * show which prefix group a field belongs to.
     */
    public static int adgain_native_video_app_container = 2131361922;
    public static int adgain_native_video_big_replay = 2131361923;
    public static int adgain_native_video_blurImageView = 2131361924;
    public static int adgain_native_video_bottom_progress = 2131361925;
    public static int adgain_native_video_fullscreen_btn = 2131361926;
    public static int adgain_native_video_fullscreen_rl = 2131361927;
    public static int adgain_native_video_layout_bottom = 2131361928;
    public static int adgain_native_video_sound_btn = 2131361929;
    public static int adgain_native_video_sound_rl = 2131361930;
    public static int adgain_native_video_start_btn = 2131361931;
    public static int adgain_native_video_start_rl = 2131361932;
    public static int adgain_native_video_surface_container = 2131361933;
    public static int adgain_native_video_thumb = 2131361934;
    /**
     * Adding or removing a field here does not shift any existing value, because each field has
     * its own literal. Other code that stored one of these numbers stays correct only while that
     * field's literal is unchanged.
     */
    public static int adgain_notify_btn_action = 2131361935;
    public static int adgain_notify_btn_cancel = 2131361936;
    public static int adgain_notify_download_icon = 2131361937;
    public static int adgain_notify_progress = 2131361938;
    public static int adgain_notify_title = 2131361939;
    public static int adgain_open_ad_button = 2131361940;
    public static int adgain_open_ad_image = 2131361941;
    public static int adgain_open_ad_text = 2131361942;
    public static int adgain_reward_app_developer = 2131361943;
    /**
     * Gaps start here: the field above is 2131361943 and this one is 2131361945, so 2131361944
     * belongs to no field in this list. Adding 1 to one value does not reliably give the next
     * field, and a value missing from this list matches no name here.
     */
    public static int adgain_reward_app_icon = 2131361945;
    public static int adgain_reward_app_info_include = 2131361947;
    /**
     * The gaps of two continue: 2131361945, 2131361947, 2131361949, 2131361951, 2131361953,
     * 2131361955. After that, adgain_reward_close_image returns to steps of one with 2131361956.
     */
    public static int adgain_reward_app_info_layout = 2131361949;
    public static int adgain_reward_app_name = 2131361951;
    public static int adgain_reward_app_version = 2131361953;
    public static int adgain_reward_blur_image = 2131361955;
    public static int adgain_reward_close_image = 2131361956;
    public static int adgain_reward_cta_bt = 2131361957;
    public static int adgain_reward_cta_bt_bottom = 2131361958;
    public static int adgain_reward_cta_bt_gd = 2131361959;
    public static int adgain_reward_cta_group = 2131361960;
    public static int adgain_reward_cta_ll = 2131361961;
    public static int adgain_reward_left_time_ll = 2131361962;
    public static int adgain_reward_left_time_text = 2131361963;
    public static int adgain_reward_ll = 2131361964;
    public static int adgain_reward_logo_image = 2131361965;
    public static int adgain_reward_post_image = 2131361966;
    public static int adgain_reward_post_media = 2131361967;
    public static int adgain_reward_privacy_include = 2131361968;
    /**
     * Another single gap sits before this field: adgain_reward_privacy_include is 2131361968 and
     * this field is 2131361970. So 2131361969 has no name in this list.
     */
    public static int adgain_reward_rl = 2131361970;
    public static int adgain_reward_shake_layout = 2131361971;
    public static int adgain_reward_skip_button = 2131361972;
    public static int adgain_reward_small_shake = 2131361973;
    public static int adgain_reward_sound_and_skip_layout = 2131361974;
    public static int adgain_reward_sound_image = 2131361975;
    public static int adgain_splash_blur_image = 2131361976;
    public static int adgain_splash_cta_bt = 2131361977;
    public static int adgain_splash_cta_bt_bottom = 2131361978;
    public static int adgain_splash_cta_bt_gd = 2131361979;
    public static int adgain_splash_cta_ll = 2131361980;
    public static int adgain_splash_icon_text_layout = 2131361981;
    public static int adgain_splash_logo_image = 2131361982;
    /**
     * The gap here is wider: adgain_splash_logo_image is 2131361982 and this field is 2131361986.
     * That leaves three numbers, 2131361983 to 2131361985, with no field.
     */
    public static int adgain_splash_post_group = 2131361986;
    public static int adgain_splash_post_image = 2131361987;
    public static int adgain_splash_post_media = 2131361988;
    public static int adgain_splash_privacy_ll = 2131361989;
    public static int adgain_splash_root = 2131361990;
    public static int adgain_splash_shake_group = 2131361991;
    public static int adgain_splash_shake_layout = 2131361992;
    public static int adgain_splash_shake_text = 2131361993;
    public static int adgain_splash_skip_ll = 2131361994;
    /**
     * One more single gap: adgain_splash_skip_ll is 2131361994 and this field is 2131361996. The
     * last field of this prefix group is 2131361998, on the sound image line.
     */
    public static int adgain_splash_skip_text = 2131361996;
    public static int adgain_splash_sound_and_skip_layout = 2131361997;
    public static int adgain_splash_sound_image = 2131361998;
    /**
     * A new prefix group starts with a jump from 2131361998 to 2131362084, so 85 values in between
     * have no field here. Within this group the values then rise by exactly one down to
     * 2131362178.
     */
    public static int anythink_base_media_ad_close = 2131362084;
    public static int anythink_base_media_view_content = 2131362085;
    /**
     * Names in this group keep the spelling they have, such as lable and resouce further down.
     * Callers must use the field name exactly as declared here.
     */
    public static int anythink_gdpr_btn_area = 2131362086;
    public static int anythink_interstitial_iv_loading = 2131362087;
    public static int anythink_interstitial_tv_loading = 2131362088;
    public static int anythink_ll_title_desc = 2131362089;
    public static int anythink_myoffer_ad_lable = 2131362090;
    public static int anythink_myoffer_ad_local_logo = 2131362091;
    public static int anythink_myoffer_ad_logo = 2131362092;
    public static int anythink_myoffer_ad_logo_container = 2131362093;
    public static int anythink_myoffer_banner_ad_desc = 2131362094;
    public static int anythink_myoffer_banner_ad_from = 2131362095;
    public static int anythink_myoffer_banner_ad_install_btn = 2131362096;
    public static int anythink_myoffer_banner_ad_logo_container = 2131362097;
    public static int anythink_myoffer_banner_ad_title = 2131362098;
    public static int anythink_myoffer_banner_center_line = 2131362099;
    public static int anythink_myoffer_banner_center_line2 = 2131362100;
    public static int anythink_myoffer_banner_close = 2131362101;
    public static int anythink_myoffer_banner_desc = 2131362102;
    public static int anythink_myoffer_banner_icon = 2131362103;
    public static int anythink_myoffer_banner_icon_container = 2131362104;
    public static int anythink_myoffer_banner_root = 2131362105;
    public static int anythink_myoffer_banner_self_ad_logo = 2131362106;
    public static int anythink_myoffer_banner_self_ad_logo_label = 2131362107;
    public static int anythink_myoffer_banner_template_view = 2131362108;
    public static int anythink_myoffer_banner_view_id = 2131362109;
    public static int anythink_myoffer_btn_close_id = 2131362110;
    public static int anythink_myoffer_btn_close_shade_id = 2131362111;
    public static int anythink_myoffer_btn_mute_id = 2131362112;
    public static int anythink_myoffer_button_group = 2131362113;
    public static int anythink_myoffer_center_line1 = 2131362114;
    public static int anythink_myoffer_center_line2 = 2131362115;
    public static int anythink_myoffer_count_down_view_id = 2131362116;
    public static int anythink_myoffer_feedback_ll_id = 2131362117;
    public static int anythink_myoffer_fl_invalid_btn = 2131362118;
    public static int anythink_myoffer_four_element_container = 2131362119;
    public static int anythink_myoffer_four_element_container_subinfo = 2131362120;
    public static int anythink_myoffer_function_manage = 2131362121;
    public static int anythink_myoffer_guide2click_container = 2131362122;
    public static int anythink_myoffer_guide2click_mask = 2131362123;
    public static int anythink_myoffer_guide_to_click_finger = 2131362124;
    public static int anythink_myoffer_include_4_element = 2131362125;
    public static int anythink_myoffer_invalid_btn = 2131362126;
    public static int anythink_myoffer_iv_banner_icon = 2131362127;
    public static int anythink_myoffer_ll_ad_mute = 2131362128;
    public static int anythink_myoffer_ll_title_desc_container = 2131362129;
    public static int anythink_myoffer_ll_top_content = 2131362130;
    /**
     * This field keeps the spelling resouce. A caller written with a differently spelled name will
     * not compile against this class.
     */
    public static int anythink_myoffer_main_resouce_container = 2131362131;
    public static int anythink_myoffer_media_ad_bg_blur = 2131362132;
    public static int anythink_myoffer_media_ad_container = 2131362133;
    public static int anythink_myoffer_media_ad_cta = 2131362134;
    public static int anythink_myoffer_media_ad_cta_container = 2131362135;
    public static int anythink_myoffer_media_ad_icon = 2131362136;
    public static int anythink_myoffer_media_ad_main_image = 2131362137;
    public static int anythink_myoffer_media_ad_main_image_container = 2131362138;
    public static int anythink_myoffer_panel_cta_layout = 2131362139;
    public static int anythink_myoffer_panel_view_blank = 2131362140;
    public static int anythink_myoffer_permission_manage = 2131362141;
    public static int anythink_myoffer_player_view_cover_icon_id = 2131362142;
    public static int anythink_myoffer_player_view_cover_img_id = 2131362143;
    public static int anythink_myoffer_player_view_id = 2131362144;
    public static int anythink_myoffer_player_view_progress_bar_id = 2131362145;
    public static int anythink_myoffer_privacy_agreement = 2131362146;
    public static int anythink_myoffer_publisher_name = 2131362147;
    public static int anythink_myoffer_rl = 2131362148;
    public static int anythink_myoffer_rl_root = 2131362149;
    public static int anythink_myoffer_rl_title = 2131362150;
    public static int anythink_myoffer_splash_ad_bottom_container = 2131362151;
    public static int anythink_myoffer_splash_ad_content_image_area = 2131362152;
    public static int anythink_myoffer_splash_ad_cta_layout = 2131362153;
    public static int anythink_myoffer_splash_ad_lable = 2131362154;
    public static int anythink_myoffer_splash_ad_lable_area = 2131362155;
    public static int anythink_myoffer_splash_ad_title = 2131362156;
    public static int anythink_myoffer_splash_bg = 2131362157;
    public static int anythink_myoffer_splash_desc = 2131362158;
    public static int anythink_myoffer_splash_icon = 2131362159;
    public static int anythink_myoffer_splash_skip = 2131362160;
    public static int anythink_myoffer_splash_skip_area = 2131362161;
    public static int anythink_myoffer_splash_skip_shade_area = 2131362162;
    public static int anythink_myoffer_template_bg_desc = 2131362163;
    public static int anythink_myoffer_title_desc = 2131362164;
    public static int anythink_myoffer_tv_banner_desc = 2131362165;
    public static int anythink_myoffer_tv_banner_title = 2131362166;
    public static int anythink_myoffer_tv_reward_tip = 2131362167;
    public static int anythink_myoffer_version_name = 2131362168;
    public static int anythink_myoffer_wave_anim_image = 2131362169;
    public static int anythink_myoffer_wave_anim_image2 = 2131362170;
    /**
     * The run of steps of one continues unbroken through this group.
     * anythink_myoffer_wave_anim_image2 above is 2131362170 and this field is 2131362171, and the
     * run ends at 2131362178 three fields below the next comment.
     */
    public static int anythink_policy_agree_view = 2131362171;
    public static int anythink_policy_content_view = 2131362172;
    public static int anythink_policy_loading_view = 2131362173;
    public static int anythink_policy_reject_view = 2131362174;
    public static int anythink_policy_webview_area = 2131362175;
    public static int anythink_tips = 2131362176;
    public static int anythink_tips_area = 2131362177;
    public static int anythink_web_load_fail_refresh = 2131362178;
    /**
     * Single-word and short names from here on are far apart in value: 2131362178 above, then
     * 2131362181 here, 2131362184, then 2131362186. No pattern in the gaps allows one value to be
     * derived from another.
     */
    public static int app_des = 2131362181;
    public static int app_icon = 2131362184;
    public static int app_name = 2131362186;
    /**
     * The gaps grow: auto is 2131362202 and container is 2131362513, a step of 311. The names sort
     * together, but that says nothing about how close their numbers are.
     */
    public static int auto = 2131362202;
    public static int container = 2131362513;
    public static int cta_fl = 2131362528;
    public static int dialog_continue_btn = 2131362554;
    public static int dialog_exit_btn = 2131362555;
    public static int dialog_hint = 2131362556;
    public static int dialog_title = 2131362559;
    /**
     * These fields follow one another in steps of one, from 2131362716 to 2131362726 for the field
     * with the group's shortest name. The next field is 2131362727, one step further, and then the
     * steps widen again.
     */
    public static int fb_rb_click = 2131362716;
    public static int fb_rb_close = 2131362717;
    public static int fb_rb_copy = 2131362718;
    public static int fb_rb_illegal = 2131362719;
    public static int fb_rb_jump = 2131362720;
    public static int fb_rb_other = 2131362721;
    public static int fb_rb_sham = 2131362722;
    public static int fb_rb_show_exception = 2131362723;
    public static int fb_rb_uninterested = 2131362724;
    public static int fb_rb_vulgar = 2131362725;
    public static int fb_rg = 2131362726;
    /**
     * This name is spelled feddback, unlike the feedback fields below it. Both spellings are
     * separate fields with separate values, 2131362727 here against 2131362733 and 2131362742.
     */
    public static int feddback_close = 2131362727;
    public static int feedback_content = 2131362733;
    public static int feedback_submit = 2131362742;
    /**
     * This name mixes upper and lower case. Java names are case sensitive, so a caller has to
     * write it with the capital letter exactly as declared.
     */
    public static int inputHint = 2131362987;
    /**
     * The widest step in the list falls here: inputHint is 2131362987 and this field is
     * 2131364347, a step of 1360. After it come manual at 2131364419 and multi_reward_slide_view
     * at 2131364670.
     */
    public static int line = 2131364347;
    public static int manual = 2131364419;
    public static int multi_reward_slide_view = 2131364670;
    /**
     * The last prefix group starts at 2131365445 and, apart from one gap further down, rises by
     * one to 2131365711. It holds more fields than any other group in the list.
     */
    public static int sdm_base_media_ad_close = 2131365445;
    public static int sdm_base_media_view_content = 2131365446;
    public static int sdm_confirm_dialog_center_line = 2131365447;
    public static int sdm_confirm_dialog_center_line2 = 2131365448;
    public static int sdm_confirm_dialog_container = 2131365449;
    public static int sdm_confirm_dialog_desc = 2131365450;
    public static int sdm_confirm_dialog_download_now = 2131365451;
    public static int sdm_confirm_dialog_give_up = 2131365452;
    public static int sdm_confirm_dialog_icon = 2131365453;
    public static int sdm_confirm_dialog_permission_manage = 2131365454;
    public static int sdm_confirm_dialog_privacy_agreement = 2131365455;
    public static int sdm_confirm_dialog_publisher_name = 2131365456;
    public static int sdm_confirm_dialog_title = 2131365457;
    public static int sdm_confirm_dialog_version_name = 2131365458;
    /**
     * The numeric suffixes in these names carry no meaning in the values. sdm_iv_left_01 is
     * 2131365460 because of its place in the list, not because of the 01.
     */
    public static int sdm_iv_left = 2131365459;
    public static int sdm_iv_left_01 = 2131365460;
    public static int sdm_iv_left_02 = 2131365461;
    public static int sdm_iv_left_03 = 2131365462;
    public static int sdm_iv_left_04 = 2131365463;
    public static int sdm_iv_left_bottom = 2131365464;
    public static int sdm_iv_left_top = 2131365465;
    public static int sdm_iv_right_01 = 2131365466;
    public static int sdm_iv_right_02 = 2131365467;
    public static int sdm_iv_right_03 = 2131365468;
    public static int sdm_iv_right_bottom = 2131365469;
    public static int sdm_iv_right_top = 2131365470;
    public static int sdm_ll_title_desc = 2131365471;
    public static int sdm_myoffer_ad_lable = 2131365472;
    public static int sdm_myoffer_ad_local_logo = 2131365473;
    public static int sdm_myoffer_ad_logo = 2131365474;
    public static int sdm_myoffer_ad_logo_container = 2131365475;
    public static int sdm_myoffer_banner_ad_desc = 2131365476;
    public static int sdm_myoffer_banner_ad_from = 2131365477;
    public static int sdm_myoffer_banner_ad_install_btn = 2131365478;
    public static int sdm_myoffer_banner_ad_install_btn_container = 2131365479;
    public static int sdm_myoffer_banner_ad_logo_container = 2131365480;
    public static int sdm_myoffer_banner_ad_title = 2131365481;
    public static int sdm_myoffer_banner_center_line = 2131365482;
    public static int sdm_myoffer_banner_center_line2 = 2131365483;
    public static int sdm_myoffer_banner_close = 2131365484;
    public static int sdm_myoffer_banner_desc = 2131365485;
    public static int sdm_myoffer_banner_icon = 2131365486;
    public static int sdm_myoffer_banner_icon_container = 2131365487;
    public static int sdm_myoffer_banner_root = 2131365488;
    public static int sdm_myoffer_banner_self_ad_logo = 2131365489;
    public static int sdm_myoffer_banner_self_ad_logo_label = 2131365490;
    public static int sdm_myoffer_banner_template_view = 2131365491;
    public static int sdm_myoffer_banner_view_for_anim_player_id = 2131365492;
    public static int sdm_myoffer_banner_view_id = 2131365493;
    public static int sdm_myoffer_banner_web = 2131365494;
    public static int sdm_myoffer_btn_close_ch_id = 2131365495;
    public static int sdm_myoffer_btn_close_header_view_id = 2131365496;
    public static int sdm_myoffer_btn_close_id = 2131365497;
    public static int sdm_myoffer_btn_countdown_close_id = 2131365498;
    public static int sdm_myoffer_btn_mute_id = 2131365499;
    public static int sdm_myoffer_button_group = 2131365500;
    public static int sdm_myoffer_center_line = 2131365501;
    public static int sdm_myoffer_center_line1 = 2131365502;
    public static int sdm_myoffer_center_line2 = 2131365503;
    public static int sdm_myoffer_center_line3 = 2131365504;
    public static int sdm_myoffer_confirm_continue = 2131365505;
    public static int sdm_myoffer_confirm_give_up = 2131365506;
    public static int sdm_myoffer_confirm_line_1 = 2131365507;
    public static int sdm_myoffer_confirm_line_2 = 2131365508;
    public static int sdm_myoffer_confirm_msg = 2131365509;
    public static int sdm_myoffer_count_down_view_id = 2131365510;
    public static int sdm_myoffer_cta_button_major = 2131365511;
    public static int sdm_myoffer_cta_button_minor = 2131365512;
    public static int sdm_myoffer_disclaimer = 2131365513;
    public static int sdm_myoffer_end_card_id = 2131365514;
    public static int sdm_myoffer_feedback_container = 2131365515;
    /**
     * Fields that differ only in a short suffix still have their own numbers.
     * sdm_myoffer_feedback_et is 2131365516 and sdm_myoffer_feedback_iv_close is 2131365517, so
     * mixing up the names gives a different value with no compile error.
     */
    public static int sdm_myoffer_feedback_et = 2131365516;
    public static int sdm_myoffer_feedback_iv_close = 2131365517;
    public static int sdm_myoffer_feedback_ll_abnormal = 2131365518;
    public static int sdm_myoffer_feedback_ll_id = 2131365519;
    public static int sdm_myoffer_feedback_ll_nobg_id = 2131365520;
    public static int sdm_myoffer_feedback_ll_report_ad_1 = 2131365521;
    public static int sdm_myoffer_feedback_ll_report_ad_2 = 2131365522;
    public static int sdm_myoffer_feedback_privacy_web_container = 2131365523;
    /**
     * The nine numbered fields here run from 2131365524 to 2131365532 in steps of one, in the same
     * order as their suffixes. Code that loops over them should still list each field by name
     * rather than adding the suffix to a base value, because that layout holds only as long as the
     * literals stay as written.
     */
    public static int sdm_myoffer_feedback_tv_1 = 2131365524;
    public static int sdm_myoffer_feedback_tv_2 = 2131365525;
    public static int sdm_myoffer_feedback_tv_3 = 2131365526;
    public static int sdm_myoffer_feedback_tv_4 = 2131365527;
    public static int sdm_myoffer_feedback_tv_5 = 2131365528;
    public static int sdm_myoffer_feedback_tv_6 = 2131365529;
    public static int sdm_myoffer_feedback_tv_7 = 2131365530;
    public static int sdm_myoffer_feedback_tv_8 = 2131365531;
    public static int sdm_myoffer_feedback_tv_9 = 2131365532;
    public static int sdm_myoffer_feedback_tv_abnormal = 2131365533;
    public static int sdm_myoffer_feedback_tv_commit = 2131365534;
    public static int sdm_myoffer_feedback_tv_other_suggestion = 2131365535;
    public static int sdm_myoffer_feedback_tv_report_ad = 2131365536;
    public static int sdm_myoffer_feedback_tv_title = 2131365537;
    public static int sdm_myoffer_fl_invalid_btn = 2131365538;
    public static int sdm_myoffer_four_element_container = 2131365539;
    public static int sdm_myoffer_four_element_container_bg = 2131365540;
    public static int sdm_myoffer_four_element_container_subinfo = 2131365541;
    public static int sdm_myoffer_full_screen_top_banner_cta = 2131365542;
    public static int sdm_myoffer_full_screen_top_banner_desc = 2131365543;
    public static int sdm_myoffer_full_screen_top_banner_icon = 2131365544;
    public static int sdm_myoffer_full_screen_top_banner_title = 2131365545;
    public static int sdm_myoffer_full_screen_view_id = 2131365546;
    public static int sdm_myoffer_function_manage = 2131365547;
    public static int sdm_myoffer_g2c_click_text = 2131365548;
    public static int sdm_myoffer_g2c_ct_cta = 2131365549;
    public static int sdm_myoffer_g2c_ct_min = 2131365550;
    public static int sdm_myoffer_g2c_ct_sec = 2131365551;
    public static int sdm_myoffer_g2c_fullori_bg = 2131365552;
    public static int sdm_myoffer_g2c_fullori_container = 2131365553;
    public static int sdm_myoffer_g2c_fullori_finger = 2131365554;
    public static int sdm_myoffer_g2c_fullori_text = 2131365555;
    public static int sdm_myoffer_g2c_gift_chop = 2131365556;
    public static int sdm_myoffer_g2c_gift_group = 2131365557;
    public static int sdm_myoffer_g2c_hint_text = 2131365558;
    public static int sdm_myoffer_g2c_item_close_iv = 2131365559;
    public static int sdm_myoffer_g2c_item_container = 2131365560;
    public static int sdm_myoffer_g2c_item_finger = 2131365561;
    public static int sdm_myoffer_g2c_item_g2c_finger = 2131365562;
    public static int sdm_myoffer_g2c_item_g2c_fingerview = 2131365563;
    public static int sdm_myoffer_g2c_item_gift_icon = 2131365564;
    public static int sdm_myoffer_g2c_item_line = 2131365565;
    public static int sdm_myoffer_g2c_item_lucky_bag_icon = 2131365566;
    public static int sdm_myoffer_g2c_item_lucky_bag_iv = 2131365567;
    public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131365568;
    public static int sdm_myoffer_g2c_item_point = 2131365569;
    public static int sdm_myoffer_g2c_item_ribbon = 2131365570;
    public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131365571;
    public static int sdm_myoffer_g2c_picvertify = 2131365572;
    public static int sdm_myoffer_g2c_picvertify_seekbar = 2131365573;
    public static int sdm_myoffer_g2c_question_answer1 = 2131365574;
    public static int sdm_myoffer_g2c_question_answer2 = 2131365575;
    public static int sdm_myoffer_g2c_question_title = 2131365576;
    public static int sdm_myoffer_g2c_slide_finger = 2131365577;
    public static int sdm_myoffer_g2c_slide_hint = 2131365578;
    public static int sdm_myoffer_g2c_white_line = 2131365579;
    public static int sdm_myoffer_guide2click_container = 2131365580;
    public static int sdm_myoffer_guide2click_mask = 2131365581;
    public static int sdm_myoffer_guide_to_click_finger = 2131365582;
    public static int sdm_myoffer_guide_to_click_hint = 2131365583;
    public static int sdm_myoffer_half_screen_view_id = 2131365584;
    public static int sdm_myoffer_header_panel_view_id = 2131365585;
    public static int sdm_myoffer_img_red_packet_header = 2131365586;
    public static int sdm_myoffer_include_4_element = 2131365587;
    /**
     * Long names are as distinct as short ones. This field and sdm_myoffer_include_4_element just
     * above are 2131365588 and 2131365587, next to each other only because of where they sit in
     * the list.
     */
    public static int sdm_myoffer_include_invalid_button_full_screen = 2131365588;
    public static int sdm_myoffer_inctask_answer_hint = 2131365589;
    public static int sdm_myoffer_inctask_answer_right = 2131365590;
    public static int sdm_myoffer_inctask_answer_wrong = 2131365591;
    public static int sdm_myoffer_inctask_close_view = 2131365592;
    public static int sdm_myoffer_inctask_container = 2131365593;
    public static int sdm_myoffer_inctask_cta = 2131365594;
    public static int sdm_myoffer_inctask_desc = 2131365595;
    public static int sdm_myoffer_inctask_icon = 2131365596;
    public static int sdm_myoffer_inctask_right_hint = 2131365597;
    public static int sdm_myoffer_inctask_subtitle = 2131365598;
    public static int sdm_myoffer_inctask_title = 2131365599;
    public static int sdm_myoffer_invalid_btn = 2131365600;
    public static int sdm_myoffer_iv_banner_icon = 2131365601;
    public static int sdm_myoffer_letter_icon = 2131365602;
    public static int sdm_myoffer_letter_top = 2131365603;
    public static int sdm_myoffer_ll_ad_mute = 2131365604;
    public static int sdm_myoffer_ll_jump_confirm_container = 2131365605;
    public static int sdm_myoffer_ll_red_packet_price = 2131365606;
    public static int sdm_myoffer_ll_title_desc_container = 2131365607;
    public static int sdm_myoffer_ll_top_content = 2131365608;
    public static int sdm_myoffer_loading_id = 2131365609;
    public static int sdm_myoffer_main_resouce_container = 2131365610;
    public static int sdm_myoffer_media_ad_bg_blur = 2131365611;
    public static int sdm_myoffer_media_ad_container = 2131365612;
    public static int sdm_myoffer_media_ad_cta = 2131365613;
    public static int sdm_myoffer_media_ad_cta_container = 2131365614;
    public static int sdm_myoffer_media_ad_icon = 2131365615;
    public static int sdm_myoffer_media_ad_main_image = 2131365616;
    public static int sdm_myoffer_media_ad_main_image_container = 2131365617;
    public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131365618;
    public static int sdm_myoffer_media_ad_video_player = 2131365619;
    public static int sdm_myoffer_panel_cta_layout = 2131365620;
    public static int sdm_myoffer_panel_view_blank = 2131365621;
    public static int sdm_myoffer_permission_manage = 2131365622;
    public static int sdm_myoffer_player_view_container_id = 2131365623;
    public static int sdm_myoffer_player_view_cover_icon_id = 2131365624;
    public static int sdm_myoffer_player_view_cover_img_id = 2131365625;
    public static int sdm_myoffer_player_view_fail_id = 2131365626;
    public static int sdm_myoffer_player_view_id = 2131365627;
    public static int sdm_myoffer_player_view_progress_bar_id = 2131365628;
    public static int sdm_myoffer_player_view_replay_img_id = 2131365629;
    public static int sdm_myoffer_player_view_resume_img_id = 2131365630;
    public static int sdm_myoffer_privacy_agreement = 2131365631;
    public static int sdm_myoffer_publisher_name = 2131365632;
    public static int sdm_myoffer_red_packet_ad_bless = 2131365633;
    public static int sdm_myoffer_red_packet_ad_bless_2 = 2131365634;
    public static int sdm_myoffer_red_packet_ad_hint_link = 2131365635;
    public static int sdm_myoffer_red_packet_ad_icon = 2131365636;
    public static int sdm_myoffer_red_packet_ad_icon_2 = 2131365637;
    public static int sdm_myoffer_red_packet_ad_title = 2131365638;
    public static int sdm_myoffer_red_packet_ad_title_2 = 2131365639;
    public static int sdm_myoffer_red_packet_anim_open_icon = 2131365640;
    public static int sdm_myoffer_red_packet_cover = 2131365641;
    public static int sdm_myoffer_red_packet_cta = 2131365642;
    public static int sdm_myoffer_red_packet_half_bottombg = 2131365643;
    public static int sdm_myoffer_red_packet_half_topbg = 2131365644;
    public static int sdm_myoffer_red_packet_open_icon = 2131365645;
    public static int sdm_myoffer_red_packet_receive_page = 2131365646;
    public static int sdm_myoffer_rl = 2131365647;
    public static int sdm_myoffer_rl_root = 2131365648;
    public static int sdm_myoffer_rl_title = 2131365649;
    public static int sdm_myoffer_second_ec_ad_desc = 2131365650;
    public static int sdm_myoffer_second_ec_ad_icon = 2131365651;
    public static int sdm_myoffer_second_ec_ad_poster = 2131365652;
    public static int sdm_myoffer_second_ec_ad_title = 2131365653;
    public static int sdm_myoffer_second_ec_container = 2131365654;
    public static int sdm_myoffer_second_ec_cta = 2131365655;
    public static int sdm_myoffer_shake_border_view = 2131365656;
    public static int sdm_myoffer_shake_hint_text = 2131365657;
    public static int sdm_myoffer_shake_text_hint_img = 2131365658;
    public static int sdm_myoffer_shake_text_hint_title = 2131365659;
    public static int sdm_myoffer_simple_background = 2131365660;
    public static int sdm_myoffer_simple_main_image = 2131365661;
    public static int sdm_myoffer_special_cancel_text = 2131365662;
    public static int sdm_myoffer_special_countdown_text = 2131365663;
    public static int sdm_myoffer_splash_ad_bottom_bg = 2131365664;
    public static int sdm_myoffer_splash_ad_bottom_container = 2131365665;
    public static int sdm_myoffer_splash_ad_bottom_slide_hint = 2131365666;
    public static int sdm_myoffer_splash_ad_bottom_slide_icon = 2131365667;
    public static int sdm_myoffer_splash_ad_bottom_slide_title = 2131365668;
    public static int sdm_myoffer_splash_ad_content_image_area = 2131365669;
    public static int sdm_myoffer_splash_ad_cta_layout = 2131365670;
    public static int sdm_myoffer_splash_ad_lable = 2131365671;
    public static int sdm_myoffer_splash_ad_lable_area = 2131365672;
    public static int sdm_myoffer_splash_ad_title = 2131365673;
    public static int sdm_myoffer_splash_ambience_bg = 2131365674;
    public static int sdm_myoffer_splash_bg = 2131365675;
    public static int sdm_myoffer_splash_cta_shake = 2131365676;
    public static int sdm_myoffer_splash_cta_text = 2131365677;
    public static int sdm_myoffer_splash_desc = 2131365678;
    public static int sdm_myoffer_splash_endcard_count_down_text = 2131365679;
    public static int sdm_myoffer_splash_endcard_cta = 2131365680;
    public static int sdm_myoffer_splash_endcard_desc = 2131365681;
    public static int sdm_myoffer_splash_endcard_header_container = 2131365682;
    public static int sdm_myoffer_splash_endcard_icon = 2131365683;
    public static int sdm_myoffer_splash_endcard_shake_hint_text = 2131365684;
    public static int sdm_myoffer_splash_endcard_title = 2131365685;
    public static int sdm_myoffer_splash_endcard_top_bg = 2131365686;
    public static int sdm_myoffer_splash_icon = 2131365687;
    public static int sdm_myoffer_splash_root = 2131365688;
    public static int sdm_myoffer_splash_shake_border_img = 2131365689;
    public static int sdm_myoffer_splash_shake_hint_text = 2131365690;
    public static int sdm_myoffer_splash_skip = 2131365691;
    public static int sdm_myoffer_splash_skip_area = 2131365692;
    public static int sdm_myoffer_splash_web = 2131365693;
    public static int sdm_myoffer_template_bg_desc = 2131365694;
    public static int sdm_myoffer_title_desc = 2131365695;
    public static int sdm_myoffer_tv_banner_desc = 2131365696;
    /**
     * The one gap in this last group: sdm_myoffer_tv_banner_desc is 2131365696 and this field is
     * 2131365698. So 2131365697 matches no name, and values further down sit one higher than a
     * count from the start of the group would give.
     */
    public static int sdm_myoffer_tv_banner_title = 2131365698;
    public static int sdm_myoffer_tv_countdown_text = 2131365699;
    public static int sdm_myoffer_tv_red_packet_number = 2131365700;
    public static int sdm_myoffer_tv_reward_tips_icon_id = 2131365701;
    public static int sdm_myoffer_tv_reward_tips_id = 2131365702;
    public static int sdm_myoffer_tv_reward_tips_ll_id = 2131365703;
    public static int sdm_myoffer_version_name = 2131365704;
    public static int sdm_myoffer_wave_anim_image = 2131365705;
    public static int sdm_myoffer_wave_anim_image2 = 2131365706;
    /**
     * The few fields after the group's main block continue its numbering in steps of one, from
     * 2131365707 through 2131365711 on the field two lines down.
     */
    public static int sdm_tv_splash_shake_hint_icon = 2131365707;
    public static int sdm_tv_splash_shake_hint_text = 2131365708;
    public static int sdm_tv_splash_shake_view_hint_text = 2131365709;
    public static int sdm_tv_splash_shake_view_icon = 2131365710;
    public static int sdm_web_load_fail_refresh = 2131365711;
    /**
     * The last field has the largest value in the list, 2131366465, still far below the int limit
     * of 2147483647. The literals need no long type or casts, and every value in the list is
     * positive.
     */
    public static int view_main = 2131366465;
}
