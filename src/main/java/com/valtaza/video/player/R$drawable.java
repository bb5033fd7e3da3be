/*
 * Maps names to fixed int identifiers, held as public static final fields in one class with no
 * methods, no changing state and no required call order. Each value is a compile-time constant, so
 * Java copies the number into every class that reads it rather than looking it up at run time.
 * Values rise strictly from the first field to the last, and no two fields share a value, so each
 * name stands for exactly one identifier. Callers pass these ints wherever a drawable identifier
 * is expected.
 */
package com.valtaza.video.player;

/**
 * The class is final, so it cannot be extended. The $ is legal in a Java identifier and must be
 * written as it stands when referring to a field, for example R$drawable.jz_retry. Because every
 * field is a constant variable, changing a value here means every class that reads it must be
 * recompiled too, or that class keeps using the old number.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. Each abc_ entry after it, through abc_vector_test, adds
   * exactly one to the previous value, running from 0x7f0801bc to 0x7f08020a with no gaps.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801bc;

  public static final int abc_action_bar_item_background_material = 0x7f0801bd;

  public static final int abc_btn_borderless_material = 0x7f0801be;

  public static final int abc_btn_check_material = 0x7f0801bf;

  public static final int abc_btn_check_material_anim = 0x7f0801c0;

  /**
   * The suffixes 000 and 015 are zero-padded to the same width, so their text order and numeric
   * order agree. Here ID order therefore matches the numeric suffix; the battery levels further
   * down show a case where it does not.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801c1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801c2;

  public static final int abc_btn_colored_material = 0x7f0801c3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0801c4;

  public static final int abc_btn_radio_material = 0x7f0801c5;

  public static final int abc_btn_radio_material_anim = 0x7f0801c6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801c7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801c8;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801c9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801ca;

  public static final int abc_cab_background_internal_bg = 0x7f0801cb;

  public static final int abc_cab_background_top_material = 0x7f0801cc;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801cd;

  public static final int abc_control_background_material = 0x7f0801ce;

  /**
   * Fields follow the text order of their names, so this value sits between the edit-text and
   * control-background entries only because of how those names sort.
   */
  public static final int abc_dialog_material_background = 0x7f0801cf;

  public static final int abc_edit_text_material = 0x7f0801d0;

  public static final int abc_ic_ab_back_material = 0x7f0801d1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801d2;

  public static final int abc_ic_clear_material = 0x7f0801d3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801d4;

  public static final int abc_ic_go_search_api_material = 0x7f0801d5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0801d6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0801d7;

  public static final int abc_ic_menu_overflow_material = 0x7f0801d8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0801d9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0801da;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0801db;

  public static final int abc_ic_search_api_material = 0x7f0801dc;

  public static final int abc_ic_voice_search_api_material = 0x7f0801dd;

  public static final int abc_item_background_holo_dark = 0x7f0801de;

  public static final int abc_item_background_holo_light = 0x7f0801df;

  public static final int abc_list_divider_material = 0x7f0801e0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0801e1;

  public static final int abc_list_focused_holo = 0x7f0801e2;

  public static final int abc_list_longpressed_holo = 0x7f0801e3;

  public static final int abc_list_pressed_holo_dark = 0x7f0801e4;

  public static final int abc_list_pressed_holo_light = 0x7f0801e5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0801e6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0801e7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0801e8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0801e9;

  /**
   * Each holo dark entry is followed by its light partner, one value higher, because the names
   * differ only in their last word. Nothing in this class ties the two together beyond that
   * ordering.
   */
  public static final int abc_list_selector_holo_dark = 0x7f0801ea;

  public static final int abc_list_selector_holo_light = 0x7f0801eb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801ec;

  public static final int abc_popup_background_mtrl_mult = 0x7f0801ed;

  public static final int abc_ratingbar_indicator_material = 0x7f0801ee;

  public static final int abc_ratingbar_material = 0x7f0801ef;

  public static final int abc_ratingbar_small_material = 0x7f0801f0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801f1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801f2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801f3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801f4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801f5;

  public static final int abc_seekbar_thumb_material = 0x7f0801f6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0801f7;

  public static final int abc_seekbar_track_material = 0x7f0801f8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0801f9;

  public static final int abc_spinner_textfield_background_material = 0x7f0801fa;

  public static final int abc_star_black_48dp = 0x7f0801fb;

  public static final int abc_star_half_black_48dp = 0x7f0801fc;

  public static final int abc_switch_thumb_material = 0x7f0801fd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0801fe;

  public static final int abc_tab_indicator_material = 0x7f0801ff;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080200;

  public static final int abc_text_cursor_material = 0x7f080201;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080202;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080203;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080204;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080205;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080206;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080207;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080208;

  public static final int abc_textfield_search_material = 0x7f080209;

  public static final int abc_vector_test = 0x7f08020a;

  /**
   * The unbroken abc_ run ends at 0x7f08020a, and this value is 0x7f08020d, a step of 3. Code must
   * never reach a neighbouring drawable by adding one to an ID, because the result may match no
   * field here.
   */
  public static final int ajiantouheh = 0x7f08020d;

  public static final int avd_hide_password = 0x7f08020e;

  public static final int avd_show_password = 0x7f08020f;

  public static final int bar_arrows_left_black = 0x7f080210;

  public static final int bar_arrows_left_white = 0x7f080211;

  /**
   * After bar_arrows_left_white at 0x7f080211, this value jumps by 0x55, which is 85. The step
   * between neighbouring fields can be far larger than one.
   */
  public static final int bg_common_dark_stroke_corner_3 = 0x7f080266;

  public static final int bg_common_white_corner_10 = 0x7f080268;

  public static final int bg_common_white_stroke_corner_3 = 0x7f080269;

  public static final int bg_text_switch_item = 0x7f08026d;

  /**
   * The checkbox and radio entries from here through btn_radio_on_to_off_mtrl_animation take every
   * value from 0x7f080274 to 0x7f08027b. That is eight in a row, contiguous only because their
   * names sort next to each other.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080274;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080275;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080276;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080277;

  public static final int btn_radio_off_mtrl = 0x7f080278;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080279;

  public static final int btn_radio_on_mtrl = 0x7f08027a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08027b;

  public static final int cb_agreement_read = 0x7f080280;

  public static final int design_fab_background = 0x7f080292;

  public static final int design_ic_visibility = 0x7f080293;

  public static final int design_ic_visibility_off = 0x7f080294;

  public static final int design_password_eye = 0x7f080295;

  public static final int design_snackbar_background = 0x7f080296;

  public static final int dialog_loading_bg = 0x7f080297;

  /**
   * All the values are distinct compile-time constants, so they can serve as case labels in one
   * switch statement without clashing. This one also jumps from 0x7f080297 to 0x7f080349.
   */
  public static final int ic_baseline_more_horiz_white_32 = 0x7f080349;

  public static final int ic_clock_black_24dp = 0x7f080392;

  /**
   * The names ic_com_agree_check_n and ic_com_agree_check_s sort before the ic_common_ entries
   * because an underscore orders before the letter m. That puts these two at 0x7f080394 and
   * 0x7f080395.
   */
  public static final int ic_com_agree_check_n = 0x7f080394;

  public static final int ic_com_agree_check_s = 0x7f080395;

  public static final int ic_common_baseline_arrow_black_back_24 = 0x7f080396;

  public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f080397;

  public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f080399;

  public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f08039a;

  public static final int ic_common_baseline_arrow_white_back_24 = 0x7f08039b;

  public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f08039c;

  public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f08039d;

  public static final int ic_common_baseline_close_24 = 0x7f08039e;

  public static final int ic_common_baseline_gray_redo_32 = 0x7f08039f;

  public static final int ic_common_baseline_gray_undo_32 = 0x7f0803a0;

  public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f0803a1;

  public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f0803a2;

  public static final int ic_common_baseline_more_vert_black_32 = 0x7f0803a3;

  public static final int ic_common_corner_spike = 0x7f0803a4;

  public static final int ic_common_gray_copy = 0x7f0803a5;

  public static final int ic_common_no_data = 0x7f0803a6;

  public static final int ic_keyboard_black_24dp = 0x7f080425;

  public static final int ic_mtrl_checked_circle = 0x7f080451;

  public static final int ic_mtrl_chip_checked_black = 0x7f080452;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080453;

  public static final int ic_mtrl_chip_close_circle = 0x7f080454;

  public static final int ic_vp_save = 0x7f0804d7;

  public static final int ic_vp_share = 0x7f0804d8;

  /**
   * The jz_ entries from here through jz_volume_progress_bg take every value from 0x7f080530 to
   * 0x7f08055d. That is 46 values in a row, since 0x55d minus 0x530 is 45.
   */
  public static final int jz_add_volume = 0x7f080530;

  public static final int jz_back_normal = 0x7f080531;

  public static final int jz_back_pressed = 0x7f080532;

  public static final int jz_back_tiny_normal = 0x7f080533;

  public static final int jz_back_tiny_pressed = 0x7f080534;

  public static final int jz_backward_icon = 0x7f080535;

  /**
   * Because names are compared as text, level 100 at 0x7f080537 sits between level 10 at
   * 0x7f080536 and level 30 at 0x7f080538. Code that picks an icon from a numeric battery level
   * must map each level to its field explicitly, not rely on ID order.
   */
  public static final int jz_battery_level_10 = 0x7f080536;

  public static final int jz_battery_level_100 = 0x7f080537;

  public static final int jz_battery_level_30 = 0x7f080538;

  public static final int jz_battery_level_50 = 0x7f080539;

  public static final int jz_battery_level_70 = 0x7f08053a;

  public static final int jz_battery_level_90 = 0x7f08053b;

  public static final int jz_bottom_bg = 0x7f08053c;

  public static final int jz_bottom_progress = 0x7f08053d;

  public static final int jz_bottom_seek_poster = 0x7f08053e;

  public static final int jz_bottom_seek_progress = 0x7f08053f;

  public static final int jz_brightness_video = 0x7f080540;

  public static final int jz_clarity_popwindow_bg = 0x7f080541;

  public static final int jz_click_back_selector = 0x7f080542;

  public static final int jz_click_back_tiny_selector = 0x7f080543;

  public static final int jz_click_pause_selector = 0x7f080544;

  public static final int jz_click_play_selector = 0x7f080545;

  public static final int jz_click_replay_selector = 0x7f080546;

  public static final int jz_click_share_selector = 0x7f080547;

  public static final int jz_close_volume = 0x7f080548;

  public static final int jz_dialog_progress = 0x7f080549;

  public static final int jz_dialog_progress_bg = 0x7f08054a;

  public static final int jz_enlarge = 0x7f08054b;

  public static final int jz_forward_icon = 0x7f08054c;

  public static final int jz_loading = 0x7f08054d;

  public static final int jz_loading_bg = 0x7f08054e;

  /**
   * The normal and pressed variants lie one apart, 0x7f08054f and 0x7f080550 here, only because
   * their names sort together. Deriving a pressed ID by adding one to a normal ID would depend on
   * that ordering holding.
   */
  public static final int jz_pause_normal = 0x7f08054f;

  public static final int jz_pause_pressed = 0x7f080550;

  public static final int jz_play_normal = 0x7f080551;

  public static final int jz_play_pressed = 0x7f080552;

  public static final int jz_restart_normal = 0x7f080553;

  public static final int jz_restart_pressed = 0x7f080554;

  public static final int jz_retry = 0x7f080555;

  public static final int jz_seek_poster_normal = 0x7f080556;

  public static final int jz_seek_poster_pressed = 0x7f080557;

  public static final int jz_share_normal = 0x7f080558;

  public static final int jz_share_pressed = 0x7f080559;

  public static final int jz_shrink = 0x7f08055a;

  public static final int jz_title_bg = 0x7f08055b;

  public static final int jz_volume_icon = 0x7f08055c;

  public static final int jz_volume_progress_bg = 0x7f08055d;

  /**
   * Values jump from 0x7f08055d to 0x7f080658 here, a step of 0xfb, which is 251. From this point
   * on, material_ and mtrl_ entries alternate with short contiguous runs.
   */
  public static final int material_cursor_drawable = 0x7f080658;

  public static final int material_ic_calendar_black_24dp = 0x7f080659;

  public static final int material_ic_clear_black_24dp = 0x7f08065a;

  public static final int material_ic_edit_black_24dp = 0x7f08065b;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08065c;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08065d;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08065e;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08065f;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080660;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080661;

  /**
   * Although mtrl_dialog_background follows material_ic_menu_arrow_up_black_24dp by name, it is 6
   * higher: 0x7f080667 against 0x7f080661.
   */
  public static final int mtrl_dialog_background = 0x7f080667;

  public static final int mtrl_dropdown_arrow = 0x7f080668;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080669;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08066a;

  public static final int mtrl_ic_cancel = 0x7f08066b;

  public static final int mtrl_ic_error = 0x7f08066c;

  public static final int mtrl_navigation_bar_item_background = 0x7f08066d;

  public static final int mtrl_popupmenu_background = 0x7f08066e;

  public static final int mtrl_popupmenu_background_dark = 0x7f08066f;

  public static final int mtrl_tabs_default_indicator = 0x7f080670;

  public static final int navigation_empty_icon = 0x7f080671;

  /**
   * The notification entries from here through notify_panel_notification_icon_bg take every value
   * from 0x7f080672 to 0x7f08067d, twelve in a row.
   */
  public static final int notification_action_background = 0x7f080672;

  public static final int notification_bg = 0x7f080673;

  public static final int notification_bg_low = 0x7f080674;

  public static final int notification_bg_low_normal = 0x7f080675;

  public static final int notification_bg_low_pressed = 0x7f080676;

  public static final int notification_bg_normal = 0x7f080677;

  public static final int notification_bg_normal_pressed = 0x7f080678;

  public static final int notification_icon_background = 0x7f080679;

  public static final int notification_template_icon_bg = 0x7f08067a;

  public static final int notification_template_icon_low_bg = 0x7f08067b;

  public static final int notification_tile_bg = 0x7f08067c;

  public static final int notify_panel_notification_icon_bg = 0x7f08067d;

  /**
   * The stk_ entries run without a gap from 0x7f0806a3 to 0x7f0806aa. The confirm and header
   * triples each step by one, in the order 1, 2, 3.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f0806a3;

  public static final int stk_dlg_close = 0x7f0806a4;

  public static final int stk_xpopup_confirm_1 = 0x7f0806a5;

  public static final int stk_xpopup_confirm_2 = 0x7f0806a6;

  public static final int stk_xpopup_confirm_3 = 0x7f0806a7;

  public static final int stk_xpopup_header_1 = 0x7f0806a8;

  public static final int stk_xpopup_header_2 = 0x7f0806a9;

  public static final int stk_xpopup_header_3 = 0x7f0806aa;

  public static final int test_custom_background = 0x7f0806ab;

  /**
   * The value skips from 0x7f0806ab to 0x7f0806ad, so even between close neighbours a value can be
   * absent from this class.
   */
  public static final int tooltip_frame_dark = 0x7f0806ad;

  public static final int tooltip_frame_light = 0x7f0806ae;

  /**
   * This value is 0x1a higher than tooltip_frame_light, which is 26 higher.
   */
  public static final int utils_toast_bg = 0x7f0806c8;

  /**
   * This is the highest value, so every identifier here falls between 0x7f0801bc and 0x7f0806e6.
   * That span covers 1322 steps, far more than there are fields, so a dense array indexed by ID
   * minus the lowest value would be mostly empty, and a map keyed by the int fits better.
   */
  public static final int vp_btn_bg = 0x7f0806e6;
}
