/*
 * Maps drawable names to fixed integer identifiers, one public static final int per drawable, so
 * code can refer to a drawable by number. No logic runs here: the class holds only constants,
 * keeps no instance state and cannot be constructed from outside itself. The values are all
 * distinct and rise in the same order as the names, which are sorted alphabetically. Consecutive
 * names do not always get consecutive numbers.
 */
package com.huantansheng.easyphotos;

/**
 * Declared final and holding only static constants, so there is nothing to subclass or override;
 * callers read the fields directly through the class name. Every field is a compile-time constant,
 * so the Java compiler copies its numeric value into each class that uses it. Renumbering an entry
 * here therefore changes nothing in callers that are already compiled until they are rebuilt.
 */
public final class R$drawable {
  /**
   * Each value is an opaque key and nothing here derives one value from another, so callers should
   * only compare these numbers for equality or pass them on, never compute with them.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * An entry with an _anim suffix sits next to its plain counterpart as a separate constant with
   * its own value; nothing in this class links the two, so choosing between them is up to the
   * caller.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Names that share a prefix and end in different number suffixes are separate constants; their
   * values follow the alphabetical order of the full names, so the 000 entry here holds 0x7f08000c
   * and the 015 entry below it holds 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * Numbering is not contiguous: the entry just above holds 0x7f080045, but this one holds
   * 0x7f080048, so code must not assume the next drawable's identifier is the previous one plus
   * one.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * The same kind of gap appears here, from 0x7f08004c on the line above to 0x7f080050, which
   * again rules out stepping through identifiers by adding one.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f080057;

  public static final int avd_show_password = 0x7f080058;

  /**
   * From here on, names ending in _easy_photos are interleaved alphabetically with the other names
   * rather than kept in a block of their own, so sorting these constants by value mixes both sets
   * together.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f08005a;

  public static final int bg_dialog_loading_easy_photos = 0x7f08005b;

  public static final int bg_menu_done_easy_photos = 0x7f08005c;

  public static final int bg_second_level_menu_easy_photos = 0x7f08005f;

  public static final int bg_seek_bar_alpha_easy_photos = 0x7f080060;

  public static final int bg_select_false_easy_photos = 0x7f080062;

  public static final int bg_select_false_unable_easy_photos = 0x7f080063;

  public static final int bg_select_true_easy_photos = 0x7f080064;

  public static final int bg_selected_frame_easy_photos = 0x7f080065;

  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080066;

  public static final int bg_text_sticker_editor_easy_photos = 0x7f080067;

  public static final int btn_checkbox_checked_mtrl = 0x7f080068;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080069;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08006a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006b;

  public static final int btn_radio_off_mtrl = 0x7f08006c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006d;

  public static final int btn_radio_on_mtrl = 0x7f08006e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006f;

  public static final int design_fab_background = 0x7f080072;

  public static final int design_ic_visibility = 0x7f080073;

  public static final int design_ic_visibility_off = 0x7f080074;

  public static final int design_password_eye = 0x7f080075;

  public static final int design_snackbar_background = 0x7f080076;

  /**
   * The step from 0x7f080076 just above to 0x7f0800cb here is another gap in the numbering;
   * ordering still holds, because every later value stays larger than every earlier one.
   */
  public static final int ic_album_item_choose_easy_photos = 0x7f0800cb;

  public static final int ic_album_items_name_easy_photos = 0x7f0800cc;

  public static final int ic_arrow_back_easy_photos = 0x7f0800cd;

  public static final int ic_arrow_down_easy_photos = 0x7f0800ce;

  public static final int ic_arrow_up_easy_photos = 0x7f0800cf;

  public static final int ic_black_easy_photos = 0x7f0800d9;

  public static final int ic_blue_easy_photos = 0x7f0800da;

  public static final int ic_camera_easy_photos = 0x7f0800dd;

  public static final int ic_clear_easy_photos = 0x7f0800de;

