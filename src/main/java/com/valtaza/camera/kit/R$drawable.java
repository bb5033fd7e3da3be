/*
 * Gives each drawable name a fixed int identifier, declared as a public static final field, so
 * other code can pick a drawable by reading R$drawable.name. The class has no methods and no
 * instance state; every one of its 272 fields is a static constant read in place. Each initializer
 * is a constant expression, so javac copies the number into every class that reads it, and a value
 * changed here reaches a caller only once that caller is recompiled. Names run in alphabetical
 * order and values rise with them, but not by one each time.
 */
package com.valtaza.camera.kit;

/**
 * Final, so no subclass can add or hide a field. The dollar sign is a legal identifier character,
 * so other code names this class exactly as R$drawable. Since no field is per-instance, creating
 * an object of it gives no access to anything more than the static reads do.
 */
public final class R$drawable {
    /**
     * Smallest value in the class, 2131231164; each later field holds a strictly larger one. So no
     * two fields share a value, and any set of them can serve as case labels in one switch without
     * a duplicate-label compile error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231164;
    public static final int abc_action_bar_item_background_material = 2131231165;
    public static final int abc_btn_borderless_material = 2131231166;
    public static final int abc_btn_check_material = 2131231167;
    public static final int abc_btn_check_material_anim = 2131231168;
    /**
     * The 000 and 015 suffixes sort as text, and the values follow that text order: 2131231169,
     * then 2131231170.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231169;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231170;
    public static final int abc_btn_colored_material = 2131231171;
    public static final int abc_btn_default_mtrl_shape = 2131231172;
    public static final int abc_btn_radio_material = 2131231173;
    public static final int abc_btn_radio_material_anim = 2131231174;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231175;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231176;
    /**
     * Suffixes 00001 and 00012 sort as text here too, giving 2131231177 and 2131231178 in that
     * order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231177;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231178;
    public static final int abc_cab_background_internal_bg = 2131231179;
    public static final int abc_cab_background_top_material = 2131231180;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231181;
    public static final int abc_control_background_material = 2131231182;
    public static final int abc_dialog_material_background = 2131231183;
    public static final int abc_edit_text_material = 2131231184;
    public static final int abc_ic_ab_back_material = 2131231185;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231186;
    public static final int abc_ic_clear_material = 2131231187;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231188;
    public static final int abc_ic_go_search_api_material = 2131231189;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231190;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231191;
    public static final int abc_ic_menu_overflow_material = 2131231192;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231193;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231194;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231195;
    public static final int abc_ic_search_api_material = 2131231196;
    public static final int abc_ic_voice_search_api_material = 2131231197;
    public static final int abc_item_background_holo_dark = 2131231198;
    public static final int abc_item_background_holo_light = 2131231199;
    public static final int abc_list_divider_material = 2131231200;
    public static final int abc_list_divider_mtrl_alpha = 2131231201;
    public static final int abc_list_focused_holo = 2131231202;
    public static final int abc_list_longpressed_holo = 2131231203;
    public static final int abc_list_pressed_holo_dark = 2131231204;
    public static final int abc_list_pressed_holo_light = 2131231205;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231206;
    public static final int abc_list_selector_background_transition_holo_light = 2131231207;
    public static final int abc_list_selector_disabled_holo_dark = 2131231208;
    public static final int abc_list_selector_disabled_holo_light = 2131231209;
    public static final int abc_list_selector_holo_dark = 2131231210;
    public static final int abc_list_selector_holo_light = 2131231211;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231212;
    public static final int abc_popup_background_mtrl_mult = 2131231213;
    public static final int abc_ratingbar_indicator_material = 2131231214;
    public static final int abc_ratingbar_material = 2131231215;
    public static final int abc_ratingbar_small_material = 2131231216;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231217;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231218;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231219;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231220;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231221;
    public static final int abc_seekbar_thumb_material = 2131231222;
    public static final int abc_seekbar_tick_mark_material = 2131231223;
    public static final int abc_seekbar_track_material = 2131231224;
    public static final int abc_spinner_mtrl_am_alpha = 2131231225;
    public static final int abc_spinner_textfield_background_material = 2131231226;
    public static final int abc_star_black_48dp = 2131231227;
    public static final int abc_star_half_black_48dp = 2131231228;
    public static final int abc_switch_thumb_material = 2131231229;
    public static final int abc_switch_track_mtrl_alpha = 2131231230;
    public static final int abc_tab_indicator_material = 2131231231;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231232;
    public static final int abc_text_cursor_material = 2131231233;
    public static final int abc_text_select_handle_left_mtrl = 2131231234;
    public static final int abc_text_select_handle_middle_mtrl = 2131231235;
    public static final int abc_text_select_handle_right_mtrl = 2131231236;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231237;
    public static final int abc_textfield_default_mtrl_alpha = 2131231238;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231239;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231240;
    public static final int abc_textfield_search_material = 2131231241;
    /**
     * Last of the abc_ run at 2131231242. The next field holds 2131231245, so 2131231243 and
     * 2131231244 name no field here. Code that finds a neighbouring drawable by adding one to an
     * id would reach a value with no name in this class.
     */
    public static final int abc_vector_test = 2131231242;
    /**
     * First field after the abc_ run. Its value follows the alphabetical position of its name, not
     * any group it might seem to belong to.
     */
    public static final int ajiantouheh = 2131231245;
    public static final int avd_hide_password = 2131231246;
    public static final int avd_show_password = 2131231247;
    public static final int bar_arrows_left_black = 2131231248;
    /**
     * 2131231249 is followed by 2131231333 on the next field, a jump of 84. Adjacent lines here
     * are not adjacent ids.
     */
    public static final int bar_arrows_left_white = 2131231249;
    /**
     * Every bg_ field sits in one short band from 2131231333 to 2131231341, with 2131231335 and
     * 2131231338 to 2131231340 left out.
     */
    public static final int bg_ck_rl_filter = 2131231333;
    public static final int bg_common_dark_stroke_corner_3 = 2131231334;
    public static final int bg_common_white_corner_10 = 2131231336;
    public static final int bg_common_white_stroke_corner_3 = 2131231337;
    public static final int bg_text_switch_item = 2131231341;
    public static final int btn_checkbox_checked_mtrl = 2131231348;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231349;
    public static final int btn_checkbox_unchecked_mtrl = 2131231350;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231351;
    public static final int btn_radio_off_mtrl = 2131231352;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231353;
    public static final int btn_radio_on_mtrl = 2131231354;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231355;
    /**
     * Both cameraview_ ids are consecutive, 2131231358 and 2131231359. Alphabetical order alone
     * places them between the btn_ and cb_ fields.
     */
    public static final int cameraview_focus_marker_fill = 2131231358;
    public static final int cameraview_focus_marker_outline = 2131231359;
    public static final int cb_agreement_read = 2131231360;
    /**
     * Starts at 2131231378, skipping seventeen values after cb_agreement_read at 2131231360.
     */
    public static final int design_fab_background = 2131231378;
    public static final int design_ic_visibility = 2131231379;
    public static final int design_ic_visibility_off = 2131231380;
    public static final int design_password_eye = 2131231381;
    public static final int design_snackbar_background = 2131231382;
    public static final int dialog_loading_bg = 2131231383;
    /**
     * Jumps from 2131231383 to 2131231561. Every ic_ name from here on sorts after
     * dialog_loading_bg, so all of them hold larger values.
     */
    public static final int ic_baseline_more_horiz_white_32 = 2131231561;
    /**
     * The ic_ck_ run has no gaps. It climbs by one from 2131231586 to 2131231633 over 48 names, in
     * the alphabetical order of the names.
     */
    public static final int ic_ck_altimeter_help1 = 2131231586;
    public static final int ic_ck_altimeter_help2 = 2131231587;
    public static final int ic_ck_am_back = 2131231588;
    public static final int ic_ck_am_help = 2131231589;
    public static final int ic_ck_baseline_filter_24 = 2131231590;
    public static final int ic_ck_baxin = 2131231591;
    public static final int ic_ck_black_camera_kit = 2131231592;
    public static final int ic_ck_blue_camera_kit = 2131231593;
    public static final int ic_ck_brightness = 2131231594;
    public static final int ic_ck_brightness_thumb = 2131231595;
    public static final int ic_ck_bx_dibu = 2131231596;
    public static final int ic_ck_bx_dingbu = 2131231597;
    public static final int ic_ck_bx_ground = 2131231598;
    public static final int ic_ck_circle_record_flag = 2131231599;
    public static final int ic_ck_cirle_err = 2131231600;
    public static final int ic_ck_cirle_right = 2131231601;
    public static final int ic_ck_dark_circle_close = 2131231602;
    public static final int ic_ck_edit = 2131231603;
    public static final int ic_ck_filter = 2131231604;
    /**
     * The six flash_ names take 2131231605 through 2131231610 in text order: auto, close, off, on,
     * open, torch. Order matches the text of the names, not any order of modes.
     */
    public static final int ic_ck_flash_auto = 2131231605;
    public static final int ic_ck_flash_close = 2131231606;
    public static final int ic_ck_flash_off = 2131231607;
    public static final int ic_ck_flash_on = 2131231608;
    public static final int ic_ck_flash_open = 2131231609;
    public static final int ic_ck_flash_torch = 2131231610;
    public static final int ic_ck_id_drive = 2131231611;
    public static final int ic_ck_id_yyzz = 2131231612;
    /**
     * idcard_n and idcard_p differ only in their last letter, so they are neighbours: 2131231613
     * and 2131231614.
     */
    public static final int ic_ck_idcard_n = 2131231613;
    public static final int ic_ck_idcard_p = 2131231614;
    public static final int ic_ck_input_height_tip = 2131231615;
    public static final int ic_ck_jiao_shang = 2131231616;
    public static final int ic_ck_jiao_xia = 2131231617;
    public static final int ic_ck_measure_done = 2131231618;
    public static final int ic_ck_measure_done_s = 2131231619;
    public static final int ic_ck_pic_mode = 2131231620;
    public static final int ic_ck_pre_step = 2131231621;
    public static final int ic_ck_red_camera_kit = 2131231622;
    public static final int ic_ck_start_record = 2131231623;
    public static final int ic_ck_stop_record = 2131231624;
    public static final int ic_ck_switch_camera = 2131231625;
    public static final int ic_ck_take_button = 2131231626;
    public static final int ic_ck_take_pic = 2131231627;
    public static final int ic_ck_tap_off = 2131231628;
    public static final int ic_ck_tap_on = 2131231629;
    public static final int ic_ck_transparent_blue = 2131231630;
    public static final int ic_ck_video_mode = 2131231631;
    public static final int ic_ck_white_camera_kit = 2131231632;
    public static final int ic_ck_yellow_camera_kit = 2131231633;
    /**
     * ic_clock_black_24dp at 2131231634 comes after the ic_ck_ run ends at 2131231633, because
     * "ck" sorts before "cl".
     */
    public static final int ic_clock_black_24dp = 2131231634;
    /**
     * 2131231635 is skipped between ic_clock_black_24dp and this field.
     */
    public static final int ic_com_agree_check_n = 2131231636;
    public static final int ic_com_agree_check_s = 2131231637;
    public static final int ic_common_baseline_arrow_black_back_24 = 2131231638;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131231639;
    /**
     * 2131231640 is skipped, so ic_common_baseline_arrow_black_back_ios_24 and this field differ
     * by two.
     */
    public static final int ic_common_baseline_arrow_gray_back_24 = 2131231641;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131231642;
    public static final int ic_common_baseline_arrow_white_back_24 = 2131231643;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131231644;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131231645;
    public static final int ic_common_baseline_close_24 = 2131231646;
    public static final int ic_common_baseline_gray_redo_32 = 2131231647;
    public static final int ic_common_baseline_gray_undo_32 = 2131231648;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131231649;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131231650;
    public static final int ic_common_baseline_more_vert_black_32 = 2131231651;
    public static final int ic_common_corner_spike = 2131231652;
    public static final int ic_common_gray_copy = 2131231653;
    public static final int ic_common_no_data = 2131231654;
    /**
     * Jumps from 2131231654 to 2131231781, a gap of 127, before the ic_keyboard_ name.
     */
    public static final int ic_keyboard_black_24dp = 2131231781;
    public static final int ic_mtrl_checked_circle = 2131231825;
    public static final int ic_mtrl_chip_checked_black = 2131231826;
    public static final int ic_mtrl_chip_checked_circle = 2131231827;
    public static final int ic_mtrl_chip_close_circle = 2131231828;
    /**
     * The jz_ run takes 2131232048 to 2131232093 with no gaps, 46 values in a row.
     */
    public static final int jz_add_volume = 2131232048;
    public static final int jz_back_normal = 2131232049;
    public static final int jz_back_pressed = 2131232050;
    public static final int jz_back_tiny_normal = 2131232051;
    public static final int jz_back_tiny_pressed = 2131232052;
    public static final int jz_backward_icon = 2131232053;
    /**
     * Battery suffixes sort as text, so the order is 10, 100, 30, 50, 70, 90 with values
     * 2131232054 to 2131232059. The level 100 id lies between those for 10 and 30, so a level
     * cannot be turned into an id by adding to 2131232054.
     */
    public static final int jz_battery_level_10 = 2131232054;
    public static final int jz_battery_level_100 = 2131232055;
    public static final int jz_battery_level_30 = 2131232056;
    public static final int jz_battery_level_50 = 2131232057;
    public static final int jz_battery_level_70 = 2131232058;
    public static final int jz_battery_level_90 = 2131232059;
    public static final int jz_bottom_bg = 2131232060;
    public static final int jz_bottom_progress = 2131232061;
    public static final int jz_bottom_seek_poster = 2131232062;
    public static final int jz_bottom_seek_progress = 2131232063;
    public static final int jz_brightness_video = 2131232064;
    public static final int jz_clarity_popwindow_bg = 2131232065;
    /**
     * The click_ names follow alphabetical order: back, back_tiny, pause, play, replay, share, at
     * 2131232066 to 2131232071.
     */
    public static final int jz_click_back_selector = 2131232066;
    public static final int jz_click_back_tiny_selector = 2131232067;
    public static final int jz_click_pause_selector = 2131232068;
    public static final int jz_click_play_selector = 2131232069;
    public static final int jz_click_replay_selector = 2131232070;
    public static final int jz_click_share_selector = 2131232071;
    public static final int jz_close_volume = 2131232072;
    public static final int jz_dialog_progress = 2131232073;
    public static final int jz_dialog_progress_bg = 2131232074;
    public static final int jz_enlarge = 2131232075;
    public static final int jz_forward_icon = 2131232076;
    public static final int jz_loading = 2131232077;
    public static final int jz_loading_bg = 2131232078;
    /**
     * For each pair like pause_normal and pause_pressed, "normal" sorts before "pressed", so the
     * normal id is always the smaller by one, e.g. 2131232079 and 2131232080.
     */
    public static final int jz_pause_normal = 2131232079;
    public static final int jz_pause_pressed = 2131232080;
    public static final int jz_play_normal = 2131232081;
    public static final int jz_play_pressed = 2131232082;
    public static final int jz_restart_normal = 2131232083;
    public static final int jz_restart_pressed = 2131232084;
    public static final int jz_retry = 2131232085;
    public static final int jz_seek_poster_normal = 2131232086;
    public static final int jz_seek_poster_pressed = 2131232087;
    public static final int jz_share_normal = 2131232088;
    public static final int jz_share_pressed = 2131232089;
    public static final int jz_shrink = 2131232090;
    public static final int jz_title_bg = 2131232091;
    public static final int jz_volume_icon = 2131232092;
    public static final int jz_volume_progress_bg = 2131232093;
    /**
     * Jumps from 2131232093 to 2131232344, a gap of 251, where the material_ names begin.
     */
    public static final int material_cursor_drawable = 2131232344;
    public static final int material_ic_calendar_black_24dp = 2131232345;
    public static final int material_ic_clear_black_24dp = 2131232346;
    public static final int material_ic_edit_black_24dp = 2131232347;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232348;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232349;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232350;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232351;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232352;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232353;
    /**
     * material_ ends at 2131232353 and mtrl_ starts at 2131232359, so 2131232354 to 2131232358
     * name no field here.
     */
    public static final int mtrl_dialog_background = 2131232359;
    public static final int mtrl_dropdown_arrow = 2131232360;
    public static final int mtrl_ic_arrow_drop_down = 2131232361;
    public static final int mtrl_ic_arrow_drop_up = 2131232362;
    public static final int mtrl_ic_cancel = 2131232363;
    public static final int mtrl_ic_error = 2131232364;
    public static final int mtrl_navigation_bar_item_background = 2131232365;
    public static final int mtrl_popupmenu_background = 2131232366;
    /**
     * The dark variant sorts after the plain name it extends, so it holds the next value,
     * 2131232367 after 2131232366.
     */
    public static final int mtrl_popupmenu_background_dark = 2131232367;
    public static final int mtrl_tabs_default_indicator = 2131232368;
    public static final int navigation_empty_icon = 2131232369;
    /**
     * From here through notify_panel_notification_icon_bg the ids run without gaps, 2131232368 to
     * 2131232381, across the mtrl_, navigation_ and notification names.
     */
    public static final int notification_action_background = 2131232370;
    public static final int notification_bg = 2131232371;
    public static final int notification_bg_low = 2131232372;
    public static final int notification_bg_low_normal = 2131232373;
    public static final int notification_bg_low_pressed = 2131232374;
    public static final int notification_bg_normal = 2131232375;
    public static final int notification_bg_normal_pressed = 2131232376;
    public static final int notification_icon_background = 2131232377;
    public static final int notification_template_icon_bg = 2131232378;
    public static final int notification_template_icon_low_bg = 2131232379;
    public static final int notification_tile_bg = 2131232380;
    public static final int notify_panel_notification_icon_bg = 2131232381;
    /**
     * Jumps from 2131232381 to 2131232405.
     */
    public static final int rsb_default_thumb = 2131232405;
    public static final int stk_agreement_no_agree_6 = 2131232419;
    public static final int stk_dlg_close = 2131232420;
    /**
     * The numbered stk_ names take consecutive ids in numeric order because single-digit suffixes
     * sort the same as text and as numbers: 2131232421 to 2131232423, then the headers at
     * 2131232424 to 2131232426.
     */
    public static final int stk_xpopup_confirm_1 = 2131232421;
    public static final int stk_xpopup_confirm_2 = 2131232422;
    public static final int stk_xpopup_confirm_3 = 2131232423;
    public static final int stk_xpopup_header_1 = 2131232424;
    public static final int stk_xpopup_header_2 = 2131232425;
    public static final int stk_xpopup_header_3 = 2131232426;
    public static final int test_custom_background = 2131232427;
    /**
     * 2131232428 is skipped between test_custom_background and this field.
     */
    public static final int tooltip_frame_dark = 2131232429;
    public static final int tooltip_frame_light = 2131232430;
    /**
     * Jumps from 2131232430 to 2131232456.
     */
    public static final int utils_toast_bg = 2131232456;
    /**
     * Largest value, 2131232488. The span from the first field is 2131232488 minus 2131231164, or
     * 1324, yet only 272 fields are declared, so most integers in that range name no field here.
     */
    public static final int wood = 2131232488;
}
