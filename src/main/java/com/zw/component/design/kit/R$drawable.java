/*
 * Maps each drawable name to a fixed int identifier, so callers refer to a drawable through a
 * named constant rather than a raw number. Every field is a static final int with a literal
 * initializer, which makes it a constant variable that Java copies into each class that reads it.
 * A changed value therefore reaches a caller only once that caller is rebuilt. The class keeps no
 * state and has no methods. Read in listing order, both names and values ascend, and no two names
 * share a value.
 */
package com.zw.component.design.kit;

/**
 * Declared final, so it cannot be subclassed, and it serves only as a namespace for the constants.
 * Reading one of its fields does not trigger initialization of the class, because each field is a
 * constant variable.
 */
public final class R$drawable {
    /**
     * A leading underscore sorts before any lowercase letter, since '_' is 0x5F and 'a' is 0x61,
     * so this entry comes first and holds the smallest value. Printed as a decimal int, 0x7f080007
     * reads 2131230727, which is the form it takes in logs or debugger output.
     */
    public static final int _xpopup_shadow = 0x7f080007;
    /**
     * Values are not contiguous: this one is 0x7f08000b, four above the previous 0x7f080007. Code
     * must not derive one identifier from another by adding an offset; each drawable has to be
     * reached through its own field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000b;
    public static final int abc_action_bar_item_background_material = 0x7f08000c;
    public static final int abc_btn_borderless_material = 0x7f08000d;
    public static final int abc_btn_check_material = 0x7f08000e;
    public static final int abc_btn_check_material_anim = 0x7f08000f;
    /**
     * Names that differ only in a trailing digit group, such as _000 and _015, sort by character,
     * and their values follow the same order, 0x7f080010 then 0x7f080011.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080010;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080011;
    public static final int abc_btn_colored_material = 0x7f080012;
    public static final int abc_btn_default_mtrl_shape = 0x7f080013;
    public static final int abc_btn_radio_material = 0x7f080014;
    public static final int abc_btn_radio_material_anim = 0x7f080015;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080016;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080017;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080018;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080019;
    public static final int abc_cab_background_internal_bg = 0x7f08001a;
    public static final int abc_cab_background_top_material = 0x7f08001b;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001c;
    public static final int abc_control_background_material = 0x7f08001d;
    public static final int abc_dialog_material_background = 0x7f08001e;
    public static final int abc_edit_text_material = 0x7f08001f;
    public static final int abc_ic_ab_back_material = 0x7f080020;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080021;
    public static final int abc_ic_clear_material = 0x7f080022;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_go_search_api_material = 0x7f080024;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080025;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_menu_overflow_material = 0x7f080027;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080028;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080029;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002a;
    public static final int abc_ic_search_api_material = 0x7f08002b;
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;
    public static final int abc_item_background_holo_dark = 0x7f08002d;
    public static final int abc_item_background_holo_light = 0x7f08002e;
    public static final int abc_list_divider_material = 0x7f08002f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
    public static final int abc_list_focused_holo = 0x7f080031;
    public static final int abc_list_longpressed_holo = 0x7f080032;
    public static final int abc_list_pressed_holo_dark = 0x7f080033;
    public static final int abc_list_pressed_holo_light = 0x7f080034;
    /**
     * Callers bind to a field by its name at compile time, so renaming any field here breaks every
     * caller that refers to it under the old name, even though the value is unchanged.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
    public static final int abc_list_selector_holo_dark = 0x7f080039;
    public static final int abc_list_selector_holo_light = 0x7f08003a;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
    public static final int abc_ratingbar_indicator_material = 0x7f08003d;
    public static final int abc_ratingbar_material = 0x7f08003e;
    public static final int abc_ratingbar_small_material = 0x7f08003f;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
    public static final int abc_seekbar_thumb_material = 0x7f080045;
    public static final int abc_seekbar_tick_mark_material = 0x7f080046;
    public static final int abc_seekbar_track_material = 0x7f080047;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
    public static final int abc_spinner_textfield_background_material = 0x7f080049;
    public static final int abc_star_black_48dp = 0x7f08004a;
    public static final int abc_star_half_black_48dp = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080051;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_material = 0x7f080058;
    public static final int abc_vector_test = 0x7f080059;
    /**
     * The values jump by three between abc_vector_test at 0x7f080059 and this entry at 0x7f08005c.
     * The order still holds across such jumps, so sorting the fields by value reproduces the
     * listing order.
     */
    public static final int avd_hide_password = 0x7f08005c;
    public static final int avd_show_password = 0x7f08005d;
    public static final int btn_checkbox_checked_mtrl = 0x7f080061;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080062;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080063;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080064;
    public static final int btn_radio_off_mtrl = 0x7f080065;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080066;
    public static final int btn_radio_on_mtrl = 0x7f080067;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080068;
    /**
     * A larger jump occurs here, from 0x7f080068 to 0x7f080094, a gap of 44. Because of gaps like
     * this, the table cannot be treated as an array indexed from the first value.
     */
    public static final int design_fab_background = 0x7f080094;
    public static final int design_ic_visibility = 0x7f080095;
    public static final int design_ic_visibility_off = 0x7f080096;
    public static final int design_password_eye = 0x7f080097;
    public static final int design_snackbar_background = 0x7f080098;
    public static final int ic_clock_black_24dp = 0x7f0800a0;
    public static final int ic_keyboard_black_24dp = 0x7f0800a3;
    /**
     * ic_m3_chip_check comes before ic_m3_chip_checked_circle because a name that is a prefix of a
     * longer one sorts first. The values follow in the same order, 0x7f0800a6 then 0x7f0800a7.
     */
    public static final int ic_m3_chip_check = 0x7f0800a6;
    public static final int ic_m3_chip_checked_circle = 0x7f0800a7;
    public static final int ic_m3_chip_close = 0x7f0800a8;
    public static final int ic_mtrl_checked_circle = 0x7f0800ab;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800ac;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800ad;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800ae;
    public static final int m3_appbar_background = 0x7f0800b3;
    public static final int m3_popupmenu_background_overlay = 0x7f0800b4;
    public static final int m3_radiobutton_ripple = 0x7f0800b5;
    public static final int m3_selection_control_ripple = 0x7f0800b6;
    public static final int m3_tabs_background = 0x7f0800b7;
    public static final int m3_tabs_line_indicator = 0x7f0800b8;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0800b9;
    public static final int m3_tabs_transparent_background = 0x7f0800ba;
    /**
     * Like every field here, this is a compile-time constant, so it can serve as a case label in a
     * switch on an int.
     */
    public static final int material_cursor_drawable = 0x7f0800bb;
    public static final int material_ic_calendar_black_24dp = 0x7f0800bc;
    public static final int material_ic_clear_black_24dp = 0x7f0800bd;
    public static final int material_ic_edit_black_24dp = 0x7f0800be;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800bf;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0800c0;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0800c1;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800c2;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800c3;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800c4;
    /**
     * Since every value is distinct, a value read back at run time, for example 0x7f0800ce,
     * matches exactly one name in this table, mtrl_dialog_background.
     */
    public static final int mtrl_dialog_background = 0x7f0800ce;
    public static final int mtrl_dropdown_arrow = 0x7f0800cf;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0800d0;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0800d1;
    public static final int mtrl_ic_cancel = 0x7f0800d2;
    public static final int mtrl_ic_error = 0x7f0800d3;
    public static final int mtrl_navigation_bar_item_background = 0x7f0800d4;
    public static final int mtrl_popupmenu_background = 0x7f0800d5;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0800d6;
    public static final int mtrl_tabs_default_indicator = 0x7f0800d7;
    public static final int navigation_empty_icon = 0x7f0800d8;
    public static final int notification_action_background = 0x7f0800d9;
    public static final int notification_bg = 0x7f0800da;
    public static final int notification_bg_low = 0x7f0800db;
    public static final int notification_bg_low_normal = 0x7f0800dc;
    public static final int notification_bg_low_pressed = 0x7f0800dd;
    public static final int notification_bg_normal = 0x7f0800de;
    public static final int notification_bg_normal_pressed = 0x7f0800df;
    public static final int notification_icon_background = 0x7f0800e0;
    public static final int notification_template_icon_bg = 0x7f0800e1;
    public static final int notification_template_icon_low_bg = 0x7f0800e2;
    public static final int notification_tile_bg = 0x7f0800e3;
    /**
     * This entry follows every notification_ entry because the first differing character is 'y'
     * against 'i', and 'i' sorts first. Its value, 0x7f0800e4, is likewise the largest of that
     * group.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0800e4;
    /**
     * The widest jump in the table lands here, from 0x7f0800e4 to 0x7f080181, a difference of 157,
     * yet the ascending order still holds.
     */
    public static final int test_custom_background = 0x7f080181;
    public static final int test_level_drawable = 0x7f080182;
    public static final int tooltip_frame_dark = 0x7f080183;
    public static final int tooltip_frame_light = 0x7f080184;
    /**
     * Callers must use this name exactly as written. It sorts ahead of the zw_design entries
     * because its sixth character is 'g', which precedes 's'.
     */
    public static final int zw_degign_icon_share_black = 0x7f0801bb;
    public static final int zw_design_icon_arrow_down_black_big_12dp = 0x7f0801bc;
    public static final int zw_design_icon_arrow_down_black_big_24dp = 0x7f0801bd;
    public static final int zw_design_icon_arrow_down_black_big_8dp = 0x7f0801be;
    public static final int zw_design_icon_arrow_down_black_mid_24dp = 0x7f0801bf;
    public static final int zw_design_icon_arrow_down_black_small_24dp = 0x7f0801c0;
    public static final int zw_design_icon_arrow_left_black_big_24dp = 0x7f0801c1;
    public static final int zw_design_icon_arrow_left_black_mid_24dp = 0x7f0801c2;
    public static final int zw_design_icon_arrow_left_black_small_24dp = 0x7f0801c3;
    /**
     * These four big sizes run 12dp, 16dp, 24dp, 8dp because names sort character by character,
     * not numerically. '8' is greater than '2', so big_8dp takes the last value of the four,
     * 0x7f0801c7. Code looking for a size should not assume numeric order among these fields.
     */
    public static final int zw_design_icon_arrow_right_black_big_12dp = 0x7f0801c4;
    public static final int zw_design_icon_arrow_right_black_big_16dp = 0x7f0801c5;
    public static final int zw_design_icon_arrow_right_black_big_24dp = 0x7f0801c6;
    public static final int zw_design_icon_arrow_right_black_big_8dp = 0x7f0801c7;
    public static final int zw_design_icon_arrow_right_black_mid_12dp = 0x7f0801c8;
    public static final int zw_design_icon_arrow_right_black_mid_24dp = 0x7f0801c9;
    public static final int zw_design_icon_arrow_right_black_small_16dp = 0x7f0801ca;
    public static final int zw_design_icon_arrow_right_black_small_24dp = 0x7f0801cb;
    public static final int zw_design_icon_arrow_up_black_big_12dp = 0x7f0801cc;
    public static final int zw_design_icon_arrow_up_black_big_24dp = 0x7f0801cd;
    public static final int zw_design_icon_arrow_up_black_mid_24dp = 0x7f0801ce;
    public static final int zw_design_icon_arrow_up_black_small_24dp = 0x7f0801cf;
    public static final int zw_design_icon_check_black_16dp = 0x7f0801d0;
    public static final int zw_design_icon_detail_checkbox_nor = 0x7f0801d1;
    public static final int zw_design_icon_detail_checkbox_sel = 0x7f0801d2;
    public static final int zw_design_icon_detail_radio_nor = 0x7f0801d3;
    public static final int zw_design_icon_detail_radio_sel = 0x7f0801d4;
    public static final int zw_design_icon_index_location = 0x7f0801d5;
    public static final int zw_design_icon_msg_gray_12dp = 0x7f0801d6;
    public static final int zw_design_icon_nav_close_black_big_24dp = 0x7f0801d7;
    public static final int zw_design_icon_nav_close_black_mid_24dp = 0x7f0801d8;
    public static final int zw_design_icon_search_black_16dp = 0x7f0801d9;
    public static final int zw_design_icon_search_black_24dp = 0x7f0801da;
    public static final int zw_design_place_holder_375x120 = 0x7f0801db;
    public static final int zw_design_place_holder_375x280 = 0x7f0801dc;
    public static final int zw_design_place_holder_80x80 = 0x7f0801dd;
    public static final int zw_design_place_holder_85x68 = 0x7f0801de;
    public static final int zw_design_sel_checkbox = 0x7f0801df;
    public static final int zw_design_sel_radio_button = 0x7f0801e0;
    public static final int zw_design_shape_default_edittext_cursor_bg = 0x7f0801e1;
    public static final int zw_design_webp_close = 0x7f0801e2;
    /**
     * Another jump, from 0x7f0801e2 to 0x7f08023b, a difference of 89, separates the zw_design
     * entries from the zw_ripple and zw_shape ones.
     */
    public static final int zw_ripple_control_foreground_24dp_material = 0x7f08023b;
    public static final int zw_ripple_control_foreground_40dp_material = 0x7f08023c;
    /**
     * The value rises by four from the 40dp ripple entry's 0x7f08023c, so even neighbours within
     * one name prefix are not consecutive.
     */
    public static final int zw_shape_bottom_sheet_card = 0x7f080240;
    public static final int zw_shape_def_divider_h = 0x7f080243;
    public static final int zw_shape_def_divider_v = 0x7f080244;
    public static final int zw_shape_def_space_h24 = 0x7f080245;
    public static final int zw_shape_def_space_h8 = 0x7f080246;
    /**
     * The last field holds the largest value, 0x7f080247. A new field keeps the table's order only
     * if both its name and its value fall at the matching place.
     */
    public static final int zw_shape_def_space_v8 = 0x7f080247;

    /**
     * This private, empty constructor stops instantiation from outside, and nothing inside the
     * class calls it.
     */
    private R$drawable() {}
}