  public static final int ic_cyan_easy_photos = 0x7f0800e0;

  public static final int ic_delete_easyy_photos = 0x7f0800e1;

  public static final int ic_edit_easy_photos = 0x7f0800e2;

  public static final int ic_gray_easy_photos = 0x7f0800e3;

  public static final int ic_green_easy_photos = 0x7f0800e4;

  public static final int ic_mtrl_checked_circle = 0x7f0800ea;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800eb;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800ec;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800ed;

  public static final int ic_notifications_easy_photos = 0x7f0800ef;

  public static final int ic_orange_easy_photos = 0x7f0800f0;

  public static final int ic_play_easy_photos = 0x7f0800f1;

  public static final int ic_purple_easy_photos = 0x7f0800f2;

  public static final int ic_puzzle_corner_easy_photos = 0x7f0800f3;

  public static final int ic_puzzle_flip_easy_photos = 0x7f0800f4;

  public static final int ic_puzzle_mirror_easy_photos = 0x7f0800f5;

  public static final int ic_puzzle_padding_easy_photos = 0x7f0800f6;

  public static final int ic_puzzle_replace_easy_photos = 0x7f0800f7;

  public static final int ic_puzzle_rotate_easy_photos = 0x7f0800f8;

  public static final int ic_red_easy_photos = 0x7f0800f9;

  public static final int ic_selector_easy_photos = 0x7f0800fa;

  public static final int ic_selector_true_easy_photos = 0x7f0800fb;

  public static final int ic_settings_easy_photos = 0x7f0800fc;

  public static final int ic_white_easy_photos = 0x7f0800ff;

  public static final int ic_yelow_easy_photos = 0x7f080100;

  /**
   * The jump from 0x7f080100 just above to 0x7f0801ec here is the widest gap between neighbouring
   * entries in the class, which again shows that the difference between two identifiers carries no
   * meaning in this code.
   */
  public static final int mtrl_dialog_background = 0x7f0801ec;

  public static final int mtrl_dropdown_arrow = 0x7f0801ed;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801ee;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801ef;

  public static final int mtrl_ic_cancel = 0x7f0801f0;

  public static final int mtrl_ic_error = 0x7f0801f1;

  public static final int mtrl_popupmenu_background = 0x7f0801f3;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801f4;

  public static final int mtrl_tabs_default_indicator = 0x7f0801f5;

  public static final int navigation_empty_icon = 0x7f0801f6;

  public static final int notification_action_background = 0x7f0801f7;

  public static final int notification_bg = 0x7f0801f8;

  public static final int notification_bg_low = 0x7f0801f9;

  public static final int notification_bg_low_normal = 0x7f0801fa;

  public static final int notification_bg_low_pressed = 0x7f0801fb;

  public static final int notification_bg_normal = 0x7f0801fc;

  public static final int notification_bg_normal_pressed = 0x7f0801fd;

  public static final int notification_icon_background = 0x7f0801fe;

  public static final int notification_template_icon_bg = 0x7f0801ff;

  public static final int notification_template_icon_low_bg = 0x7f080200;

  public static final int notification_tile_bg = 0x7f080201;

  public static final int notify_panel_notification_icon_bg = 0x7f080202;

  /**
   * The values keep rising through the end of the listing, and the last field holds 0x7f080279,
   * the largest identifier in the class; a new constant added in sorted position must keep this
   * ascending order for the pattern to hold.
   */
  public static final int progress_bar_easy_photos = 0x7f080205;

  public static final int test_custom_background = 0x7f080276;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f080277;

  public static final int tooltip_frame_dark = 0x7f080278;

  public static final int tooltip_frame_light = 0x7f080279;

  /**
   * Private, so only code inside this class could create an instance, and none does; since this is
   * the only constructor declared, the compiler adds no public default one, and the class serves
   * purely as a holder for the constants above.
   */
  private R$drawable() {}
}
