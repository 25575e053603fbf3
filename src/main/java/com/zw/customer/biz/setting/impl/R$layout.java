/*
 * Holds the int identifiers of layout resources as public static final fields of a final class
 * that cannot be instantiated, so callers read them through the class name, as in
 * R$layout.zw_alert_layout. Most fields get an int literal in their declaration. Three fields,
 * zw_fragment_setting_language_layout, zw_fragment_setting_layout and zw_item_language_layout, are
 * declared without one and are assigned in the static initializer at the end. Fields are listed in
 * name order, and their values rise in that same order.
 */
package com.zw.customer.biz.setting.impl;

/**
 * 布局资源引用文件
 */
public final class R$layout {

	/**
	 * The constructor is private and empty, so no instance can be created outside this class;
	 * every field is static and is reached through the class name alone.
	 */
	private R$layout() {
	}

	/**
	 * A field assigned from an int literal in its declaration, like this one, is a constant
	 * variable in Java, so any class that reads it gets the number copied in when that class is
	 * compiled; after a value here changes, each such reader must be compiled again to see it.
	 * Being constants, these fields may also serve as case labels in a switch.
	 */
	public static final int _xpopup_adapter_text = 2131492864;

	public static final int _xpopup_adapter_text_match = 2131492865;

	public static final int _xpopup_attach_impl_list = 2131492866;

	public static final int _xpopup_attach_popup_view = 2131492867;

	public static final int _xpopup_bottom_impl_list = 2131492868;

	public static final int _xpopup_bottom_popup_view = 2131492869;

	public static final int _xpopup_bubble_attach_popup_view = 2131492870;

	public static final int _xpopup_center_impl_confirm = 2131492871;

	public static final int _xpopup_center_impl_list = 2131492872;

	public static final int _xpopup_center_impl_loading = 2131492873;

	public static final int _xpopup_center_popup_view = 2131492874;

	public static final int _xpopup_divider = 2131492875;

	public static final int _xpopup_drawer_popup_view = 2131492876;

	public static final int _xpopup_fullscreen_popup_view = 2131492880;

	public static final int _xpopup_image_viewer_popup_view = 2131492881;

	public static final int _xpopup_partshadow_popup_view = 2131492882;

	public static final int _xpopup_position_popup_view = 2131492883;

	/**
	 * The abc_ names come after the _xpopup_ block because the underscore character sorts before
	 * lowercase letters, which keeps the whole list in name order.
	 */
	public static final int abc_action_bar_title_item = 2131492896;

	public static final int abc_action_bar_up_container = 2131492897;

	public static final int abc_action_menu_item_layout = 2131492898;

	public static final int abc_action_menu_layout = 2131492899;

	public static final int abc_action_mode_bar = 2131492900;

	public static final int abc_action_mode_close_item_material = 2131492901;

	public static final int abc_activity_chooser_view = 2131492902;

	public static final int abc_activity_chooser_view_list_item = 2131492903;

	public static final int abc_alert_dialog_button_bar_material = 2131492904;

	public static final int abc_alert_dialog_material = 2131492905;

	public static final int abc_alert_dialog_title_material = 2131492906;

	public static final int abc_cascading_menu_item_layout = 2131492907;

	public static final int abc_dialog_title_material = 2131492908;

	public static final int abc_expanded_menu_layout = 2131492909;

	public static final int abc_list_menu_item_checkbox = 2131492910;

	public static final int abc_list_menu_item_icon = 2131492911;

	public static final int abc_list_menu_item_layout = 2131492912;

	public static final int abc_list_menu_item_radio = 2131492913;

	public static final int abc_popup_menu_header_item_layout = 2131492914;

	public static final int abc_popup_menu_item_layout = 2131492915;

	public static final int abc_screen_content_include = 2131492916;

	public static final int abc_screen_simple = 2131492917;

	public static final int abc_screen_simple_overlay_action_mode = 2131492918;

	public static final int abc_screen_toolbar = 2131492919;

	public static final int abc_search_dropdown_item_icons_2line = 2131492920;

	public static final int abc_search_view = 2131492921;

	public static final int abc_select_dialog_material = 2131492922;

	public static final int abc_tooltip = 2131492923;

	public static final int activity_endisable_service = 2131492924;

	public static final int browser_actions_context_menu_page = 2131492937;

	public static final int browser_actions_context_menu_row = 2131492938;

	public static final int brvah_quick_view_load_more = 2131492939;

	public static final int com_facebook_activity_layout = 2131492947;

	public static final int com_facebook_device_auth_dialog_fragment = 2131492948;

	public static final int com_facebook_login_fragment = 2131492949;

	public static final int com_facebook_smart_device_dialog_fragment = 2131492950;

	public static final int com_facebook_tooltip_bubble = 2131492951;

	public static final int custom_dialog = 2131492954;

	public static final int design_bottom_navigation_item = 2131492955;

	public static final int design_bottom_sheet_dialog = 2131492956;

	public static final int design_layout_snackbar = 2131492957;

