/*
 * Declares integer constants that name drawable resources, one field per drawable. Callers read
 * these fields and pass the int wherever an Android API takes a drawable resource ID. The class
 * holds no state and no methods, and nothing in it needs to be called in a particular order. Every
 * field is a public static final int with a literal value. Every value shares the same high half,
 * 0x7f08, and the values rise in the same order as the alphabetically sorted field names.
 */
package com.welsalia.banner;

/** @noinspection ALL*/
public final class R$drawable {
    /**
     * Each field here is a constant variable under Java's rules, because it is static final and
     * has a literal initializer. A compiler copies its value into every class that reads it,
     * instead of loading the field at run time. If a value here changes, callers compiled against
     * the old value keep the old number until they are rebuilt. Because the values are constants,
     * they are also valid as case labels in a switch statement.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;
    public static final int abc_btn_borderless_material = 0x7f0800d0;
    public static final int abc_btn_check_material = 0x7f0800d1;
    public static final int abc_btn_check_material_anim = 0x7f0800d2;
    /**
     * This pair and the radio pair below are separate constants with distinct values, 0x7f0800d3
     * and 0x7f0800d4. Nothing in this class links one to the other, so any animation or state
     * switch between them is the caller's job.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
    public static final int abc_btn_colored_material = 0x7f0800d5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
    public static final int abc_btn_radio_material = 0x7f0800d7;
    public static final int abc_btn_radio_material_anim = 0x7f0800d8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
    /**
     * The top byte of every value in this class is 0x7f, which is below 0x80. That keeps each int
     * positive, so ordinary signed comparisons and sorting order these IDs the same way as their
     * hex forms. For example, 0x7f0800dd is 2131230941 in decimal, which is how such an ID prints
     * in a log line that uses Integer.toString.
     */
    public static final int abc_cab_background_internal_bg = 0x7f0800dd;
    public static final int abc_cab_background_top_material = 0x7f0800de;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
    public static final int abc_control_background_material = 0x7f0800e0;
    public static final int abc_dialog_material_background = 0x7f0800e1;
    public static final int abc_edit_text_material = 0x7f0800e2;
    public static final int abc_ic_ab_back_material = 0x7f0800e3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;
    public static final int abc_ic_clear_material = 0x7f0800e5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;
    public static final int abc_ic_go_search_api_material = 0x7f0800e7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ea;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;
    public static final int abc_ic_search_api_material = 0x7f0800ee;
    public static final int abc_ic_voice_search_api_material = 0x7f0800ef;
    public static final int abc_item_background_holo_dark = 0x7f0800f0;
    public static final int abc_item_background_holo_light = 0x7f0800f1;
    public static final int abc_list_divider_material = 0x7f0800f2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;
    public static final int abc_list_focused_holo = 0x7f0800f4;
    public static final int abc_list_longpressed_holo = 0x7f0800f5;
    public static final int abc_list_pressed_holo_dark = 0x7f0800f6;
    public static final int abc_list_pressed_holo_light = 0x7f0800f7;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;
    public static final int abc_list_selector_holo_dark = 0x7f0800fc;
    public static final int abc_list_selector_holo_light = 0x7f0800fd;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;
    /**
     * Values climb by one between neighbouring names in this stretch, from 0x7f080100 up through
     * 0x7f08011c. That holds only where the listing shows it, so code must not find one drawable
     * by adding an offset to another's ID.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f080100;
    public static final int abc_ratingbar_material = 0x7f080101;
    public static final int abc_ratingbar_small_material = 0x7f080102;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;
    public static final int abc_seekbar_thumb_material = 0x7f080108;
    public static final int abc_seekbar_tick_mark_material = 0x7f080109;
    public static final int abc_seekbar_track_material = 0x7f08010a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;
    public static final int abc_spinner_textfield_background_material = 0x7f08010c;
    public static final int abc_star_black_48dp = 0x7f08010d;
    public static final int abc_star_half_black_48dp = 0x7f08010e;
    public static final int abc_switch_thumb_material = 0x7f08010f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
    public static final int abc_tab_indicator_material = 0x7f080111;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
    public static final int abc_text_cursor_material = 0x7f080113;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080114;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080116;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
    public static final int abc_textfield_search_material = 0x7f08011b;
    public static final int abc_vector_test = 0x7f08011c;
    /**
     * Here the steady step breaks. ahzy_complaint_wepay is 0x7f080122 and the next field,
     * ahzy_good_comment_bg, is 0x7f080128, a difference of 6. ahzy_shortcut_uninstall then jumps
     * from 0x7f080128 to 0x7f08012f. So adjacent names in this class do not imply adjacent values,
     * and a loop from one ID to another would reach ints that no field here names.
     */
    public static final int ahzy_arrow_right = 0x7f08011d;
    public static final int ahzy_complaint_alipay = 0x7f08011e;
    public static final int ahzy_complaint_black_cat = 0x7f08011f;
    public static final int ahzy_complaint_customer = 0x7f080120;
    public static final int ahzy_complaint_pop_bg = 0x7f080121;
    public static final int ahzy_complaint_wepay = 0x7f080122;
    public static final int ahzy_good_comment_bg = 0x7f080128;
    public static final int ahzy_shortcut_uninstall = 0x7f08012f;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f080130;
    /**
     * The numbered suffixes 1 through 4 map to consecutive values, 0x7f080133 through 0x7f080136.
     * The unnumbered ahzy_vip_service_power sits just before them at 0x7f080132. A lookup by
     * suffix should still go through the named fields rather than base-plus-index arithmetic,
     * since no rule here promises the run stays unbroken.
     */
    public static final int ahzy_vip_service_power = 0x7f080132;
    public static final int ahzy_vip_service_power1 = 0x7f080133;
    public static final int ahzy_vip_service_power2 = 0x7f080134;
    public static final int ahzy_vip_service_power3 = 0x7f080135;
    public static final int ahzy_vip_service_power4 = 0x7f080136;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f080137;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f080138;
    public static final int ahzy_vip_service_tab_indicator = 0x7f080139;
    /**
     * Two names that look like a show and hide pair are simply two ints, 0x7f08013a and
     * 0x7f08013b. Swapping their values here would silently swap which drawable every
     * already-rebuilt caller receives, with no compile error.
     */
    public static final int avd_hide_password = 0x7f08013a;
    public static final int avd_show_password = 0x7f08013b;
    /**
     * The bd_ prefix spans from 0x7f08013d to 0x7f08019f, with breaks at 0x7f080141 to 0x7f080142,
     * 0x7f080148, 0x7f080166, and 0x7f08016a to 0x7f08016b. A check such as id >= bd_bg_app_icon
     * && id <= bd_rsp_small_red_heart would also accept values that no bd_ field here holds.
     */
    public static final int bd_bg_app_icon = 0x7f08013d;
    public static final int bd_bg_black_round_rectangle = 0x7f08013e;
    public static final int bd_bg_blur_white = 0x7f08013f;
    public static final int bd_bg_hot_recommendation = 0x7f080140;
    public static final int bd_bg_red_circle = 0x7f080143;
    public static final int bd_bg_red_rect = 0x7f080144;
    public static final int bd_bg_red_ribbon_circle = 0x7f080145;
    public static final int bd_bg_red_ribbon_rect = 0x7f080146;
    public static final int bd_bg_round_corner_blue = 0x7f080147;
    public static final int bd_bg_square_round_corner_blue = 0x7f080149;
    public static final int bd_ic_arrow_up = 0x7f08014a;
    public static final int bd_ic_black_arrow_left = 0x7f08014b;
    public static final int bd_ic_black_cross = 0x7f08014c;
    public static final int bd_ic_black_three_points = 0x7f08014d;
    public static final int bd_ic_blue_no_ad = 0x7f08014e;
    public static final int bd_ic_fallback = 0x7f08014f;
    public static final int bd_ic_fallback_gray = 0x7f080150;
    public static final int bd_ic_gift_box = 0x7f080151;
    public static final int bd_ic_gift_ribbon = 0x7f080152;
    public static final int bd_ic_gold_star = 0x7f080153;
    public static final int bd_ic_gray_ad = 0x7f080154;
    public static final int bd_ic_gray_ad_logo = 0x7f080155;
    public static final int bd_ic_gray_bqt_logo = 0x7f080156;
    public static final int bd_ic_gray_complaints = 0x7f080157;
    public static final int bd_ic_gray_cross = 0x7f080158;
    public static final int bd_ic_gray_cross_black_round = 0x7f080159;
    public static final int bd_ic_gray_cross_white_oval = 0x7f08015a;
    public static final int bd_ic_gray_left_quot = 0x7f08015b;
    public static final int bd_ic_gray_logo = 0x7f08015c;
    public static final int bd_ic_gray_low_quality = 0x7f08015d;
    public static final int bd_ic_gray_repeat = 0x7f08015e;
    public static final int bd_ic_gray_right_quot = 0x7f08015f;
    public static final int bd_ic_gray_star = 0x7f080160;
    public static final int bd_ic_gray_unlike = 0x7f080161;
    public static final int bd_ic_guide_circle = 0x7f080162;
    public static final int bd_ic_guide_finger = 0x7f080163;
    public static final int bd_ic_half_gold_star = 0x7f080164;
    public static final int bd_ic_light_gray_cross = 0x7f080165;
    public static final int bd_ic_orange_cross = 0x7f080167;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f080168;
    public static final int bd_ic_slide_arrow_point = 0x7f080169;
    public static final int bd_ic_stars = 0x7f08016c;
    public static final int bd_ic_twist_phone = 0x7f08016d;
    public static final int bd_ic_video_play = 0x7f08016e;
    public static final int bd_ic_white_ad_gray_bg = 0x7f08016f;
    public static final int bd_ic_white_ad_logo = 0x7f080170;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f080171;
    public static final int bd_ic_white_answer_error = 0x7f080172;
    public static final int bd_ic_white_answer_right = 0x7f080173;
    public static final int bd_ic_white_apo = 0x7f080174;
    public static final int bd_ic_white_arrow_left = 0x7f080175;
    public static final int bd_ic_white_arrow_right = 0x7f080176;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f080177;
    public static final int bd_ic_white_bqt_logo = 0x7f080178;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080179;
    public static final int bd_ic_white_comments = 0x7f08017a;
    public static final int bd_ic_white_cross = 0x7f08017b;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f08017c;
    public static final int bd_ic_white_cross_dark_round = 0x7f08017d;
    public static final int bd_ic_white_cross_in_circle = 0x7f08017e;
    public static final int bd_ic_white_dl = 0x7f08017f;
    public static final int bd_ic_white_finger_shadow = 0x7f080180;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f080181;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f080182;
    public static final int bd_ic_white_link = 0x7f080183;
    public static final int bd_ic_white_logo = 0x7f080184;
    public static final int bd_ic_white_logo_gray_bg = 0x7f080185;
    public static final int bd_ic_white_pause = 0x7f080186;
    public static final int bd_ic_white_pause_gray_round = 0x7f080187;
    public static final int bd_ic_white_play = 0x7f080188;
    public static final int bd_ic_white_replay = 0x7f080189;
    public static final int bd_ic_white_replay_gray_round = 0x7f08018a;
    public static final int bd_ic_white_shake_gesture = 0x7f08018b;
    /**
     * These six fields hold the consecutive values 0x7f08018c through 0x7f080191. Their order by
     * value matches the order of the numeric suffixes in their names. The class does not guarantee
     * that, so the safest way to index them is an explicit array of the named fields.
     */
    public static final int bd_ic_white_speed075 = 0x7f08018c;
    public static final int bd_ic_white_speed100 = 0x7f08018d;
    public static final int bd_ic_white_speed125 = 0x7f08018e;
    public static final int bd_ic_white_speed150 = 0x7f08018f;
    public static final int bd_ic_white_speed175 = 0x7f080190;
    public static final int bd_ic_white_speed200 = 0x7f080191;
    public static final int bd_ic_white_three_points = 0x7f080192;
    public static final int bd_ic_white_voice = 0x7f080193;
    public static final int bd_ic_white_voice_mute = 0x7f080194;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f080195;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f080196;
    /**
     * After bd_ic_yellow_lp_black_bg at 0x7f080196, the next value jumps to 0x7f08019d. This is
     * another spot where value arithmetic would land on ints that no field in this class declares.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f08019d;
    public static final int bd_rsp_big_red_heart = 0x7f08019e;
    public static final int bd_rsp_small_red_heart = 0x7f08019f;
    /**
     * Checked, unchecked and the two transition entries are four independent IDs, 0x7f0801b6
     * through 0x7f0801b9. Code that picks one by state must choose among the named constants
     * itself.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801b6;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b7;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b8;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b9;
    /**
     * The field name is kept exactly as written. Renaming it breaks every source reference, and
     * the int value stays whatever the literal says.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f0801ba;
    public static final int btn_radio_off_mtrl = 0x7f0801bb;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801bc;
    public static final int btn_radio_on_mtrl = 0x7f0801bd;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801be;
    public static final int btn_update_cancel_bg = 0x7f0801bf;
    public static final int btn_update_now_bg = 0x7f0801c0;
    /**
     * This prefix begins at 0x7f0801c3, leaving a gap of two values after btn_update_now_bg at
     * 0x7f0801c0.
     */
    public static final int design_fab_background = 0x7f0801c3;
    public static final int design_ic_visibility = 0x7f0801c4;
    public static final int design_ic_visibility_off = 0x7f0801c5;
    public static final int design_password_eye = 0x7f0801c6;
    public static final int design_snackbar_background = 0x7f0801c7;
    /**
     * Only two gdt_ fields appear, at 0x7f08021c and 0x7f08021d. The previous value, 0x7f0801c7,
     * is far lower, so the numeric distance between prefixes says nothing about how many entries
     * each prefix has here.
     */
    public static final int gdt_ic_express_pause = 0x7f08021c;
    public static final int gdt_ic_express_play = 0x7f08021d;
    /**
     * The ic_ group spreads from 0x7f0802f5 to 0x7f080367 with many gaps. For example, ic_close at
     * 0x7f0802f8 is followed by ic_huawei at 0x7f080309.
     */
    public static final int ic_back_close = 0x7f0802f5;
    public static final int ic_clock_black_24dp = 0x7f0802f7;
    public static final int ic_close = 0x7f0802f8;
    public static final int ic_huawei = 0x7f080309;
    public static final int ic_keyboard_black_24dp = 0x7f08030c;
    public static final int ic_login_agree_select = 0x7f08030f;
    public static final int ic_login_agree_unselect = 0x7f080310;
    public static final int ic_m3_chip_check = 0x7f080311;
    public static final int ic_m3_chip_checked_circle = 0x7f080312;
    public static final int ic_m3_chip_close = 0x7f080313;
    /**
     * The ic_m3_ fields and these ic_mtrl_ fields have look-alike names but distinct values. Code
     * should pick the exact field it means rather than assume the two families are
     * interchangeable.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08031a;
    public static final int ic_mtrl_chip_checked_black = 0x7f08031b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08031c;
    public static final int ic_mtrl_chip_close_circle = 0x7f08031d;
    public static final int ic_stat_bd_notif_download = 0x7f080348;
    public static final int ic_wechat = 0x7f080367;
    /**
     * ksad_ is the largest prefix here. It runs from 0x7f080380 to 0x7f08047d, with breaks at
     * 0x7f0803d8 to 0x7f0803de, 0x7f0803f9, 0x7f08045b and 0x7f08047e. The field names are
     * alphabetical, so a new ksad_ name would sort among these, but its value is set only by its
     * own literal.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080380;
    public static final int ksad_ad_dislike_gray = 0x7f080381;
    public static final int ksad_ad_hand = 0x7f080382;
    public static final int ksad_ad_icon = 0x7f080383;
    public static final int ksad_ad_live_end = 0x7f080384;
    public static final int ksad_api_default_app_icon = 0x7f080385;
    public static final int ksad_arrow_left = 0x7f080386;
    public static final int ksad_author_circle = 0x7f080387;
    public static final int ksad_author_icon_bg = 0x7f080388;
    public static final int ksad_button_bg = 0x7f080389;
    public static final int ksad_click_wave_bg = 0x7f08038a;
    public static final int ksad_close_bg = 0x7f08038b;
    public static final int ksad_compliance_view_bg = 0x7f08038c;
    public static final int ksad_compliance_white_bg = 0x7f08038d;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08038e;
    public static final int ksad_coupon_dialog_bg = 0x7f08038f;
    public static final int ksad_default_app_icon = 0x7f080390;
    public static final int ksad_download_progress_mask_bg = 0x7f080391;
    public static final int ksad_draw_bottom_bg = 0x7f080392;
    public static final int ksad_draw_card_close = 0x7f080393;
    public static final int ksad_draw_card_white_bg = 0x7f080394;
    public static final int ksad_draw_concert_light_bg = 0x7f080395;
    public static final int ksad_draw_convert_light_press = 0x7f080396;
    public static final int ksad_draw_convert_light_unpress = 0x7f080397;
    public static final int ksad_draw_convert_normal_bg = 0x7f080398;
    public static final int ksad_draw_download_progress = 0x7f080399;
    public static final int ksad_draw_follow_arrow_down = 0x7f08039a;
    public static final int ksad_draw_follow_btn_bg = 0x7f08039b;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f08039c;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f08039d;
    public static final int ksad_draw_live_button_bg = 0x7f08039e;
    public static final int ksad_feed_actionbar_before_bg = 0x7f08039f;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f0803a0;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f0803a1;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f0803a2;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f0803a3;
    public static final int ksad_feed_app_download_before_bg = 0x7f0803a4;
    public static final int ksad_feed_app_h5_before_bg = 0x7f0803a5;
    public static final int ksad_feed_biserial_bg = 0x7f0803a6;
    public static final int ksad_feed_download_progress = 0x7f0803a7;
    public static final int ksad_feed_download_progress_novel = 0x7f0803a8;
    public static final int ksad_feed_immerse_image_bg = 0x7f0803a9;
    public static final int ksad_feed_immerse_video_bg = 0x7f0803aa;
    public static final int ksad_feed_novel_bg = 0x7f0803ab;
    public static final int ksad_feed_novel_bottom_bg = 0x7f0803ac;
    public static final int ksad_feed_shake_bg = 0x7f0803ad;
    public static final int ksad_feed_webview_bg = 0x7f0803ae;
    public static final int ksad_ic_arrow_right = 0x7f0803af;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0803b0;
    public static final int ksad_ic_clock = 0x7f0803b1;
    public static final int ksad_ic_clock_grey = 0x7f0803b2;
    public static final int ksad_ic_default_user_avatar = 0x7f0803b3;
    public static final int ksad_ic_fire = 0x7f0803b4;
    public static final int ksad_ic_reflux_recommend = 0x7f0803b5;
    public static final int ksad_ic_rotate_line = 0x7f0803b6;
    public static final int ksad_ic_rotate_phone = 0x7f0803b7;
    public static final int ksad_ic_shake_combo_hand = 0x7f0803b8;
    public static final int ksad_ic_shake_hand = 0x7f0803b9;
    public static final int ksad_ic_shake_phone = 0x7f0803ba;
    public static final int ksad_icon_auto_close = 0x7f0803bb;
    public static final int ksad_image_player_sweep1 = 0x7f0803bc;
    public static final int ksad_image_player_sweep2 = 0x7f0803bd;
    public static final int ksad_install_dialog_bg = 0x7f0803be;
    public static final int ksad_install_tips_bg = 0x7f0803bf;
    public static final int ksad_install_tips_bottom_bg = 0x7f0803c0;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0803c1;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0803c2;
    public static final int ksad_install_tips_ic_close = 0x7f0803c3;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0803c4;
    public static final int ksad_interstitial_btn_bg = 0x7f0803c5;
    public static final int ksad_interstitial_btn_voice = 0x7f0803c6;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0803c7;
    public static final int ksad_interstitial_close = 0x7f0803c8;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803c9;
    public static final int ksad_interstitial_left_arrow = 0x7f0803ca;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0803cb;
    public static final int ksad_interstitial_mute = 0x7f0803cc;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0803cd;
    public static final int ksad_interstitial_right_arrow = 0x7f0803ce;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0803cf;
    public static final int ksad_interstitial_toast_bg = 0x7f0803d0;
    public static final int ksad_interstitial_toast_logo = 0x7f0803d1;
    public static final int ksad_interstitial_unmute = 0x7f0803d2;
    public static final int ksad_interstitial_video_play = 0x7f0803d3;
    public static final int ksad_jinniu_light_sweep = 0x7f0803d4;
    /**
     * The doubled ksad_ksad_ prefix is part of the field name as declared. References must spell
     * it the same way or they will not compile.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803d5;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803d6;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803d7;
    /**
     * The value here, 0x7f0803df, follows 0x7f0803d7 with a gap of 8.
     */
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0803df;
    public static final int ksad_live_top_back = 0x7f0803e0;
    public static final int ksad_logo_bg_big_radius = 0x7f0803e1;
    public static final int ksad_logo_gray = 0x7f0803e2;
    public static final int ksad_logo_white = 0x7f0803e3;
    public static final int ksad_main_color_card_bg = 0x7f0803e4;
    public static final int ksad_message_toast_2_bg = 0x7f0803e5;
    public static final int ksad_message_toast_bg = 0x7f0803e6;
    public static final int ksad_native_rotate_alpha_phone = 0x7f0803e7;
    public static final int ksad_native_rotate_circle = 0x7f0803e8;
    public static final int ksad_native_rotate_line = 0x7f0803e9;
    public static final int ksad_native_rotate_phone = 0x7f0803ea;
    public static final int ksad_native_video_duration_bg = 0x7f0803eb;
    public static final int ksad_navi_back_selector = 0x7f0803ec;
    public static final int ksad_navi_close_selector = 0x7f0803ed;
    public static final int ksad_navigation_back = 0x7f0803ee;
    public static final int ksad_navigation_back_pressed = 0x7f0803ef;
    public static final int ksad_navigation_close = 0x7f0803f0;
    public static final int ksad_navigation_close_pressed = 0x7f0803f1;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0803f2;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803f3;
    public static final int ksad_notification_default_icon = 0x7f0803f4;
    public static final int ksad_notification_install_bg = 0x7f0803f5;
    public static final int ksad_notification_progress = 0x7f0803f6;
    public static final int ksad_notification_small_icon = 0x7f0803f7;
    public static final int ksad_page_close = 0x7f0803f8;
    /**
     * This value, 0x7f0803fa, follows ksad_page_close at 0x7f0803f8, skipping 0x7f0803f9.
     */
    public static final int ksad_photo_video_play_icon_2 = 0x7f0803fa;
    public static final int ksad_play_again_dialog_img = 0x7f0803fb;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0803fc;
    public static final int ksad_playable_pre_tips_bg = 0x7f0803fd;
    public static final int ksad_reward_apk_stars_divider = 0x7f0803fe;
    public static final int ksad_reward_apk_tags_divider = 0x7f0803ff;
    public static final int ksad_reward_call_bg = 0x7f080400;
    public static final int ksad_reward_card_bg = 0x7f080401;
    public static final int ksad_reward_card_close = 0x7f080402;
    public static final int ksad_reward_card_tag_bg = 0x7f080403;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080404;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080405;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080406;
    public static final int ksad_reward_follow_add = 0x7f080407;
    public static final int ksad_reward_follow_arrow_down = 0x7f080408;
    public static final int ksad_reward_gift = 0x7f080409;
    public static final int ksad_reward_install_btn_bg = 0x7f08040a;
    public static final int ksad_reward_jinniu_close = 0x7f08040b;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08040c;
    public static final int ksad_reward_live_app_download_bg = 0x7f08040d;
    public static final int ksad_reward_live_download_progress = 0x7f08040e;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08040f;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080410;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080411;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080412;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080413;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080414;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080415;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080416;
    public static final int ksad_reward_preview_close = 0x7f080417;
    public static final int ksad_reward_preview_top_gift = 0x7f080418;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080419;
    public static final int ksad_reward_red_right_arrow = 0x7f08041a;
    public static final int ksad_reward_reflux_recommand = 0x7f08041b;
    public static final int ksad_reward_reflux_title_close = 0x7f08041c;
    public static final int ksad_reward_step_big_icon_forground = 0x7f08041d;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08041e;
    public static final int ksad_reward_step_icon_checked = 0x7f08041f;
    public static final int ksad_reward_task_dialog_bg = 0x7f080420;
    public static final int ksad_sdk_logo = 0x7f080421;
    public static final int ksad_seconed_confirm_bg = 0x7f080422;
    public static final int ksad_seekbar_btn_slider = 0x7f080423;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080424;
    public static final int ksad_shake_center_bg = 0x7f080425;
    public static final int ksad_shake_layout_bg = 0x7f080426;
    public static final int ksad_shake_tips_bg = 0x7f080427;
    public static final int ksad_shake_tips_icon_bg = 0x7f080428;
    public static final int ksad_skip_view_bg = 0x7f080429;
    public static final int ksad_slide_hand = 0x7f08042a;
    public static final int ksad_slide_hand_bg = 0x7f08042b;
    public static final int ksad_slide_square_bg_shape = 0x7f08042c;
    public static final int ksad_splash_actionbar_bg = 0x7f08042d;
    public static final int ksad_splash_base_arrows = 0x7f08042e;
    public static final int ksad_splash_bg_slide = 0x7f08042f;
    public static final int ksad_splash_default_bgimg = 0x7f080430;
    public static final int ksad_splash_default_icon = 0x7f080431;
    public static final int ksad_splash_down_highlight_arrow = 0x7f080432;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080433;
    public static final int ksad_splash_endcard_close = 0x7f080434;
    public static final int ksad_splash_endcard_close_bg = 0x7f080435;
    public static final int ksad_splash_endcard_giftbox = 0x7f080436;
    public static final int ksad_splash_endcard_title = 0x7f080437;
    public static final int ksad_splash_float_white_bg = 0x7f080438;
    public static final int ksad_splash_hand = 0x7f080439;
    public static final int ksad_splash_hand_lb = 0x7f08043a;
    public static final int ksad_splash_hand_lt = 0x7f08043b;
    public static final int ksad_splash_hand_rb = 0x7f08043c;
    public static final int ksad_splash_hand_rt = 0x7f08043d;
    public static final int ksad_splash_left_highlight_arrow = 0x7f08043e;
    public static final int ksad_splash_logo = 0x7f08043f;
    public static final int ksad_splash_logo_bg = 0x7f080440;
    /**
     * Mute and unmute, and their pressed forms, are four separate IDs: 0x7f080441, 0x7f080442,
     * 0x7f080451 and 0x7f080452. Toggling sound icons means switching between these constants in
     * caller code.
     */
    public static final int ksad_splash_mute = 0x7f080441;
    public static final int ksad_splash_mute_pressed = 0x7f080442;
    public static final int ksad_splash_right_highlight_arrow = 0x7f080443;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f080444;
    public static final int ksad_splash_rotate_combo_phone = 0x7f080445;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f080446;
    public static final int ksad_splash_rotate_type_two = 0x7f080447;
    public static final int ksad_splash_shake_combo_border = 0x7f080448;
    public static final int ksad_splash_shake_combo_button = 0x7f080449;
    public static final int ksad_splash_side_bg = 0x7f08044a;
    public static final int ksad_splash_slide_animation_hand = 0x7f08044b;
    public static final int ksad_splash_slide_round_bg = 0x7f08044c;
    public static final int ksad_splash_slide_round_white_bg = 0x7f08044d;
    public static final int ksad_splash_slide_square_bg = 0x7f08044e;
    public static final int ksad_splash_slide_tag = 0x7f08044f;
    public static final int ksad_splash_sound_selector = 0x7f080450;
    public static final int ksad_splash_unmute = 0x7f080451;
    public static final int ksad_splash_unmute_pressed = 0x7f080452;
    public static final int ksad_splash_up_highlight_arrow = 0x7f080453;
    public static final int ksad_splash_vplus_close = 0x7f080454;
    public static final int ksad_split_mini_video_close_btn = 0x7f080455;
    public static final int ksad_star_checked = 0x7f080456;
    public static final int ksad_star_half = 0x7f080457;
    public static final int ksad_star_unchecked = 0x7f080458;
    public static final int ksad_tips_card_bg = 0x7f080459;
    public static final int ksad_toast_corner_bg = 0x7f08045a;
    /**
     * The value 0x7f08045c comes right after ksad_toast_corner_bg at 0x7f08045a, with 0x7f08045b
     * between them unused by any field here.
     */
    public static final int ksad_toast_text = 0x7f08045c;
    public static final int ksad_video_actionbar_app_progress = 0x7f08045d;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08045e;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08045f;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080460;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080461;
    public static final int ksad_video_app_12_bg = 0x7f080462;
    public static final int ksad_video_app_16_bg = 0x7f080463;
    public static final int ksad_video_app_20_bg = 0x7f080464;
    public static final int ksad_video_btn_bg = 0x7f080465;
    public static final int ksad_video_closedialog_bg = 0x7f080466;
    public static final int ksad_video_install_bg = 0x7f080467;
    /**
     * The numeric parts of these two names are part of the identifiers only. The values are
     * 0x7f080468 and 0x7f080469, and nothing in the class ties them to the digits in the names.
     */
    public static final int ksad_video_play_165 = 0x7f080468;
    public static final int ksad_video_play_176 = 0x7f080469;
    public static final int ksad_video_player_back_btn = 0x7f08046a;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08046b;
    public static final int ksad_video_player_fullscreen_btn = 0x7f08046c;
    public static final int ksad_video_player_pause_btn = 0x7f08046d;
    public static final int ksad_video_player_pause_center = 0x7f08046e;
    public static final int ksad_video_player_play_btn = 0x7f08046f;
    public static final int ksad_video_progress = 0x7f080470;
    public static final int ksad_video_progress_normal = 0x7f080471;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080472;
    public static final int ksad_video_reward_icon = 0x7f080473;
    public static final int ksad_video_skip_icon = 0x7f080474;
    public static final int ksad_video_sound_close = 0x7f080475;
    public static final int ksad_video_sound_open = 0x7f080476;
    public static final int ksad_video_sound_selector = 0x7f080477;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080478;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080479;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08047a;
    public static final int ksad_web_reward_task_img = 0x7f08047b;
    public static final int ksad_web_reward_task_text_bg = 0x7f08047c;
    public static final int ksad_web_tip_bar_close_button = 0x7f08047d;
    /**
     * Both live_ fields sit between the ksad_ block and m3_appbar_background at 0x7f080482,
     * leaving 0x7f08047e and 0x7f080481 unnamed here.
     */
    public static final int live_loading_anim = 0x7f08047f;
    public static final int live_loading_background = 0x7f080480;
    /**
     * m3_, material_ and mtrl_ fields are kept apart by alphabetical order. Their values run
     * 0x7f080482 to 0x7f080493, then 0x7f080496 to 0x7f08049f.
     */
    public static final int m3_appbar_background = 0x7f080482;
    public static final int m3_popupmenu_background_overlay = 0x7f080483;
    public static final int m3_radiobutton_ripple = 0x7f080484;
    public static final int m3_selection_control_ripple = 0x7f080485;
    public static final int m3_tabs_background = 0x7f080486;
    public static final int m3_tabs_line_indicator = 0x7f080487;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080488;
    public static final int m3_tabs_transparent_background = 0x7f080489;
    public static final int material_cursor_drawable = 0x7f08048a;
    public static final int material_ic_calendar_black_24dp = 0x7f08048b;
    public static final int material_ic_clear_black_24dp = 0x7f08048c;
    public static final int material_ic_edit_black_24dp = 0x7f08048d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08048e;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08048f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080490;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080491;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080492;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080493;
    public static final int mtrl_dialog_background = 0x7f080496;
    public static final int mtrl_dropdown_arrow = 0x7f080497;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080498;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080499;
    public static final int mtrl_ic_cancel = 0x7f08049a;
    public static final int mtrl_ic_error = 0x7f08049b;
    public static final int mtrl_navigation_bar_item_background = 0x7f08049c;
    public static final int mtrl_popupmenu_background = 0x7f08049d;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08049e;
    public static final int mtrl_tabs_default_indicator = 0x7f08049f;
    /**
     * No field in this class has the value 0. Android reserves 0 to mean no resource, so each
     * constant here always names a real drawable ID rather than that sentinel.
     */
    public static final int navigation_empty_icon = 0x7f0804a0;
    /**
     * The notification_ entries hold one unbroken run of values, 0x7f0804a1 through 0x7f0804ab.
     * notify_panel_notification_icon_bg follows at 0x7f0804ac.
     */
    public static final int notification_action_background = 0x7f0804a1;
    public static final int notification_bg = 0x7f0804a2;
    public static final int notification_bg_low = 0x7f0804a3;
    public static final int notification_bg_low_normal = 0x7f0804a4;
    public static final int notification_bg_low_pressed = 0x7f0804a5;
    public static final int notification_bg_normal = 0x7f0804a6;
    public static final int notification_bg_normal_pressed = 0x7f0804a7;
    public static final int notification_icon_background = 0x7f0804a8;
    public static final int notification_template_icon_bg = 0x7f0804a9;
    public static final int notification_template_icon_low_bg = 0x7f0804aa;
    public static final int notification_tile_bg = 0x7f0804ab;
    public static final int notify_panel_notification_icon_bg = 0x7f0804ac;
    /**
     * The name is kept exactly as declared. Only its value, 0x7f0804ad, matters to callers at run
     * time.
     */
    public static final int public_fff_fff_16_bg = 0x7f0804ad;
    /**
     * qmui_ fields fill the run 0x7f0804ae through 0x7f0804ce. The switch and checkbox pairs are
     * again independent IDs that the caller chooses between.
     */
    public static final int qmui_divider = 0x7f0804ae;
    public static final int qmui_divider_bottom_bitmap = 0x7f0804af;
    public static final int qmui_divider_top_bitmap = 0x7f0804b0;
    public static final int qmui_icon_checkbox_checked = 0x7f0804b1;
    public static final int qmui_icon_checkbox_normal = 0x7f0804b2;
    public static final int qmui_icon_checkmark = 0x7f0804b3;
    public static final int qmui_icon_chevron = 0x7f0804b4;
    public static final int qmui_icon_notify_done = 0x7f0804b5;
    public static final int qmui_icon_notify_error = 0x7f0804b6;
    public static final int qmui_icon_notify_info = 0x7f0804b7;
    public static final int qmui_icon_popup_close = 0x7f0804b8;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0804b9;
    public static final int qmui_icon_pull_down = 0x7f0804ba;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0804bb;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0804bc;
    public static final int qmui_icon_scroll_bar = 0x7f0804bd;
    public static final int qmui_icon_switch_checked = 0x7f0804be;
    public static final int qmui_icon_switch_normal = 0x7f0804bf;
    public static final int qmui_icon_tip_new = 0x7f0804c0;
    public static final int qmui_icon_topbar_back = 0x7f0804c1;
    public static final int qmui_popup_arrow_down = 0x7f0804c2;
    public static final int qmui_popup_bg = 0x7f0804c3;
    public static final int qmui_s_checkbox = 0x7f0804c4;
    public static final int qmui_s_icon_switch = 0x7f0804c5;
    public static final int qmui_s_list_item_bg_1 = 0x7f0804c6;
    public static final int qmui_s_list_item_bg_2 = 0x7f0804c7;
    public static final int qmui_s_switch_thumb = 0x7f0804c8;
    public static final int qmui_s_switch_track = 0x7f0804c9;
    public static final int qmui_switch_thumb = 0x7f0804ca;
    public static final int qmui_switch_thumb_checked = 0x7f0804cb;
    public static final int qmui_switch_track = 0x7f0804cc;
    public static final int qmui_switch_track_checked = 0x7f0804cd;
    public static final int qmui_tips_point = 0x7f0804ce;
    /**
     * The next value after qmui_tips_point, at 0x7f0804ce, is 0x7f080505, a jump of 55. This is
     * the widest gap in the class.
     */
    public static final int test_custom_background = 0x7f080505;
    public static final int test_level_drawable = 0x7f080506;
    /**
     * Dark and light frames are two constants, 0x7f080507 and 0x7f080508. Any theme-based choice
     * between them happens outside this class.
     */
    public static final int tooltip_frame_dark = 0x7f080507;
    public static final int tooltip_frame_light = 0x7f080508;
    /**
     * The tt_ fields close the class with the consecutive values 0x7f080509 through 0x7f080511.
     */
    public static final int tt_adl_action_bg = 0x7f080509;
    public static final int tt_adl_action_new_bg = 0x7f08050a;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f08050b;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f08050c;
    public static final int tt_adl_install_action_bg = 0x7f08050d;
    public static final int tt_baidu_logo = 0x7f08050e;
    public static final int tt_gdt_logo = 0x7f08050f;
    public static final int tt_ks_logo = 0x7f080510;
    /**
     * This is the largest value in the class, 0x7f080511, which is 2131232017 in decimal. The
     * smallest is abc_ab_share_pack_mtrl_alpha at 0x7f0800ce, or 2131230926. Every field value
     * here lies between those two bounds, but most ints in that range are not named by any field.
     */
    public static final int tt_ugen_rating_star = 0x7f080511;
}
