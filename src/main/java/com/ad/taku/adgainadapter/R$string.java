/*
 * Holds the integer ids of string resources as public static fields on a class that cannot be
 * instantiated, so code can pass them to calls such as Context.getString or TextView.setText
 * instead of literal text. The values fall in three runs, one for each name prefix. Within each
 * run they rise by one in the alphabetical order of the field names. The fields are not final, so
 * they are not compile-time constants: each read fetches the field at runtime instead of being
 * inlined, and no field can serve as a case label in a switch statement.
 */
package com.ad.taku.adgainadapter;

/**
 * A caller turns one of these ids into text with Resources.getString(id), and an id that names no
 * string resource makes that call throw Resources.NotFoundException. Values should therefore be
 * read from the fields and not computed by adding offsets across runs.
 */
public final class R$string {
    /**
     * First field of the adgain run. Ids 2131820573 through 2131820592 cover the 20 fields down to
     * adgain_skip_args2, each one above the last, so adgain_ad_desc is 2131820573 + 1 =
     * 2131820574.
     */
    public static int adgain_ad = 2131820573;
    public static int adgain_ad_desc = 2131820574;
    public static int adgain_ad_title = 2131820575;
    public static int adgain_back = 2131820576;
    public static int adgain_click_show = 2131820577;
    public static int adgain_close = 2131820578;
    /**
     * The four adgain_close_ad_* ids, 2131820579 to 2131820582, sit side by side because their
     * names sort together. cancel comes before message, ok and title alphabetically, which is not
     * necessarily the order they appear on screen.
     */
    public static int adgain_close_ad_cancel = 2131820579;
    public static int adgain_close_ad_message = 2131820580;
    public static int adgain_close_ad_ok = 2131820581;
    public static int adgain_close_ad_title = 2131820582;
    public static int adgain_close_args = 2131820583;
    /**
     * adgain_download_cancel, _pause and _resume take 2131820584 to 2131820586. adgain_downloading
     * comes right after at 2131820587, because the underscore in "download_" sorts before the
     * letter i in "downloading".
     */
    public static int adgain_download_cancel = 2131820584;
    public static int adgain_download_pause = 2131820585;
    public static int adgain_download_resume = 2131820586;
    public static int adgain_downloading = 2131820587;
    public static int adgain_shake_see_detail = 2131820588;
    /**
     * adgain_skip5 gets 2131820589, ahead of adgain_skip_ad_args at 2131820590, since the digit 5
     * sorts before the underscore. The two skip_args fields follow at 2131820591 and 2131820592.
     */
    public static int adgain_skip5 = 2131820589;
    public static int adgain_skip_ad_args = 2131820590;
    public static int adgain_skip_args1 = 2131820591;
    public static int adgain_skip_args2 = 2131820592;
    /**
     * The anythink run starts at 2131820617, which is 25 above the last adgain id, 2131820592. No
     * field here holds the values in between, so counting up from one run does not lead into the
     * next.
     */
    public static int anythink_adx_sdk_check_tips_confirm = 2131820617;
    public static int anythink_adx_sdk_check_tips_miss_adapter = 2131820618;
    public static int anythink_adx_sdk_check_tips_miss_sdk = 2131820619;
    public static int anythink_adx_sdk_check_tips_title = 2131820620;
    /**
     * anythink_basead_ad_text (2131820621) and sdm_basead_ad_text (2131821143) are separate
     * entries. Moving a view from one prefix's text to the other means reading a different field,
     * not reusing the same id.
     */
    public static int anythink_basead_ad_text = 2131820621;
    public static int anythink_click_to_get_reward = 2131820622;
    public static int anythink_interstitial_text_loading_default = 2131820623;
    public static int anythink_interstitial_text_next_play = 2131820624;
    public static int anythink_location_allow = 2131820625;
    public static int anythink_location_ask_title = 2131820626;
    public static int anythink_location_deny = 2131820627;
    public static int anythink_myoffer_cta_install_now = 2131820628;
    public static int anythink_myoffer_cta_learn_more = 2131820629;
    public static int anythink_myoffer_panel_funtion = 2131820630;
    public static int anythink_myoffer_panel_permission = 2131820631;
    public static int anythink_myoffer_panel_privacy = 2131820632;
    public static int anythink_myoffer_panel_version = 2131820633;
    public static int anythink_myoffer_shake_full_title = 2131820634;
    public static int anythink_myoffer_shake_full_title_download_type = 2131820635;
    public static int anythink_myoffer_splash_skip_text = 2131820636;
    public static int anythink_reward_in_close = 2131820637;
    public static int anythink_reward_none_for_click = 2131820638;
    public static int anythink_splash_ad_container_error = 2131820639;
    public static int anythink_splash_mix_inter_will_close = 2131820640;
    /**
     * The eight anythink_web_* ids, 2131820641 to 2131820648, close the anythink run, which holds
     * 32 fields in all (2131820648 - 2131820617 + 1 = 32).
     */
    public static int anythink_web_download_file_cancel = 2131820641;
    public static int anythink_web_download_file_confirm = 2131820642;
    public static int anythink_web_download_file_confirm_title = 2131820643;
    public static int anythink_web_land_page_dialog_stay = 2131820644;
    public static int anythink_web_land_page_dialog_title = 2131820645;
    public static int anythink_web_land_page_dialog_yes = 2131820646;
    public static int anythink_web_load_fail_hint = 2131820647;
    public static int anythink_web_load_fail_refresh = 2131820648;
    /**
     * The sdm run starts at 2131821143, 495 above anythink_web_load_fail_refresh at 2131820648. It
     * continues without gaps to 2131821294, which makes 152 fields.
     */
    public static int sdm_basead_ad_text = 2131821143;
    public static int sdm_basead_click_empty = 2131821144;
    public static int sdm_basead_click_fail = 2131821145;
    public static int sdm_btn_cancel = 2131821146;
    public static int sdm_btn_install = 2131821147;
    public static int sdm_btn_install_tip = 2131821148;
    public static int sdm_btn_open = 2131821149;
    public static int sdm_btn_open_tip = 2131821150;
    public static int sdm_confirm_dialog_application_desc = 2131821151;
    public static int sdm_confirm_dialog_application_permission = 2131821152;
    public static int sdm_confirm_dialog_download_now = 2131821153;
    public static int sdm_confirm_dialog_give_up = 2131821154;
    public static int sdm_confirm_dialog_install_give_up = 2131821155;
    public static int sdm_confirm_dialog_privacy_agreement = 2131821156;
    public static int sdm_confirm_dialog_publisher = 2131821157;
    public static int sdm_confirm_dialog_version = 2131821158;
    public static int sdm_cta_download_finished = 2131821159;
    public static int sdm_cta_download_installed = 2131821160;
    public static int sdm_cta_download_paused = 2131821161;
    public static int sdm_cta_downloading = 2131821162;
    public static int sdm_location_allow = 2131821163;
    public static int sdm_location_ask_title = 2131821164;
    public static int sdm_location_deny = 2131821165;
    /**
     * The sdm_myoffer_* fields form the largest block in the sdm run: 109 consecutive ids from
     * 2131821166 here to sdm_myoffer_webview_reload at 2131821274.
     */
    public static int sdm_myoffer_anim_reward_exit_confirm_continue = 2131821166;
    public static int sdm_myoffer_anim_reward_exit_confirm_msg = 2131821167;
    public static int sdm_myoffer_click_no_response = 2131821168;
    public static int sdm_myoffer_confirm_msg = 2131821169;
    public static int sdm_myoffer_continue = 2131821170;
    public static int sdm_myoffer_count_down_finish_rewarded = 2131821171;
    public static int sdm_myoffer_count_down_to_rewarded = 2131821172;
    public static int sdm_myoffer_cta_install_now = 2131821173;
    public static int sdm_myoffer_cta_learn_more = 2131821174;
    /**
     * The fifteen sdm_myoffer_feedback_* ids span 2131821175 to 2131821189. Because ordering is
     * alphabetical, sdm_myoffer_feedback_hint (2131821179) falls between the reason strings and is
     * not placed at the start or end.
     */
    public static int sdm_myoffer_feedback_abnormal = 2131821175;
    public static int sdm_myoffer_feedback_black_white_screen = 2131821176;
    public static int sdm_myoffer_feedback_can_not_close = 2131821177;
    public static int sdm_myoffer_feedback_fraud_ads = 2131821178;
    public static int sdm_myoffer_feedback_hint = 2131821179;
    public static int sdm_myoffer_feedback_induce_click = 2131821180;
    public static int sdm_myoffer_feedback_not_interesting = 2131821181;
    public static int sdm_myoffer_feedback_plagiarism = 2131821182;
    public static int sdm_myoffer_feedback_report = 2131821183;
    public static int sdm_myoffer_feedback_submit = 2131821184;
    public static int sdm_myoffer_feedback_suggestion = 2131821185;
    public static int sdm_myoffer_feedback_text = 2131821186;
    public static int sdm_myoffer_feedback_video_freeze = 2131821187;
    public static int sdm_myoffer_feedback_violation_of_laws = 2131821188;
    public static int sdm_myoffer_feedback_vulgar_porn = 2131821189;
    /**
     * The sdm_myoffer_g2c_* group takes 25 ids, 2131821190 to 2131821214. Related names with
     * numeric suffixes, such as slide_to_click and slide_to_click2, end up adjacent (2131821213
     * and 2131821214).
     */
    public static int sdm_myoffer_g2c_chop_once_subtitle = 2131821190;
    public static int sdm_myoffer_g2c_chop_once_title = 2131821191;
    public static int sdm_myoffer_g2c_fuu_ori_hint = 2131821192;
    public static int sdm_myoffer_g2c_fuu_ori_hint_small = 2131821193;
    public static int sdm_myoffer_g2c_hint_text = 2131821194;
    public static int sdm_myoffer_g2c_inner_ct_cta = 2131821195;
    public static int sdm_myoffer_g2c_inner_ct_hint = 2131821196;
    public static int sdm_myoffer_g2c_inner_ct_subtitle = 2131821197;
    public static int sdm_myoffer_g2c_inner_ct_tile_end = 2131821198;
    public static int sdm_myoffer_g2c_inner_ct_tile_start = 2131821199;
    public static int sdm_myoffer_g2c_inner_ct_title = 2131821200;
    public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131821201;
    public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131821202;
    public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131821203;
    public static int sdm_myoffer_g2c_lucky_bag_subtitle = 2131821204;
    public static int sdm_myoffer_g2c_lucky_bag_title = 2131821205;
    public static int sdm_myoffer_g2c_puzzle_v2_hint = 2131821206;
    public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131821207;
    public static int sdm_myoffer_g2c_puzzle_v2_title = 2131821208;
    public static int sdm_myoffer_g2c_question_dialog_default_answer = 2131821209;
    public static int sdm_myoffer_g2c_question_dialog_hint = 2131821210;
    public static int sdm_myoffer_g2c_question_dialog_title = 2131821211;
    public static int sdm_myoffer_g2c_seek_to_click = 2131821212;
    public static int sdm_myoffer_g2c_slide_to_click = 2131821213;
    public static int sdm_myoffer_g2c_slide_to_click2 = 2131821214;
    public static int sdm_myoffer_give_up = 2131821215;
    /**
     * The thirteen sdm_myoffer_inctask_* ids run from 2131821216 to 2131821228. The cts entries
     * come first because "cts" sorts before "qa".
     */
    public static int sdm_myoffer_inctask_cts_completed = 2131821216;
    public static int sdm_myoffer_inctask_cts_completed_cta = 2131821217;
    public static int sdm_myoffer_inctask_cts_cta_text = 2131821218;
    public static int sdm_myoffer_inctask_cts_hint = 2131821219;
    public static int sdm_myoffer_inctask_cts_hint2 = 2131821220;
    public static int sdm_myoffer_inctask_cts_subtitle = 2131821221;
    public static int sdm_myoffer_inctask_cts_time = 2131821222;
    public static int sdm_myoffer_inctask_cts_title = 2131821223;
    public static int sdm_myoffer_inctask_qa_default_wrong = 2131821224;
    public static int sdm_myoffer_inctask_qa_subtitle = 2131821225;
    public static int sdm_myoffer_inctask_qa_title = 2131821226;
    public static int sdm_myoffer_inctask_qa_toast_right = 2131821227;
    public static int sdm_myoffer_inctask_qa_toast_wrong = 2131821228;
    public static int sdm_myoffer_intercept_web_file_download = 2131821229;
    public static int sdm_myoffer_minor_cta_text = 2131821230;
    public static int sdm_myoffer_next_step = 2131821231;
    public static int sdm_myoffer_panel_disclaimer = 2131821232;
    public static int sdm_myoffer_panel_funtion = 2131821233;
    public static int sdm_myoffer_panel_permission = 2131821234;
    public static int sdm_myoffer_panel_privacy = 2131821235;
    public static int sdm_myoffer_panel_version = 2131821236;
    /**
     * The six sdm_myoffer_red_packet_* ids, 2131821237 to 2131821242, are separate from the
     * rp_second entries at 2131821249 to 2131821251, because "red" and "rp" sort apart with reward
     * entries between them.
     */
    public static int sdm_myoffer_red_packet_bless_text = 2131821237;
    public static int sdm_myoffer_red_packet_cta_text = 2131821238;
    public static int sdm_myoffer_red_packet_currency = 2131821239;
    public static int sdm_myoffer_red_packet_hint_link4_text = 2131821240;
    public static int sdm_myoffer_red_packet_hint_linkother_text = 2131821241;
    public static int sdm_myoffer_red_packet_title_text = 2131821242;
    public static int sdm_myoffer_reward_exit_confirm_continue = 2131821243;
    public static int sdm_myoffer_reward_exit_confirm_give_up = 2131821244;
    public static int sdm_myoffer_reward_exit_confirm_msg = 2131821245;
    public static int sdm_myoffer_reward_exit_tips_msg = 2131821246;
    public static int sdm_myoffer_reward_tips = 2131821247;
    public static int sdm_myoffer_reward_tips_rewarded = 2131821248;
    public static int sdm_myoffer_rp_second_endcard_title = 2131821249;
    public static int sdm_myoffer_rp_second_hint_link4_text = 2131821250;
    public static int sdm_myoffer_rp_second_hint_linkother_text = 2131821251;
    /**
     * sdm_myoffer_second_endcard_title (2131821252) is a different entry from
     * sdm_myoffer_rp_second_endcard_title (2131821249), three ids earlier.
     */
    public static int sdm_myoffer_second_endcard_title = 2131821252;
    public static int sdm_myoffer_shake_desc = 2131821253;
    public static int sdm_myoffer_shake_full_title = 2131821254;
    public static int sdm_myoffer_shake_full_title_download_type = 2131821255;
    public static int sdm_myoffer_shake_simple_title = 2131821256;
    public static int sdm_myoffer_shake_simple_title2 = 2131821257;
    public static int sdm_myoffer_shake_title = 2131821258;
    public static int sdm_myoffer_slide_hint = 2131821259;
    public static int sdm_myoffer_special_note_cancel = 2131821260;
    public static int sdm_myoffer_special_note_delay_click = 2131821261;
    public static int sdm_myoffer_special_note_delay_click_simple = 2131821262;
    public static int sdm_myoffer_splash_asseblem_card_cta_text = 2131821263;
    public static int sdm_myoffer_splash_asseblem_card_title = 2131821264;
    public static int sdm_myoffer_splash_bottom_hint = 2131821265;
    public static int sdm_myoffer_splash_bottom_hint2 = 2131821266;
    public static int sdm_myoffer_splash_skip_text = 2131821267;
    public static int sdm_myoffer_sub_close_default_skip_text = 2131821268;
    public static int sdm_myoffer_sub_close_default_text = 2131821269;
    public static int sdm_myoffer_sub_close_default_title = 2131821270;
    public static int sdm_myoffer_tap_for_detail = 2131821271;
    public static int sdm_myoffer_tap_for_detail2 = 2131821272;
    public static int sdm_myoffer_video_paly_fail_tips = 2131821273;
    public static int sdm_myoffer_webview_reload = 2131821274;
    /**
     * The eight sdm_notification_* ids, 2131821275 to 2131821282, sort each plain name just before
     * its _or_pause variant. For example, in_download is 2131821279 and in_download_or_pause is
     * 2131821280.
     */
    public static int sdm_notification_click_to_install = 2131821275;
    public static int sdm_notification_click_to_open = 2131821276;
    public static int sdm_notification_click_to_retry = 2131821277;
    public static int sdm_notification_continue_to_download = 2131821278;
    public static int sdm_notification_in_download = 2131821279;
    public static int sdm_notification_in_download_or_pause = 2131821280;
    public static int sdm_notification_waiting_for_download = 2131821281;
    public static int sdm_notification_waiting_for_download_or_pause = 2131821282;
    /**
     * The four sdm_sample_dialog_* ids take 2131821283 to 2131821286, in alphabetical and not
     * visual order.
     */
    public static int sdm_sample_dialog_confirm = 2131821283;
    public static int sdm_sample_dialog_download_app = 2131821284;
    public static int sdm_sample_dialog_give_up = 2131821285;
    public static int sdm_sample_dialog_install_app = 2131821286;
    /**
     * The eight sdm_web_* ids close the sdm run. The last, sdm_web_load_fail_refresh at
     * 2131821294, is the highest string id in this class.
     */
    public static int sdm_web_download_file_cancel = 2131821287;
    public static int sdm_web_download_file_confirm = 2131821288;
    public static int sdm_web_download_file_confirm_title = 2131821289;
    public static int sdm_web_land_page_dialog_stay = 2131821290;
    public static int sdm_web_land_page_dialog_title = 2131821291;
    public static int sdm_web_land_page_dialog_yes = 2131821292;
    public static int sdm_web_load_fail_hint = 2131821293;
    public static int sdm_web_load_fail_refresh = 2131821294;

    /**
     * The constructor is private and empty, so no instance can be made outside the class, and all
     * use goes through the static fields.
     */
    private R$string() {
    }
}
