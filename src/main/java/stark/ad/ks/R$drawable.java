/*
 * Maps drawable resource names to the integer IDs that Android resource calls take. It is a table
 * of 400 public static final int constants with no methods and no mutable state. The constants are
 * the int arguments that calls such as Resources.getDrawable accept, and the platform resolves
 * each number against the package's compiled resource table. No call order applies, because the
 * class only supplies numbers. Each value has to equal the ID that the resource table assigns to
 * that name, so this table must change together with the resources it describes.
 */
package stark.ad.ks;

/**
 * Declared final with only static fields, so it cannot be subclassed and an instance would carry
 * nothing. Readers use the class name directly, as in R$drawable.ksad_close_bg, and the field set
 * stays exactly what is declared below.
 */
public final class R$drawable {
  /**
   * Every value follows Android's 0xPPTTEEEE resource ID layout. The top byte, 0x7f, is the
   * application package. The next byte, 0x08, is the resource type, and all 400 constants here
   * share it. The low 16 bits are the entry index within that type. For this first entry,
   * 0x7f0801bc gives index 0x01bc, which is 444.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801bc;
  /**
   * Each field is a static final int with a constant initializer, so javac copies the literal into
   * every class that reads it rather than reading this field at run time. Changing a value here
   * without recompiling those readers leaves them holding the old number. Being compile-time
   * constants, these fields can also serve as switch case labels and annotation values.
   */
  public static final int abc_action_bar_item_background_material = 0x7f0801bd;
  public static final int abc_btn_borderless_material = 0x7f0801be;
  /**
   * Names are the identifiers callers write and values are what the platform sees, so the two must
   * stay paired. Swapping two literals would still compile, but a lookup would load the other
   * drawable. A number absent from the resource table makes Resources.getDrawable throw
   * Resources.NotFoundException.
   */
  public static final int abc_btn_check_material = 0x7f0801bf;
  public static final int abc_btn_check_material_anim = 0x7f0801c0;
  /**
   * Entries ending in _000 and _015 are separate resources, each with its own ID. A caller wanting
   * both must name both fields; nothing in the table links one to the other.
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
  /**
   * Names in this table run in alphabetical order and values rise with them, so sorting by name
   * and sorting by value give the same order. This holds for the full listing, which makes a
   * binary search by value line up with the name order.
   */
  public static final int abc_cab_background_internal_bg = 0x7f0801cb;
  public static final int abc_cab_background_top_material = 0x7f0801cc;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801cd;
  public static final int abc_control_background_material = 0x7f0801ce;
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
  /**
   * Within the abc_ run, each line is exactly one above the last. For example,
   * abc_list_divider_material is 0x7f0801e0 and the next constant is 0x7f0801e1. The following
   * notes show that this step-by-one rule does not hold across the whole table.
   */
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
  /**
   * The abc_ run ends here at 0x7f08020a. Counting from 0x7f0801bc, that is 0x4e, or 78, steps, so
   * the 79 abc_ constants occupy consecutive indices with no gap.
   */
  public static final int abc_vector_test = 0x7f08020a;
  /**
   * The value jumps from 0x7f08020a on the line above to 0x7f08020d here. An ID therefore cannot
   * be worked out by adding one to the previous line, and each field keeps its own literal.
   */
  public static final int ajiantouheh = 0x7f08020d;
  public static final int avd_hide_password = 0x7f08020e;
  public static final int avd_show_password = 0x7f08020f;
  public static final int bar_arrows_left_black = 0x7f080210;
  public static final int bar_arrows_left_white = 0x7f080211;
  /**
   * Another jump, from 0x7f080211 to 0x7f080267, a difference of 0x56 or 86 indices. Alphabetical
   * order by name still holds across it, which shows that the values are sorted but not dense.
   */
  public static final int bg_common_top_desc = 0x7f080267;
  public static final int bg_text_switch_item = 0x7f08026d;
  public static final int btn_checkbox_checked_mtrl = 0x7f080274;
  /**
   * Constants ending in _animation are distinct entries from the static ones on the neighbouring
   * lines, such as btn_checkbox_checked_mtrl at 0x7f080274 and this one at 0x7f080275. Code that
   * swaps between the two must refer to each by its own field.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080275;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080276;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080277;
  public static final int btn_radio_off_mtrl = 0x7f080278;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080279;
  public static final int btn_radio_on_mtrl = 0x7f08027a;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08027b;
  /**
   * The values climb in small irregular steps through this region: 0x7f08027b, then 0x7f080280,
   * then 0x7f080292. Any code that stored these numbers outside this class would have to be
   * updated along with these literals.
   */
  public static final int cb_agreement_read = 0x7f080280;
  public static final int design_fab_background = 0x7f080292;
  public static final int design_ic_visibility = 0x7f080293;
  public static final int design_ic_visibility_off = 0x7f080294;
  public static final int design_password_eye = 0x7f080295;
  public static final int design_snackbar_background = 0x7f080296;
  public static final int dialog_loading_bg = 0x7f080297;
  /**
   * The value jumps from 0x7f080297 to 0x7f080392, which is 0xfb or 251 indices. Values in this
   * table carry no meaning beyond identity, so only equality comparisons against them are sound;
   * ordering or subtracting them says nothing about the resources.
   */
  public static final int ic_clock_black_24dp = 0x7f080392;
  public static final int ic_com_agree_check_n = 0x7f080394;
  public static final int ic_com_agree_check_s = 0x7f080395;
  public static final int ic_common_corner_spike = 0x7f0803a4;
  public static final int ic_keyboard_black_24dp = 0x7f080425;
  public static final int ic_mtrl_checked_circle = 0x7f080451;
  public static final int ic_mtrl_chip_checked_black = 0x7f080452;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080453;
  public static final int ic_mtrl_chip_close_circle = 0x7f080454;
  /**
   * The ksad_ block starts at 0x7f08055e and ends with ksad_web_tip_bar_close_button at
   * 0x7f080652. Since 0x652 − 0x55e = 0xf4 = 244, adding one gives 245 constants on unbroken
   * consecutive indices. It is the largest run in the table, and more than half of the 400 fields
   * sit in it.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08055e;
  public static final int ksad_ad_dislike_gray = 0x7f08055f;
  public static final int ksad_ad_hand = 0x7f080560;
  public static final int ksad_ad_icon = 0x7f080561;
  public static final int ksad_ad_live_end = 0x7f080562;
  public static final int ksad_api_default_app_icon = 0x7f080563;
  public static final int ksad_arrow_left = 0x7f080564;
  public static final int ksad_author_circle = 0x7f080565;
  public static final int ksad_author_icon_bg = 0x7f080566;
  public static final int ksad_button_bg = 0x7f080567;
  public static final int ksad_click_wave_bg = 0x7f080568;
  public static final int ksad_close_bg = 0x7f080569;
  public static final int ksad_compliance_view_bg = 0x7f08056a;
  public static final int ksad_compliance_white_bg = 0x7f08056b;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08056c;
  public static final int ksad_coupon_dialog_bg = 0x7f08056d;
  public static final int ksad_default_app_icon = 0x7f08056e;
  public static final int ksad_download_progress_mask_bg = 0x7f08056f;
  public static final int ksad_draw_bottom_bg = 0x7f080570;
  public static final int ksad_draw_card_close = 0x7f080571;
  public static final int ksad_draw_card_white_bg = 0x7f080572;
  public static final int ksad_draw_concert_light_bg = 0x7f080573;
  public static final int ksad_draw_convert_light_press = 0x7f080574;
  public static final int ksad_draw_convert_light_unpress = 0x7f080575;
  public static final int ksad_draw_convert_normal_bg = 0x7f080576;
  public static final int ksad_draw_download_progress = 0x7f080577;
  public static final int ksad_draw_follow_arrow_down = 0x7f080578;
  public static final int ksad_draw_follow_btn_bg = 0x7f080579;
  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f08057a;
  public static final int ksad_draw_live_bottom_base_bg = 0x7f08057b;
  public static final int ksad_draw_live_button_bg = 0x7f08057c;
  public static final int ksad_feed_actionbar_before_bg = 0x7f08057d;
  public static final int ksad_feed_actionbar_cover_bg = 0x7f08057e;
  public static final int ksad_feed_actionbar_cover_normal = 0x7f08057f;
  public static final int ksad_feed_actionbar_cover_pressed = 0x7f080580;
  public static final int ksad_feed_actionbar_h5_cover = 0x7f080581;
  public static final int ksad_feed_app_download_before_bg = 0x7f080582;
  public static final int ksad_feed_app_h5_before_bg = 0x7f080583;
  public static final int ksad_feed_biserial_bg = 0x7f080584;
  public static final int ksad_feed_download_progress = 0x7f080585;
  public static final int ksad_feed_download_progress_novel = 0x7f080586;
  public static final int ksad_feed_immerse_image_bg = 0x7f080587;
  public static final int ksad_feed_immerse_video_bg = 0x7f080588;
  public static final int ksad_feed_novel_bg = 0x7f080589;
  public static final int ksad_feed_novel_bottom_bg = 0x7f08058a;
  public static final int ksad_feed_shake_bg = 0x7f08058b;
  public static final int ksad_feed_webview_bg = 0x7f08058c;
  public static final int ksad_ic_arrow_right = 0x7f08058d;
  public static final int ksad_ic_arrow_right_main_color = 0x7f08058e;
  public static final int ksad_ic_clock = 0x7f08058f;
  public static final int ksad_ic_clock_grey = 0x7f080590;
  public static final int ksad_ic_default_user_avatar = 0x7f080591;
  public static final int ksad_ic_fire = 0x7f080592;
  public static final int ksad_ic_reflux_recommend = 0x7f080593;
  public static final int ksad_ic_rotate_line = 0x7f080594;
  public static final int ksad_ic_rotate_phone = 0x7f080595;
  public static final int ksad_ic_shake_combo_hand = 0x7f080596;
  public static final int ksad_ic_shake_hand = 0x7f080597;
  public static final int ksad_ic_shake_phone = 0x7f080598;
  public static final int ksad_icon_auto_close = 0x7f080599;
  /**
   * Numbered names such as ksad_image_player_sweep1 and ksad_image_player_sweep2 are independent
   * fields with adjacent values, 0x7f08059a and 0x7f08059b. Code that cycles through them should
   * list the fields explicitly rather than counting from the first value.
   */
  public static final int ksad_image_player_sweep1 = 0x7f08059a;
  public static final int ksad_image_player_sweep2 = 0x7f08059b;
  public static final int ksad_install_dialog_bg = 0x7f08059c;
  public static final int ksad_install_tips_bg = 0x7f08059d;
  public static final int ksad_install_tips_bottom_bg = 0x7f08059e;
  public static final int ksad_install_tips_btn_install_bg = 0x7f08059f;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0805a0;
  public static final int ksad_install_tips_ic_close = 0x7f0805a1;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0805a2;
  public static final int ksad_interstitial_btn_bg = 0x7f0805a3;
  public static final int ksad_interstitial_btn_voice = 0x7f0805a4;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0805a5;
  public static final int ksad_interstitial_close = 0x7f0805a6;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0805a7;
  public static final int ksad_interstitial_left_arrow = 0x7f0805a8;
  public static final int ksad_interstitial_left_slide_bg = 0x7f0805a9;
  public static final int ksad_interstitial_mute = 0x7f0805aa;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0805ab;
  public static final int ksad_interstitial_right_arrow = 0x7f0805ac;
  public static final int ksad_interstitial_right_slide_bg = 0x7f0805ad;
  public static final int ksad_interstitial_toast_bg = 0x7f0805ae;
  public static final int ksad_interstitial_toast_logo = 0x7f0805af;
  public static final int ksad_interstitial_unmute = 0x7f0805b0;
  public static final int ksad_interstitial_video_play = 0x7f0805b1;
  public static final int ksad_jinniu_light_sweep = 0x7f0805b2;
  /**
   * The doubled ksad_ksad_ prefix is part of the identifier as declared. Callers must spell it
   * exactly this way, and renaming the field breaks compilation of every reader.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0805b3;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0805b4;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0805b5;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f0805b6;
  public static final int ksad_live_top_back = 0x7f0805b7;
  public static final int ksad_logo_bg_big_radius = 0x7f0805b8;
  public static final int ksad_logo_gray = 0x7f0805b9;
  public static final int ksad_logo_white = 0x7f0805ba;
  public static final int ksad_main_color_card_bg = 0x7f0805bb;
  public static final int ksad_message_toast_2_bg = 0x7f0805bc;
  public static final int ksad_message_toast_bg = 0x7f0805bd;
  public static final int ksad_native_rotate_alpha_phone = 0x7f0805be;
  public static final int ksad_native_rotate_circle = 0x7f0805bf;
  public static final int ksad_native_rotate_line = 0x7f0805c0;
  public static final int ksad_native_rotate_phone = 0x7f0805c1;
  public static final int ksad_native_video_duration_bg = 0x7f0805c2;
  public static final int ksad_navi_back_selector = 0x7f0805c3;
  public static final int ksad_navi_close_selector = 0x7f0805c4;
  public static final int ksad_navigation_back = 0x7f0805c5;
  public static final int ksad_navigation_back_pressed = 0x7f0805c6;
  public static final int ksad_navigation_close = 0x7f0805c7;
  public static final int ksad_navigation_close_pressed = 0x7f0805c8;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0805c9;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0805ca;
  public static final int ksad_notification_default_icon = 0x7f0805cb;
  public static final int ksad_notification_install_bg = 0x7f0805cc;
  public static final int ksad_notification_progress = 0x7f0805cd;
  public static final int ksad_notification_small_icon = 0x7f0805ce;
  public static final int ksad_page_close = 0x7f0805cf;
  /**
   * The digit in ksad_photo_video_play_icon_2 is part of the name only. No other field in the
   * table ends in _1 or _3 under this stem, so the number cannot be used to derive a sibling.
   */
  public static final int ksad_photo_video_play_icon_2 = 0x7f0805d0;
  public static final int ksad_play_again_dialog_img = 0x7f0805d1;
  public static final int ksad_play_again_dialog_img_bg = 0x7f0805d2;
  public static final int ksad_playable_pre_tips_bg = 0x7f0805d3;
  public static final int ksad_reward_apk_stars_divider = 0x7f0805d4;
  public static final int ksad_reward_apk_tags_divider = 0x7f0805d5;
  public static final int ksad_reward_call_bg = 0x7f0805d6;
  public static final int ksad_reward_card_bg = 0x7f0805d7;
  public static final int ksad_reward_card_close = 0x7f0805d8;
  public static final int ksad_reward_card_tag_bg = 0x7f0805d9;
  public static final int ksad_reward_card_tag_white_bg = 0x7f0805da;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f0805db;
  public static final int ksad_reward_deep_task_view_bg = 0x7f0805dc;
  public static final int ksad_reward_follow_add = 0x7f0805dd;
  public static final int ksad_reward_follow_arrow_down = 0x7f0805de;
  public static final int ksad_reward_gift = 0x7f0805df;
  public static final int ksad_reward_install_btn_bg = 0x7f0805e0;
  public static final int ksad_reward_jinniu_close = 0x7f0805e1;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f0805e2;
  public static final int ksad_reward_live_app_download_bg = 0x7f0805e3;
  public static final int ksad_reward_live_download_progress = 0x7f0805e4;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0805e5;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f0805e6;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0805e7;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0805e8;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0805e9;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0805ea;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f0805eb;
  public static final int ksad_reward_preview_bottom_bg = 0x7f0805ec;
  public static final int ksad_reward_preview_close = 0x7f0805ed;
  public static final int ksad_reward_preview_top_gift = 0x7f0805ee;
  public static final int ksad_reward_preview_topbar_progress = 0x7f0805ef;
  public static final int ksad_reward_red_right_arrow = 0x7f0805f0;
  /**
   * Field names must match the resource entry names character for character. Each name is kept
   * exactly as spelled here, and editing one spelling without the matching resource breaks the
   * link between name and drawable.
   */
  public static final int ksad_reward_reflux_recommand = 0x7f0805f1;
  public static final int ksad_reward_reflux_title_close = 0x7f0805f2;
  public static final int ksad_reward_step_big_icon_forground = 0x7f0805f3;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0805f4;
  public static final int ksad_reward_step_icon_checked = 0x7f0805f5;
  public static final int ksad_reward_task_dialog_bg = 0x7f0805f6;
  public static final int ksad_sdk_logo = 0x7f0805f7;
  public static final int ksad_seconed_confirm_bg = 0x7f0805f8;
  public static final int ksad_seekbar_btn_slider = 0x7f0805f9;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0805fa;
  public static final int ksad_shake_center_bg = 0x7f0805fb;
  public static final int ksad_shake_layout_bg = 0x7f0805fc;
  public static final int ksad_shake_tips_bg = 0x7f0805fd;
  public static final int ksad_shake_tips_icon_bg = 0x7f0805fe;
  public static final int ksad_skip_view_bg = 0x7f0805ff;
  public static final int ksad_slide_hand = 0x7f080600;
  public static final int ksad_slide_hand_bg = 0x7f080601;
  public static final int ksad_slide_square_bg_shape = 0x7f080602;
  public static final int ksad_splash_actionbar_bg = 0x7f080603;
  public static final int ksad_splash_base_arrows = 0x7f080604;
  public static final int ksad_splash_bg_slide = 0x7f080605;
  public static final int ksad_splash_default_bgimg = 0x7f080606;
  public static final int ksad_splash_default_icon = 0x7f080607;
  public static final int ksad_splash_down_highlight_arrow = 0x7f080608;
  public static final int ksad_splash_endcard_btn_bg = 0x7f080609;
  public static final int ksad_splash_endcard_close = 0x7f08060a;
  public static final int ksad_splash_endcard_close_bg = 0x7f08060b;
  public static final int ksad_splash_endcard_giftbox = 0x7f08060c;
  public static final int ksad_splash_endcard_title = 0x7f08060d;
  public static final int ksad_splash_float_white_bg = 0x7f08060e;
  public static final int ksad_splash_hand = 0x7f08060f;
  /**
   * The four ksad_splash_hand_ suffixes lb, lt, rb and rt hold consecutive values 0x7f080610 to
   * 0x7f080613. As elsewhere, each is its own constant and must be referenced by name.
   */
  public static final int ksad_splash_hand_lb = 0x7f080610;
  public static final int ksad_splash_hand_lt = 0x7f080611;
  public static final int ksad_splash_hand_rb = 0x7f080612;
  public static final int ksad_splash_hand_rt = 0x7f080613;
  public static final int ksad_splash_left_highlight_arrow = 0x7f080614;
  public static final int ksad_splash_logo = 0x7f080615;
  public static final int ksad_splash_logo_bg = 0x7f080616;
  public static final int ksad_splash_mute = 0x7f080617;
  public static final int ksad_splash_mute_pressed = 0x7f080618;
  public static final int ksad_splash_right_highlight_arrow = 0x7f080619;
  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f08061a;
  public static final int ksad_splash_rotate_combo_phone = 0x7f08061b;
  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f08061c;
  public static final int ksad_splash_rotate_type_two = 0x7f08061d;
  public static final int ksad_splash_shake_combo_border = 0x7f08061e;
  public static final int ksad_splash_shake_combo_button = 0x7f08061f;
  public static final int ksad_splash_side_bg = 0x7f080620;
  public static final int ksad_splash_slide_animation_hand = 0x7f080621;
  public static final int ksad_splash_slide_round_bg = 0x7f080622;
  public static final int ksad_splash_slide_round_white_bg = 0x7f080623;
  public static final int ksad_splash_slide_square_bg = 0x7f080624;
  public static final int ksad_splash_slide_tag = 0x7f080625;
  public static final int ksad_splash_sound_selector = 0x7f080626;
  public static final int ksad_splash_unmute = 0x7f080627;
  public static final int ksad_splash_unmute_pressed = 0x7f080628;
  public static final int ksad_splash_up_highlight_arrow = 0x7f080629;
  public static final int ksad_splash_vplus_close = 0x7f08062a;
  public static final int ksad_split_mini_video_close_btn = 0x7f08062b;
  public static final int ksad_star_checked = 0x7f08062c;
  public static final int ksad_star_half = 0x7f08062d;
  public static final int ksad_star_unchecked = 0x7f08062e;
  public static final int ksad_tips_card_bg = 0x7f08062f;
  public static final int ksad_toast_corner_bg = 0x7f080630;
  public static final int ksad_toast_text = 0x7f080631;
  public static final int ksad_video_actionbar_app_progress = 0x7f080632;
  public static final int ksad_video_actionbar_cover_bg = 0x7f080633;
  public static final int ksad_video_actionbar_cover_normal = 0x7f080634;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f080635;
  public static final int ksad_video_actionbar_h5_bg = 0x7f080636;
  /**
   * Constants ending in _12_bg, _16_bg and _20_bg are three separate entries at 0x7f080637,
   * 0x7f080638 and 0x7f080639. A caller that chooses among them from a number must map that number
   * to the field itself, because nothing here computes the name.
   */
  public static final int ksad_video_app_12_bg = 0x7f080637;
  public static final int ksad_video_app_16_bg = 0x7f080638;
  public static final int ksad_video_app_20_bg = 0x7f080639;
  public static final int ksad_video_btn_bg = 0x7f08063a;
  public static final int ksad_video_closedialog_bg = 0x7f08063b;
  public static final int ksad_video_install_bg = 0x7f08063c;
  public static final int ksad_video_play_165 = 0x7f08063d;
  public static final int ksad_video_play_176 = 0x7f08063e;
  public static final int ksad_video_player_back_btn = 0x7f08063f;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080640;
  public static final int ksad_video_player_fullscreen_btn = 0x7f080641;
  public static final int ksad_video_player_pause_btn = 0x7f080642;
  public static final int ksad_video_player_pause_center = 0x7f080643;
  public static final int ksad_video_player_play_btn = 0x7f080644;
  public static final int ksad_video_progress = 0x7f080645;
  public static final int ksad_video_progress_normal = 0x7f080646;
  public static final int ksad_video_reward_deep_task_icon = 0x7f080647;
  public static final int ksad_video_reward_icon = 0x7f080648;
  public static final int ksad_video_skip_icon = 0x7f080649;
  public static final int ksad_video_sound_close = 0x7f08064a;
  public static final int ksad_video_sound_open = 0x7f08064b;
  public static final int ksad_video_sound_selector = 0x7f08064c;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08064d;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08064e;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08064f;
  public static final int ksad_web_reward_task_img = 0x7f080650;
  public static final int ksad_web_reward_task_text_bg = 0x7f080651;
  public static final int ksad_web_tip_bar_close_button = 0x7f080652;
  /**
   * After the ksad_ block, the value skips from 0x7f080652 to 0x7f080658, so the next group of
   * entries starts six indices later.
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
   * The value moves from 0x7f080661 to 0x7f080667 here. Both the material_ and mtrl_ groups that
   * meet at this point are internally consecutive: 0x658 to 0x661 holds ten constants, and 0x667
   * to 0x670 holds ten.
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
   * The notification_ entries and notify_panel_notification_icon_bg run from 0x7f080672 to
   * 0x7f08067d on consecutive values. They sort after navigation_empty_icon at 0x7f080671 and
   * follow it directly.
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
   * The value jumps from 0x7f08067d to 0x7f0806a3, a difference of 0x26 or 38 indices, before the
   * stk_ entries begin.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f0806a3;
  public static final int stk_dlg_close = 0x7f0806a4;
  /**
   * The stk_xpopup_confirm_1..3 and stk_xpopup_header_1..3 groups each sit on three consecutive
   * values, 0x7f0806a5 to 0x7f0806a7 and 0x7f0806a8 to 0x7f0806aa. Choosing a variant by adding an
   * offset to the _1 field ties the caller to this exact numbering, whereas naming each field
   * keeps working if the literals change.
   */
  public static final int stk_xpopup_confirm_1 = 0x7f0806a5;
  public static final int stk_xpopup_confirm_2 = 0x7f0806a6;
  public static final int stk_xpopup_confirm_3 = 0x7f0806a7;
  public static final int stk_xpopup_header_1 = 0x7f0806a8;
  public static final int stk_xpopup_header_2 = 0x7f0806a9;
  public static final int stk_xpopup_header_3 = 0x7f0806aa;
  public static final int test_custom_background = 0x7f0806ab;
  /**
   * Here the value steps from 0x7f0806ab to 0x7f0806ad, skipping one index even within a short
   * alphabetical run.
   */
  public static final int tooltip_frame_dark = 0x7f0806ad;
  public static final int tooltip_frame_light = 0x7f0806ae;
  /**
   * Last and highest value in the table, 0x7f0806c8, reached by a jump of 0x1a, or 26, from
   * 0x7f0806ae. Values rise strictly on every line, so no two of the 400 fields share an ID, and a
   * reverse lookup from number to name is unambiguous.
   */
  public static final int utils_toast_bg = 0x7f0806c8;

}