	public static final int design_layout_snackbar_include = 2131492958;

	public static final int design_layout_tab_icon = 2131492959;

	public static final int design_layout_tab_text = 2131492960;

	public static final int design_menu_item_action_area = 2131492961;

	public static final int design_navigation_item = 2131492962;

	public static final int design_navigation_item_header = 2131492963;

	public static final int design_navigation_item_separator = 2131492964;

	public static final int design_navigation_item_subheader = 2131492965;

	public static final int design_navigation_menu = 2131492966;

	public static final int design_navigation_menu_item = 2131492967;

	public static final int design_text_input_end_icon = 2131492968;

	public static final int design_text_input_start_icon = 2131492969;

	public static final int empty_layout = 2131492971;

	public static final int hwpush_trans_activity = 2131492978;

	public static final int m3_alert_dialog = 2131492991;

	public static final int m3_alert_dialog_actions = 2131492992;

	public static final int m3_alert_dialog_title = 2131492993;

	public static final int m3_auto_complete_simple_item = 2131492994;

	public static final int material_chip_input_combo = 2131492997;

	public static final int material_clock_display = 2131492998;

	public static final int material_clock_display_divider = 2131492999;

	public static final int material_clock_period_toggle = 2131493000;

	public static final int material_clock_period_toggle_land = 2131493001;

	public static final int material_clockface_textview = 2131493002;

	public static final int material_clockface_view = 2131493003;

	public static final int material_radial_view_group = 2131493004;

	public static final int material_textinput_timepicker = 2131493005;

	public static final int material_time_chip = 2131493006;

	public static final int material_time_input = 2131493007;

	public static final int material_timepicker = 2131493008;

	public static final int material_timepicker_dialog = 2131493009;

	public static final int material_timepicker_textinput_display = 2131493010;

	public static final int messenger_button_send_blue_large = 2131493011;

	public static final int messenger_button_send_blue_round = 2131493012;

	public static final int messenger_button_send_blue_small = 2131493013;

	public static final int messenger_button_send_white_large = 2131493014;

	public static final int messenger_button_send_white_round = 2131493015;

	public static final int messenger_button_send_white_small = 2131493016;

	/**
	 * Names can share a suffix across prefixes, as mtrl_alert_dialog here and m3_alert_dialog
	 * above do, yet each holds its own value, 2131493017 against 2131492991, so a reference must
	 * name the full field, prefix included.
	 */
	public static final int mtrl_alert_dialog = 2131493017;

	public static final int mtrl_alert_dialog_actions = 2131493018;

	public static final int mtrl_alert_dialog_title = 2131493019;

	public static final int mtrl_alert_select_dialog_item = 2131493020;

	public static final int mtrl_alert_select_dialog_multichoice = 2131493021;

	public static final int mtrl_alert_select_dialog_singlechoice = 2131493022;

	public static final int mtrl_auto_complete_simple_item = 2131493023;

	public static final int mtrl_calendar_day = 2131493024;

	public static final int mtrl_calendar_day_of_week = 2131493025;

	public static final int mtrl_calendar_days_of_week = 2131493026;

	public static final int mtrl_calendar_horizontal = 2131493027;

	public static final int mtrl_calendar_month = 2131493028;

	public static final int mtrl_calendar_month_labeled = 2131493029;

	public static final int mtrl_calendar_month_navigation = 2131493030;

	public static final int mtrl_calendar_months = 2131493031;

	public static final int mtrl_calendar_vertical = 2131493032;

	public static final int mtrl_calendar_year = 2131493033;

	public static final int mtrl_layout_snackbar = 2131493034;

	public static final int mtrl_layout_snackbar_include = 2131493035;

	public static final int mtrl_navigation_rail_item = 2131493036;

	public static final int mtrl_picker_actions = 2131493037;

	public static final int mtrl_picker_dialog = 2131493038;

	public static final int mtrl_picker_fullscreen = 2131493039;

	public static final int mtrl_picker_header_dialog = 2131493040;

	public static final int mtrl_picker_header_fullscreen = 2131493041;

	public static final int mtrl_picker_header_selection_text = 2131493042;

	public static final int mtrl_picker_header_title_text = 2131493043;

	public static final int mtrl_picker_header_toggle = 2131493044;

	public static final int mtrl_picker_text_input_date = 2131493045;

	public static final int mtrl_picker_text_input_date_range = 2131493046;

	/**
	 * The fifteen notification_ fields take consecutive values, from 2131493047 here up to
	 * 2131493061 for notification_template_part_time.
	 */
	public static final int notification_action = 2131493047;

	public static final int notification_action_tombstone = 2131493048;

	public static final int notification_media_action = 2131493049;

	public static final int notification_media_cancel_action = 2131493050;

	public static final int notification_template_big_media = 2131493051;

	public static final int notification_template_big_media_custom = 2131493052;

	public static final int notification_template_big_media_narrow = 2131493053;

	public static final int notification_template_big_media_narrow_custom = 2131493054;

	public static final int notification_template_custom_big = 2131493055;

