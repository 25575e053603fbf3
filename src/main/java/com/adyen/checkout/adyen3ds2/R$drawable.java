/*
 * Holds the integer IDs under which the drawable resources visible to this package are looked up,
 * one public constant per name. Callers pass a constant to Android APIs that take a drawable ID,
 * and the platform resolves it to the image, shape, selector or animation compiled under that
 * name. Every value is a compile-time constant, so the class carries no state and its members need
 * no setup or call order.
 */
package com.adyen.checkout.adyen3ds2;

/**
 * A holder of constants only: it has no methods, and its private constructor keeps it from being
 * instantiated.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource ID layout: the top byte is the package, the next
     * byte is the resource type, and the low 16 bits are the entry index. Every constant here
     * therefore starts with 0x7f08 and differs only in its low part, for example 0x0008 for this
     * one.
     */
    public static final int a3ds2_ic_arrow_down_24 = 0x7f080008;
    public static final int a3ds2_ic_error_outline_24 = 0x7f080009;
    public static final int a3ds2_toolbar_background = 0x7f08000a;
    /**
     * Constants are declared in ascending value order, which here matches the alphabetical order
     * of the names, so a new entry's position in the list shows where its value falls.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000b;
    public static final int abc_action_bar_item_background_material = 0x7f08000c;
    public static final int abc_btn_borderless_material = 0x7f08000d;
    public static final int abc_btn_check_material = 0x7f08000e;
    public static final int abc_btn_check_material_anim = 0x7f08000f;
    /**
     * The numeric suffixes on this pair and on the similar pairs below are part of the names and
     * must be used as they stand; they have no meaning the code relies on.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080010;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080011;
    public static final int abc_btn_colored_material = 0x7f080012;
    public static final int abc_btn_default_mtrl_shape = 0x7f080013;
    public static final int abc_btn_radio_material = 0x7f080014;
    public static final int abc_btn_radio_material_anim = 0x7f080015;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080016;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080017;
    /**
     * Neighbouring names share a prefix but their values stay distinct, and no two constants in
     * the class hold the same number.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080018;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080019;
    public static final int abc_cab_background_internal_bg = 0x7f08001a;
    public static final int abc_cab_background_top_material = 0x7f08001b;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001c;
    public static final int abc_control_background_material = 0x7f08001d;
    public static final int abc_dialog_material_background = 0x7f08001e;
    public static final int abc_edit_text_material = 0x7f08001f;
    /**
     * Because these are static final ints initialised with literals, javac copies the value into
     * every class that reads them. A caller compiled against an older value keeps that number
     * until it is recompiled as well.
     */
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
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
    public static final int abc_list_selector_holo_dark = 0x7f080039;
    public static final int abc_list_selector_holo_light = 0x7f08003a;
    /**
     * Values stay contiguous from 0x7f080008 up to 0x7f080059, so within this run each ID is one
     * more than the one above it.
     */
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
    /**
     * After this entry the sequence jumps from 0x7f080059 to 0x7f08005c. An ID cannot be found by
     * adding one to its neighbour here, since 0x59 + 1 gives 0x5a, a value no constant in this
     * class holds.
     */
    public static final int abc_vector_test = 0x7f080059;
    /**
     * This constant and the next form a pair of entries that differ only in their last step, 0x5c
     * and 0x5d.
     */
    public static final int avd_hide_password = 0x7f08005c;
    public static final int avd_show_password = 0x7f08005d;
    /**
     * The btn_ entries run contiguously from 0x61 to 0x68, with plain-state and animation entries
     * interleaved in name order.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080061;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080062;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080063;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080064;
    public static final int btn_radio_off_mtrl = 0x7f080065;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080066;
    public static final int btn_radio_on_mtrl = 0x7f080067;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080068;
    /**
     * A wider gap follows: the previous entry is 0x68 and this one is 0x80, so no constant here
     * takes any value between them.
     */
    public static final int common_full_open_on_phone = 0x7f080080;
    public static final int common_google_signin_btn_icon_dark = 0x7f080081;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080082;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080083;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080084;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080085;
    public static final int common_google_signin_btn_icon_light = 0x7f080086;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080087;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080088;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080089;
    public static final int common_google_signin_btn_text_dark = 0x7f08008a;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08008b;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08008c;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08008d;
    public static final int common_google_signin_btn_text_disabled = 0x7f08008e;
    public static final int common_google_signin_btn_text_light = 0x7f08008f;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080090;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080091;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080092;
    /**
     * This entry continues directly from the previous group's last value, 0x92, with 0x93.
     */
    public static final int cursor_shape = 0x7f080093;
    public static final int design_fab_background = 0x7f080094;
    public static final int design_ic_visibility = 0x7f080095;
    public static final int design_ic_visibility_off = 0x7f080096;
    public static final int design_password_eye = 0x7f080097;
    public static final int design_snackbar_background = 0x7f080098;
    /**
     * The two googleg_ entries take consecutive values, 0x99 and 0x9a.
     */
    public static final int googleg_disabled_color_18 = 0x7f080099;
    public static final int googleg_standard_color_18 = 0x7f08009a;
    /**
     * The ic_ entries are not contiguous: 0xa0 is followed by 0xa3 and then by 0xab.
     */
    public static final int ic_clock_black_24dp = 0x7f0800a0;
    public static final int ic_keyboard_black_24dp = 0x7f0800a3;
    /**
     * From here through ic_placeholder_image the values run consecutively from 0xab to 0xaf.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0800ab;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800ac;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800ad;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800ae;
    public static final int ic_placeholder_image = 0x7f0800af;
    /**
     * The material_ entries occupy the unbroken run 0xbb to 0xc4.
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
     * The mtrl_ entries run from 0xce to 0xd5 and skip 0xd6 before mtrl_tabs_default_indicator.
     */
    public static final int mtrl_dialog_background = 0x7f0800ce;
    public static final int mtrl_dropdown_arrow = 0x7f0800cf;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0800d0;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0800d1;
    public static final int mtrl_ic_cancel = 0x7f0800d2;
    public static final int mtrl_ic_error = 0x7f0800d3;
    public static final int mtrl_navigation_bar_item_background = 0x7f0800d4;
    public static final int mtrl_popupmenu_background = 0x7f0800d5;
    /**
     * Its value, 0xd7, is followed directly by navigation_empty_icon at 0xd8.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f0800d7;
    public static final int navigation_empty_icon = 0x7f0800d8;
    /**
     * The notification_ and notify_ entries run without gaps from 0xd9 to 0xe4.
     */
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
    public static final int notify_panel_notification_icon_bg = 0x7f0800e4;
    /**
     * The low part jumps here from 0xe4 to 0x181, the largest gap in the class, so the entry index
     * is not bounded by the number of constants declared.
     */
    public static final int test_custom_background = 0x7f080181;
    /**
     * The two tooltip entries hold the highest values, 0x183 and 0x184, and 0x182 is skipped
     * before them.
     */
    public static final int tooltip_frame_dark = 0x7f080183;
    public static final int tooltip_frame_light = 0x7f080184;

    /**
     * A private constructor means the class can never be instantiated, so its fields are only ever
     * read statically as R$drawable.name.
     */
    private R$drawable() {
    }
}
