/*
 * Maps drawable names to fixed int identifiers, with one public static final int field per name
 * and no methods or mutable state. Callers read a value as R$drawable.name wherever an int
 * identifier for a drawable is expected. Every field is a compile-time constant, so javac copies
 * its value into each class that reads it, and a changed value only reaches callers that are
 * recompiled against it. The names run in alphabetical order and the values rise strictly with
 * them, from 2131231164 on the first field to 2131232456 on the last, so no two fields share a
 * value.
 */
package com.valtaza.more;

/**
 * Declared final so it cannot be subclassed, and it declares nothing but constants, so it is used
 * only through static field access. Because the values are constant and pairwise distinct, any of
 * them can serve as a case label in a switch statement. If two fields ever shared a value, a
 * switch naming both would fail to compile with a duplicate label.
 */
public final class R$drawable {
  /**
   * Smallest value in the class. Each abc_ entry below is exactly one greater than the one before
   * it, so this run covers 2131231164 through 2131231242, which is 79 consecutive values on 79
   * fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231164;

  public static final int abc_action_bar_item_background_material = 2131231165;

  public static final int abc_btn_borderless_material = 2131231166;

  public static final int abc_btn_check_material = 2131231167;

  public static final int abc_btn_check_material_anim = 2131231168;

  /**
   * The _000 and _015 suffixes sit on adjacent values, 2131231169 and 2131231170, but the numbers
   * carry no meaning beyond identity. Code should name the field it needs rather than derive one
   * from the other.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231169;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131231170;

  public static final int abc_btn_colored_material = 2131231171;

  public static final int abc_btn_default_mtrl_shape = 2131231172;

  public static final int abc_btn_radio_material = 2131231173;

  public static final int abc_btn_radio_material_anim = 2131231174;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231175;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231176;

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

  public static final int abc_vector_test = 2131231242;

  /**
   * Values jump here from 2131231242 to 2131231245, so the identifiers in this class do not form
   * one contiguous range. Never compute an identifier by adding an offset to another field,
   * because the result may match no field in this class.
   */
  public static final int ajiantouheh = 2131231245;

  public static final int avd_hide_password = 2131231246;

  public static final int avd_show_password = 2131231247;

  public static final int bar_arrows_left_black = 2131231248;

  public static final int bar_arrows_left_white = 2131231249;

  /**
   * A larger gap opens here: the field above holds 2131231249 and this one holds 2131231335, 86
   * higher. Ranges inferred from neighbouring fields do not hold across such gaps.
   */
  public static final int bg_common_top_desc = 2131231335;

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
   * Holds 2131231360, eleven above the previous field's 2131231349 plus its own step. Like every
   * field here, it must be read by name.
   */
  public static final int cb_agreement_read = 2131231360;

  public static final int design_fab_background = 2131231378;

  public static final int design_ic_visibility = 2131231379;

  public static final int design_ic_visibility_off = 2131231380;

  public static final int design_password_eye = 2131231381;

  public static final int design_snackbar_background = 2131231382;

  public static final int dialog_loading_bg = 2131231383;

  /**
   * Values skip from 2131231383 to 2131231634 at this point, 251 apart. Any loop that walks
   * identifiers numerically between two fields would visit values that belong to no field in this
   * class.
   */
  public static final int ic_clock_black_24dp = 2131231634;

  public static final int ic_com_agree_check_n = 2131231636;

  public static final int ic_com_agree_check_s = 2131231637;

  public static final int ic_common_corner_spike = 2131231652;

  public static final int ic_keyboard_black_24dp = 2131231781;

  /**
   * Starts a run of 16 consecutive values, 2131231809 through 2131231824, ending at
   * ic_more_white_baseline_settings_24.
   */
  public static final int ic_more_about = 2131231809;

  public static final int ic_more_agreement = 2131231810;

  public static final int ic_more_baseline_arrow_back_24 = 2131231811;

  public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231812;

  public static final int ic_more_baseline_privacy_tip_24 = 2131231813;

  public static final int ic_more_black_baseline_settings_24 = 2131231814;

  public static final int ic_more_feedback = 2131231815;

  public static final int ic_more_forward_dark = 2131231816;

  public static final int ic_more_high_praise = 2131231817;

  public static final int ic_more_personal_recommend = 2131231818;

  public static final int ic_more_pr_switch = 2131231819;

  public static final int ic_more_privacy = 2131231820;

  public static final int ic_more_share = 2131231821;

  /**
   * The off and on fields differ by exactly one (2131231822 and 2131231823). Code that picks
   * between them should still reference each field by name, since adding one is only correct while
   * these two stay adjacent.
   */
  public static final int ic_more_switch_off = 2131231822;

  public static final int ic_more_switch_on = 2131231823;

  public static final int ic_more_white_baseline_settings_24 = 2131231824;

  public static final int ic_mtrl_checked_circle = 2131231825;

  public static final int ic_mtrl_chip_checked_black = 2131231826;

  public static final int ic_mtrl_chip_checked_circle = 2131231827;

  public static final int ic_mtrl_chip_close_circle = 2131231828;

  /**
   * Values jump from 2131231828 to 2131232344 here, the widest gap in the class at 516.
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
   * Resumes after 2131232353 at 2131232359, then runs consecutively through 2131232381 on
   * notify_panel_notification_icon_bg, covering 23 fields without a break.
   */
  public static final int mtrl_dialog_background = 2131232359;

  public static final int mtrl_dropdown_arrow = 2131232360;

  public static final int mtrl_ic_arrow_drop_down = 2131232361;

  public static final int mtrl_ic_arrow_drop_up = 2131232362;

  public static final int mtrl_ic_cancel = 2131232363;

  public static final int mtrl_ic_error = 2131232364;

  public static final int mtrl_navigation_bar_item_background = 2131232365;

  public static final int mtrl_popupmenu_background = 2131232366;

  public static final int mtrl_popupmenu_background_dark = 2131232367;

  public static final int mtrl_tabs_default_indicator = 2131232368;

  public static final int navigation_empty_icon = 2131232369;

  /**
   * The twelve notification and notify entries from here hold 2131232370 through 2131232381, one
   * apart in name order.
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
   * Eight consecutive values, 2131232419 through 2131232426, cover the stk_ fields. The _1, _2 and
   * _3 suffixes map to increasing values within each header and confirm group, but that order
   * follows the names alone.
   */
  public static final int stk_agreement_no_agree_6 = 2131232419;

  public static final int stk_dlg_close = 2131232420;

  public static final int stk_xpopup_confirm_1 = 2131232421;

  public static final int stk_xpopup_confirm_2 = 2131232422;

  public static final int stk_xpopup_confirm_3 = 2131232423;

  public static final int stk_xpopup_header_1 = 2131232424;

  public static final int stk_xpopup_header_2 = 2131232425;

  public static final int stk_xpopup_header_3 = 2131232426;

  /**
   * Holds 2131232427, and the next field holds 2131232429, so one value between them belongs to no
   * field here.
   */
  public static final int test_custom_background = 2131232427;

  public static final int tooltip_frame_dark = 2131232429;

  public static final int tooltip_frame_light = 2131232430;

  /**
   * Largest value in the class. It is still 16251191 below Integer.MAX_VALUE (2147483647), so
   * every constant fits in a signed int without overflow. It also follows a gap of 26 after
   * tooltip_frame_light at 2131232430.
   */
  public static final int utils_toast_bg = 2131232456;
}