	public static final int notification_template_icon_group = 2131493056;

	public static final int notification_template_lines_media = 2131493057;

	public static final int notification_template_media = 2131493058;

	public static final int notification_template_media_custom = 2131493059;

	public static final int notification_template_part_chronometer = 2131493060;

	public static final int notification_template_part_time = 2131493061;

	/**
	 * select_dialog_item_material starts at 2131493107, which is 46 above
	 * notification_template_part_time, so values are not consecutive across the class and one
	 * identifier cannot be worked out from another by adding an offset.
	 */
	public static final int select_dialog_item_material = 2131493107;

	public static final int select_dialog_multichoice_material = 2131493108;

	public static final int select_dialog_singlechoice_material = 2131493109;

	public static final int support_simple_spinner_dropdown_item = 2131493130;

	/**
	 * The test_ and text_view_ fields are ordinary literal constants like the rest; their values
	 * run without a gap from 2131493131 here to 2131493146 for text_view_without_line_height.
	 */
	public static final int test_action_chip = 2131493131;

	public static final int test_chip_zero_corner_radius = 2131493132;

	public static final int test_design_checkbox = 2131493133;

	public static final int test_design_radiobutton = 2131493134;

	public static final int test_exposed_dropdown_menu = 2131493135;

	public static final int test_navigation_bar_item_layout = 2131493136;

	public static final int test_reflow_chipgroup = 2131493137;

	public static final int test_toolbar = 2131493138;

	public static final int test_toolbar_custom_background = 2131493139;

	public static final int test_toolbar_elevation = 2131493140;

	public static final int test_toolbar_surface = 2131493141;

	public static final int text_view_with_line_height_from_appearance = 2131493142;

	public static final int text_view_with_line_height_from_layout = 2131493143;

	public static final int text_view_with_line_height_from_style = 2131493144;

	public static final int text_view_with_theme_line_height = 2131493145;

	public static final int text_view_without_line_height = 2131493146;

	public static final int utils_toast_view = 2131493156;

	/**
	 * The zw_ fields start here and mix literal constants with the three blank finals below, so
	 * only some of them are copied into their readers when those readers are compiled.
	 */
	public static final int zw_activity_simple_back_layout = 2131493173;

	public static final int zw_activity_url_change = 2131493180;

	public static final int zw_alert_layout = 2131493181;

	public static final int zw_biz_tool_bar = 2131493182;

	public static final int zw_bottom_sheet_layout = 2131493184;

	public static final int zw_c_refresh_header_layout = 2131493185;

	public static final int zw_c_refresh_header_view = 2131493186;

	public static final int zw_c_state_view_default = 2131493187;

	public static final int zw_c_state_view_init = 2131493188;

	public static final int zw_c_state_view_loading = 2131493189;

	public static final int zw_confirm_layout = 2131493190;

	public static final int zw_data_view_banner_item = 2131493191;

	public static final int zw_data_view_banner_layout = 2131493192;

	public static final int zw_data_view_button_item = 2131493193;

	public static final int zw_data_view_button_layout = 2131493194;

	public static final int zw_data_view_card_item = 2131493195;

	public static final int zw_data_view_card_layout = 2131493196;

	public static final int zw_data_view_choice_layout = 2131493197;

	public static final int zw_data_view_news_item = 2131493198;

	public static final int zw_data_view_news_layout = 2131493199;

	public static final int zw_data_view_super_item = 2131493200;

	public static final int zw_data_view_super_layout = 2131493201;

	/**
	 * Declared final with no initializer, this is a blank final that gets its value, 2131493229,
	 * only in the static block below. It is therefore not a constant variable: readers fetch it
	 * from this class at run time instead of copying the number, and it cannot be used as a switch
	 * case label.
	 */
	public static final int zw_fragment_setting_language_layout;

	/**
	 * Like zw_fragment_setting_language_layout, this blank final takes its value, 2131493230, in
	 * the static block; the class does not compile if that block leaves the field unassigned or
	 * assigns it twice.
	 */
	public static final int zw_fragment_setting_layout;

	public static final int zw_input_view_layout = 2131493234;

	/**
	 * The third blank final is set to 2131493246 in the static block, and it sits in name order
	 * between the literal constants zw_input_view_layout and zw_layout_lite_map_view.
	 */
	public static final int zw_item_language_layout;

	/**
	 * Literal constants resume here: this field and zw_layout_loading_view, at 2131493319 and
	 * 2131493320, are copied into readers at compile time, as with the first field of the class.
	 */
	public static final int zw_layout_lite_map_view = 2131493319;

	public static final int zw_layout_loading_view = 2131493320;

	static {
		// The static initializer runs once, when the class is initialized, and a read of any of
		// its static fields triggers that. The block only assigns literals and touches no other
		// class, so code elsewhere sees these three fields after they are set. No assignment
		// depends on another, so their order here does not matter.
		zw_fragment_setting_language_layout = 2131493229;
		zw_fragment_setting_layout = 2131493230;
		zw_item_language_layout = 2131493246;
	}
}
