/*
 * Holds a flat table of int constants that name layout resources. Other code reads each field
 * directly; there are no methods, no shared mutable state and no call order. Every value has the
 * same 0x7f0c upper half and differs only in its low 16 bits. Those low bits rise strictly from
 * top to bottom as the names go in alphabetical order, so no two fields share a value. Each field
 * is a compile-time constant, so javac copies its number into any class that reads it, and a
 * changed value here reaches only callers that are recompiled too.
 */
package com.zw.customer.biz.global.config;

/**
 * Resource IDs for layout files.
 */
public final class R$layout
{
    /**
     * At 0x0000 this is the smallest value in the table. The 0x7f0c prefix repeats on every field
     * below, so the top 16 bits of an ID tell a layout from this class apart from the menu,
     * mipmap, plurals and raw IDs next to it, which use 0x7f0d, 0x7f0e, 0x7f0f and 0x7f10.
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;
    public static final int _xpopup_adapter_text_match = 0x7f0c0001;
    public static final int _xpopup_attach_impl_list = 0x7f0c0002;
    public static final int _xpopup_attach_popup_view = 0x7f0c0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0c0007;
    public static final int _xpopup_center_impl_list = 0x7f0c0008;
    public static final int _xpopup_center_impl_loading = 0x7f0c0009;
    public static final int _xpopup_center_popup_view = 0x7f0c000a;
    public static final int _xpopup_divider = 0x7f0c000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0c000c;
    /**
     * The sequence jumps from 0x000c on the line above to 0x0010 here, so 0x000d through 0x000f
     * belong to no field in this class. Code that walks the numeric range must not assume every
     * value in it has a named constant.
     */
    public static final int _xpopup_fullscreen_popup_view = 0x7f0c0010;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0c0011;
    public static final int _xpopup_partshadow_popup_view = 0x7f0c0012;
    public static final int _xpopup_position_popup_view = 0x7f0c0013;
    /**
     * Another gap: 0x0013 above is followed by 0x0020, which leaves the twelve values 0x0014 to
     * 0x001f unnamed. The abc_ entries then run with no gap through 0x003b, 28 consecutive values.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0020;
    public static final int abc_action_bar_up_container = 0x7f0c0021;
    public static final int abc_action_menu_item_layout = 0x7f0c0022;
    public static final int abc_action_menu_layout = 0x7f0c0023;
    public static final int abc_action_mode_bar = 0x7f0c0024;
    public static final int abc_action_mode_close_item_material = 0x7f0c0025;
    public static final int abc_activity_chooser_view = 0x7f0c0026;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0027;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0028;
    public static final int abc_alert_dialog_material = 0x7f0c0029;
    public static final int abc_alert_dialog_title_material = 0x7f0c002a;
    public static final int abc_cascading_menu_item_layout = 0x7f0c002b;
    public static final int abc_dialog_title_material = 0x7f0c002c;
    public static final int abc_expanded_menu_layout = 0x7f0c002d;
    public static final int abc_list_menu_item_checkbox = 0x7f0c002e;
    public static final int abc_list_menu_item_icon = 0x7f0c002f;
    public static final int abc_list_menu_item_layout = 0x7f0c0030;
    public static final int abc_list_menu_item_radio = 0x7f0c0031;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0032;
    public static final int abc_popup_menu_item_layout = 0x7f0c0033;
    public static final int abc_screen_content_include = 0x7f0c0034;
    public static final int abc_screen_simple = 0x7f0c0035;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0036;
    public static final int abc_screen_toolbar = 0x7f0c0037;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0038;
    public static final int abc_search_view = 0x7f0c0039;
    public static final int abc_select_dialog_material = 0x7f0c003a;
    public static final int abc_tooltip = 0x7f0c003b;
    /**
     * This continues directly after the abc_ block at 0x003c. The next line then jumps to 0x0049,
     * so anything indexing by the low half cannot treat the table as dense.
     */
    public static final int activity_endisable_service = 0x7f0c003c;
    public static final int browser_actions_context_menu_page = 0x7f0c0049;
    public static final int browser_actions_context_menu_row = 0x7f0c004a;
    public static final int brvah_quick_view_load_more = 0x7f0c004b;
    /**
     * These five names take 0x0053 through 0x0057 in a row after the brvah_ entry at 0x004b. The
     * values between 0x004c and 0x0052 have no field here.
     */
    public static final int com_facebook_activity_layout = 0x7f0c0053;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0c0054;
    public static final int com_facebook_login_fragment = 0x7f0c0055;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0c0056;
    public static final int com_facebook_tooltip_bubble = 0x7f0c0057;
    public static final int custom_dialog = 0x7f0c005a;
    /**
     * From 0x005b through 0x0069 the design_ names and this block's neighbour are consecutive. The
     * next field, empty_layout, skips 0x006a and lands on 0x006b.
     */
    public static final int design_bottom_navigation_item = 0x7f0c005b;
    public static final int design_bottom_sheet_dialog = 0x7f0c005c;
    public static final int design_layout_snackbar = 0x7f0c005d;
    public static final int design_layout_snackbar_include = 0x7f0c005e;
    public static final int design_layout_tab_icon = 0x7f0c005f;
    public static final int design_layout_tab_text = 0x7f0c0060;
    public static final int design_menu_item_action_area = 0x7f0c0061;
    public static final int design_navigation_item = 0x7f0c0062;
    public static final int design_navigation_item_header = 0x7f0c0063;
    public static final int design_navigation_item_separator = 0x7f0c0064;
    public static final int design_navigation_item_subheader = 0x7f0c0065;
    public static final int design_navigation_menu = 0x7f0c0066;
    public static final int design_navigation_menu_item = 0x7f0c0067;
    public static final int design_text_input_end_icon = 0x7f0c0068;
    public static final int design_text_input_start_icon = 0x7f0c0069;
    public static final int empty_layout = 0x7f0c006b;
    public static final int hwpush_trans_activity = 0x7f0c0072;
    /**
     * After 0x0072 on the line above, the m3_ entries start at 0x007f, and 0x0073 through 0x007e
     * are unused in this class. The material_ and messenger_ names that follow keep rising one at
     * a time from 0x0085.
     */
    public static final int m3_alert_dialog = 0x7f0c007f;
    public static final int m3_alert_dialog_actions = 0x7f0c0080;
    public static final int m3_alert_dialog_title = 0x7f0c0081;
    public static final int m3_auto_complete_simple_item = 0x7f0c0082;
    public static final int material_chip_input_combo = 0x7f0c0085;
    public static final int material_clock_display = 0x7f0c0086;
    public static final int material_clock_display_divider = 0x7f0c0087;
    public static final int material_clock_period_toggle = 0x7f0c0088;
    public static final int material_clock_period_toggle_land = 0x7f0c0089;
    public static final int material_clockface_textview = 0x7f0c008a;
    public static final int material_clockface_view = 0x7f0c008b;
    public static final int material_radial_view_group = 0x7f0c008c;
    public static final int material_textinput_timepicker = 0x7f0c008d;
    public static final int material_time_chip = 0x7f0c008e;
    public static final int material_time_input = 0x7f0c008f;
    public static final int material_timepicker = 0x7f0c0090;
    public static final int material_timepicker_dialog = 0x7f0c0091;
    public static final int material_timepicker_textinput_display = 0x7f0c0092;
    public static final int messenger_button_send_blue_large = 0x7f0c0093;
    public static final int messenger_button_send_blue_round = 0x7f0c0094;
    public static final int messenger_button_send_blue_small = 0x7f0c0095;
    public static final int messenger_button_send_white_large = 0x7f0c0096;
    public static final int messenger_button_send_white_round = 0x7f0c0097;
    public static final int messenger_button_send_white_small = 0x7f0c0098;
    /**
     * The mtrl_ names continue from 0x0099 with no gap through 0x00b6, 30 values in all.
     * Reordering or renaming one would still need its number kept, because the value, not the
     * name, is what compiled callers hold.
     */
    public static final int mtrl_alert_dialog = 0x7f0c0099;
    public static final int mtrl_alert_dialog_actions = 0x7f0c009a;
    public static final int mtrl_alert_dialog_title = 0x7f0c009b;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c009c;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c009d;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c009e;
    public static final int mtrl_auto_complete_simple_item = 0x7f0c009f;
    public static final int mtrl_calendar_day = 0x7f0c00a0;
    public static final int mtrl_calendar_day_of_week = 0x7f0c00a1;
    public static final int mtrl_calendar_days_of_week = 0x7f0c00a2;
    public static final int mtrl_calendar_horizontal = 0x7f0c00a3;
    public static final int mtrl_calendar_month = 0x7f0c00a4;
    public static final int mtrl_calendar_month_labeled = 0x7f0c00a5;
    public static final int mtrl_calendar_month_navigation = 0x7f0c00a6;
    public static final int mtrl_calendar_months = 0x7f0c00a7;
    public static final int mtrl_calendar_vertical = 0x7f0c00a8;
    public static final int mtrl_calendar_year = 0x7f0c00a9;
    public static final int mtrl_layout_snackbar = 0x7f0c00aa;
    public static final int mtrl_layout_snackbar_include = 0x7f0c00ab;
    public static final int mtrl_navigation_rail_item = 0x7f0c00ac;
    public static final int mtrl_picker_actions = 0x7f0c00ad;
    public static final int mtrl_picker_dialog = 0x7f0c00ae;
    public static final int mtrl_picker_fullscreen = 0x7f0c00af;
    public static final int mtrl_picker_header_dialog = 0x7f0c00b0;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c00b1;
    public static final int mtrl_picker_header_selection_text = 0x7f0c00b2;
    public static final int mtrl_picker_header_title_text = 0x7f0c00b3;
    public static final int mtrl_picker_header_toggle = 0x7f0c00b4;
    public static final int mtrl_picker_text_input_date = 0x7f0c00b5;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c00b6;
    /**
     * The notification_ entries fill 0x00b7 to 0x00c5 one step at a time, fifteen constants in a
     * contiguous run.
     */
    public static final int notification_action = 0x7f0c00b7;
    public static final int notification_action_tombstone = 0x7f0c00b8;
    public static final int notification_media_action = 0x7f0c00b9;
    public static final int notification_media_cancel_action = 0x7f0c00ba;
    public static final int notification_template_big_media = 0x7f0c00bb;
    public static final int notification_template_big_media_custom = 0x7f0c00bc;
    public static final int notification_template_big_media_narrow = 0x7f0c00bd;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c00be;
    public static final int notification_template_custom_big = 0x7f0c00bf;
    public static final int notification_template_icon_group = 0x7f0c00c0;
    public static final int notification_template_lines_media = 0x7f0c00c1;
    public static final int notification_template_media = 0x7f0c00c2;
    public static final int notification_template_media_custom = 0x7f0c00c3;
    public static final int notification_template_part_chronometer = 0x7f0c00c4;
    public static final int notification_template_part_time = 0x7f0c00c5;
    /**
     * After 0x00c5 the sequence jumps to 0x00f3 here, skipping 45 values (0x00c6 through 0x00f2).
     * The three select_dialog_ names then take the next three values.
     */
    public static final int select_dialog_item_material = 0x7f0c00f3;
    public static final int select_dialog_multichoice_material = 0x7f0c00f4;
    public static final int select_dialog_singlechoice_material = 0x7f0c00f5;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c010a;
    /**
     * The test_ names are ordinary public constants like the rest. They sit at 0x010b through
     * 0x0115, right after 0x010a on the line above, so nothing in the class marks them apart from
     * other layouts.
     */
    public static final int test_action_chip = 0x7f0c010b;
    public static final int test_chip_zero_corner_radius = 0x7f0c010c;
    public static final int test_design_checkbox = 0x7f0c010d;
    public static final int test_design_radiobutton = 0x7f0c010e;
    public static final int test_exposed_dropdown_menu = 0x7f0c010f;
    public static final int test_navigation_bar_item_layout = 0x7f0c0110;
    public static final int test_reflow_chipgroup = 0x7f0c0111;
    public static final int test_toolbar = 0x7f0c0112;
    public static final int test_toolbar_custom_background = 0x7f0c0113;
    public static final int test_toolbar_elevation = 0x7f0c0114;
    public static final int test_toolbar_surface = 0x7f0c0115;
    /**
     * The five text_view_ names take 0x0116 through 0x011a, which closes the run of consecutive
     * values that began at 0x010a.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0c0116;
    public static final int text_view_with_line_height_from_layout = 0x7f0c0117;
    public static final int text_view_with_line_height_from_style = 0x7f0c0118;
    public static final int text_view_with_theme_line_height = 0x7f0c0119;
    public static final int text_view_without_line_height = 0x7f0c011a;
    /**
     * Jumps from 0x011a to 0x0124, leaving nine values unnamed before this entry.
     */
    public static final int utils_toast_view = 0x7f0c0124;
    /**
     * The zw_ names are not contiguous: 0x0135, then 0x013c to 0x013e, 0x0140 to 0x0146, 0x0172,
     * and 0x01c7 to 0x01c8. Alphabetical order still matches rising value, for example
     * zw_bottom_sheet_layout at 0x0140 before zw_c_refresh_header_layout at 0x0141.
     */
    public static final int zw_activity_simple_back_layout = 0x7f0c0135;
    public static final int zw_activity_url_change = 0x7f0c013c;
    public static final int zw_alert_layout = 0x7f0c013d;
    public static final int zw_biz_tool_bar = 0x7f0c013e;
    public static final int zw_bottom_sheet_layout = 0x7f0c0140;
    public static final int zw_c_refresh_header_layout = 0x7f0c0141;
    public static final int zw_c_refresh_header_view = 0x7f0c0142;
    public static final int zw_c_state_view_default = 0x7f0c0143;
    public static final int zw_c_state_view_init = 0x7f0c0144;
    public static final int zw_c_state_view_loading = 0x7f0c0145;
    public static final int zw_confirm_layout = 0x7f0c0146;
    public static final int zw_input_view_layout = 0x7f0c0172;
    public static final int zw_layout_lite_map_view = 0x7f0c01c7;
    /**
     * At 0x01c8, which is 456 in decimal, this is the largest value in the class, so every layout
     * ID here lies between 0x7f0c0000 and 0x7f0c01c8 inclusive.
     */
    public static final int zw_layout_loading_view = 0x7f0c01c8;
    
    /**
     * The private constructor and the final class together mean no instance or subclass can exist.
     * The constants are reached only as static fields, for example R$layout.zw_alert_layout, which
     * yields 0x7f0c013d.
     */
    private R$layout() {}
}
