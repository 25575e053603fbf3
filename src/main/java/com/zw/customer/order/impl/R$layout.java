/*
 * Holds 386 named int constants in a final class that cannot be instantiated, each tying one name
 * to a fixed number between 2131492864 and 2131493358. No logic runs here: code elsewhere reads a
 * field by name, such as R$layout.zw_activity_submit_order, and uses the number it holds, so the
 * only shared state is these immutable values and no call order applies. Every field is public
 * static final with a literal initializer, so Java treats each as a compile-time constant, copies
 * the number into any class that reads it, and accepts it as a switch case label.
 */
package com.zw.customer.order.impl;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and fields are reached through the class name alone; the dollar sign is an
 * ordinary identifier character. Callers hold inlined copies of the numbers, so editing a value
 * here changes nothing in an already compiled caller until that caller is compiled again; a
 * changed value and the classes that read it must be rebuilt together.
 */
public final class R$layout {
    /**
     * This is the lowest value in the class. From here the numbers rise by exactly one per field
     * through agentweb_error_page at 2131492931, a run of 68 with no gap, so within that run a
     * field's offset from 2131492864 equals its position minus one. For example,
     * abc_action_bar_title_item is 2131492896, which is 32 above this field, and it is the
     * thirty-third field. Values strictly increase down the whole class, so no two fields share a
     * number, and switch labels or map keys built from them cannot collide.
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
    public static final int _xpopup_ext_city_picker = 2131492877;
    public static final int _xpopup_ext_common_picker = 2131492878;
    public static final int _xpopup_ext_time_picker = 2131492879;
    public static final int _xpopup_fullscreen_popup_view = 2131492880;
    public static final int _xpopup_image_viewer_popup_view = 2131492881;
    public static final int _xpopup_partshadow_popup_view = 2131492882;
    /**
     * This field closes the 20 names that begin with _xpopup_, which hold 2131492864 to
     * 2131492883. The leading underscore is ASCII 95, below 97 for a, so this group sorts before
     * every name starting with a letter. That is why it heads a listing whose values climb in the
     * same order as the names sort.
     */
    public static final int _xpopup_position_popup_view = 2131492883;
    /**
     * The a3ds2_ group holds twelve contiguous values, 2131492884 to 2131492895. It sorts ahead of
     * abc_ because the names already differ at the second character, where 3 (ASCII 51) comes
     * before b (ASCII 98).
     */
    public static final int a3ds2_view_challenge_container = 2131492884;
    public static final int a3ds2_view_challenge_html_container = 2131492885;
    public static final int a3ds2_view_challenge_loading = 2131492886;
    public static final int a3ds2_view_challenge_native_container = 2131492887;
    public static final int a3ds2_view_challenge_out_of_band = 2131492888;
    public static final int a3ds2_view_challenge_select = 2131492889;
    public static final int a3ds2_view_challenge_text = 2131492890;
    public static final int a3ds2_view_multi_select_item = 2131492891;
    public static final int a3ds2_view_single_select_item = 2131492892;
    public static final int a3ds2_widget_expandable_info_text = 2131492893;
    public static final int a3ds2_widget_progress_dialog = 2131492894;
    public static final int a3ds2_widget_toolbar = 2131492895;
    /**
     * The abc_ entries take 2131492896 through 2131492923, 28 values with no gap.
     * activity_endisable_service follows at 2131492924 because ab sorts before ac.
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
    public static final int activity_payment_sheet = 2131492925;
    public static final int activity_scan = 2131492926;
    public static final int add_payment_method_activity = 2131492927;
    public static final int add_payment_method_card_view = 2131492928;
    public static final int add_payment_method_row = 2131492929;
    public static final int address_widget = 2131492930;
    public static final int agentweb_error_page = 2131492931;
    /**
     * The value jumps from 2131492931 on agentweb_error_page to 2131492935 here, so 2131492932 to
     * 2131492934 have no field in this class. A number for one name must therefore never be
     * derived by adding an offset to another's, because that arithmetic breaks across any such
     * gap.
     */
    public static final int becs_debit_widget = 2131492935;
    public static final int brand_logo = 2131492936;
    public static final int browser_actions_context_menu_page = 2131492937;
    public static final int browser_actions_context_menu_row = 2131492938;
    public static final int brvah_quick_view_load_more = 2131492939;
    public static final int card_brand_spinner_dropdown = 2131492940;
    public static final int card_brand_spinner_main = 2131492941;
    public static final int card_brand_view = 2131492942;
    public static final int card_input_widget = 2131492943;
    public static final int card_multiline_widget = 2131492944;
    public static final int card_view = 2131492945;
    public static final int card_widget_progress_view = 2131492946;
    /**
     * The numbering from becs_debit_widget at 2131492935 stays unbroken through item_menu at
     * 2131492980, 46 fields in all. For example, card_view at 2131492945 lies exactly ten above
     * becs_debit_widget, and this field at 2131492947 lies twelve above it.
     */
    public static final int com_facebook_activity_layout = 2131492947;
    public static final int com_facebook_device_auth_dialog_fragment = 2131492948;
    public static final int com_facebook_login_fragment = 2131492949;
    public static final int com_facebook_smart_device_dialog_fragment = 2131492950;
    public static final int com_facebook_tooltip_bubble = 2131492951;
    public static final int country_autocomplete_view = 2131492952;
    public static final int country_text_view = 2131492953;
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
    public static final int dialog_share_menu = 2131492970;
    public static final int empty_layout = 2131492971;
    public static final int fpx_bank_item = 2131492972;
    public static final int fpx_payment_method = 2131492973;
    public static final int fragment_payment_sheet_loading = 2131492974;
    public static final int fragment_paymentsheet_add_card = 2131492975;
    public static final int fragment_paymentsheet_payment_methods_list = 2131492976;
    public static final int google_pay_row = 2131492977;
    public static final int hwpush_trans_activity = 2131492978;
    public static final int installment_view = 2131492979;
    public static final int item_menu = 2131492980;
    /**
     * One number, 2131492981, is skipped between item_menu and this field. Another, 2131492984, is
     * skipped just before layout_tab. Together with the three after agentweb_error_page, these are
     * the only gaps below 2131493158.
     */
    public static final int layout_paymentsheet_add_card_item = 2131492982;
    public static final int layout_paymentsheet_payment_method_item = 2131492983;
    /**
     * layout_tab opens the longest unbroken stretch in the class: 174 values from 2131492985 to
     * 2131493158, ending at zw_activity_biz_web. The layout_tab_ variants follow at 2131492986 to
     * 2131492990, because a name that is a prefix of another sorts first.
     */
    public static final int layout_tab = 2131492985;
    public static final int layout_tab_bottom = 2131492986;
    public static final int layout_tab_left = 2131492987;
    public static final int layout_tab_right = 2131492988;
    public static final int layout_tab_segment = 2131492989;
    public static final int layout_tab_top = 2131492990;
    /**
     * m3_ sorts after layout_tab_top and before masked_card_row, since the digit 3 (ASCII 51) is
     * lower than a (ASCII 97). In this dense run each field is one above the last, so
     * m3_alert_dialog at 2131492991 directly follows layout_tab_top at 2131492990.
     */
    public static final int m3_alert_dialog = 2131492991;
    public static final int m3_alert_dialog_actions = 2131492992;
    public static final int m3_alert_dialog_title = 2131492993;
    public static final int m3_auto_complete_simple_item = 2131492994;
    public static final int masked_card_row = 2131492995;
    public static final int masked_card_view = 2131492996;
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
     * The mtrl_ names span 30 contiguous values, 2131493017 to 2131493046. They sort after
     * messenger_ because e comes before t at the second character.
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
     * The 15 notification_ names occupy 2131493047 to 2131493061. Within them, notification_action
     * at 2131493047 precedes notification_action_tombstone at 2131493048 by the same prefix-first
     * ordering.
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
     * The payment_ names take 22 contiguous values, 2131493062 to 2131493083. payment_activity_web
     * at 2131493067 sits one below payment_activity_web_layout at 2131493068, again because the
     * shorter name is a prefix of the longer.
     */
    public static final int payment_activity_add_credit_card = 2131493062;
    public static final int payment_activity_add_payment_method = 2131493063;
    public static final int payment_activity_pay = 2131493064;
    public static final int payment_activity_pay_success = 2131493065;
    public static final int payment_activity_sel_pay = 2131493066;
    public static final int payment_activity_web = 2131493067;
    public static final int payment_activity_web_layout = 2131493068;
    public static final int payment_auth_web_view_activity = 2131493069;
    public static final int payment_dialog_input_pwd = 2131493070;
    public static final int payment_flow_activity = 2131493071;
    public static final int payment_item_pay_list_add_method = 2131493072;
    public static final int payment_item_pay_list_cd = 2131493073;
    public static final int payment_item_pay_list_header = 2131493074;
    public static final int payment_item_pay_list_method = 2131493075;
    public static final int payment_item_select_method_header = 2131493076;
    public static final int payment_item_support_credircard_img = 2131493077;
    public static final int payment_layout_biz_web_state = 2131493078;
    public static final int payment_layout_issuing_region_popup_window = 2131493079;
    public static final int payment_layout_support_creditcard_img = 2131493080;
    public static final int payment_methods_activity = 2131493081;
    public static final int payment_sheet_buy_button = 2131493082;
    public static final int payment_tool_bar = 2131493083;
    /**
     * The ps_ group holds 22 contiguous values, 2131493084 to 2131493105. It starts with
     * ps_activity_container, since ac sorts before al in ps_album_folder_item.
     */
    public static final int ps_activity_container = 2131493084;
    public static final int ps_album_folder_item = 2131493085;
    public static final int ps_alert_dialog = 2131493086;
    public static final int ps_bottom_nav_bar = 2131493087;
    public static final int ps_common_dialog = 2131493088;
    public static final int ps_complete_selected_layout = 2131493089;
    public static final int ps_custom_preview_image = 2131493090;
    public static final int ps_dialog_camera_selected = 2131493091;
    public static final int ps_empty = 2131493092;
    public static final int ps_fragment_preview = 2131493093;
    public static final int ps_fragment_selector = 2131493094;
    public static final int ps_item_grid_audio = 2131493095;
    public static final int ps_item_grid_camera = 2131493096;
    public static final int ps_item_grid_image = 2131493097;
    public static final int ps_item_grid_video = 2131493098;
    public static final int ps_preview_audio = 2131493099;
    public static final int ps_preview_gallery_item = 2131493100;
    public static final int ps_preview_image = 2131493101;
    public static final int ps_preview_video = 2131493102;
    public static final int ps_remind_dialog = 2131493103;
    public static final int ps_title_bar = 2131493104;
    public static final int ps_window_folder = 2131493105;
    public static final int recycler_list_with_image = 2131493106;
    public static final int select_dialog_item_material = 2131493107;
    public static final int select_dialog_multichoice_material = 2131493108;
    public static final int select_dialog_singlechoice_material = 2131493109;
    public static final int shipping_info_page = 2131493110;
    public static final int shipping_method_page = 2131493111;
    public static final int shipping_method_view = 2131493112;
    public static final int shipping_method_widget = 2131493113;
    public static final int spinner_list_with_image = 2131493114;
    /**
     * The 15 stripe_ names run from 2131493115 to 2131493129. stripe_activity at 2131493115 is one
     * below stripe_activity_payment_options at 2131493116.
     */
    public static final int stripe_activity = 2131493115;
    public static final int stripe_activity_payment_options = 2131493116;
    public static final int stripe_billing_address_layout = 2131493117;
    public static final int stripe_brand_zone_view = 2131493118;
    public static final int stripe_challenge_activity = 2131493119;
    public static final int stripe_challenge_submit_dialog = 2131493120;
    public static final int stripe_challenge_zone_multi_select_view = 2131493121;
    public static final int stripe_challenge_zone_single_select_view = 2131493122;
    public static final int stripe_challenge_zone_text_view = 2131493123;
    public static final int stripe_challenge_zone_view = 2131493124;
    public static final int stripe_challenge_zone_web_view = 2131493125;
    public static final int stripe_country_dropdown_item = 2131493126;
    public static final int stripe_information_zone_view = 2131493127;
    public static final int stripe_payment_sheet_toolbar = 2131493128;
    public static final int stripe_progress_view_layout = 2131493129;
    public static final int support_simple_spinner_dropdown_item = 2131493130;
    /**
     * The eleven names starting with test_ take 2131493131 to 2131493141. They are plain constants
     * like the rest and carry no different modifier or value pattern.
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
    /**
     * Among the five text_view_ names, text_view_without_line_height at 2131493146 comes last. At
     * the first difference, the underscore in with_ (ASCII 95) sorts below the o in witho (ASCII
     * 111).
     */
    public static final int text_view_with_line_height_from_appearance = 2131493142;
    public static final int text_view_with_line_height_from_layout = 2131493143;
    public static final int text_view_with_line_height_from_style = 2131493144;
    public static final int text_view_with_theme_line_height = 2131493145;
    public static final int text_view_without_line_height = 2131493146;
    /**
     * The nine ucrop_ names take 2131493147 to 2131493155. utils_toast_view at 2131493156 and
     * wallet_test_layout at 2131493157 follow without a gap.
     */
    public static final int ucrop_activity_multiple = 2131493147;
    public static final int ucrop_activity_photobox = 2131493148;
    public static final int ucrop_aspect_ratio = 2131493149;
    public static final int ucrop_controls = 2131493150;
    public static final int ucrop_fragment_photobox = 2131493151;
    public static final int ucrop_gallery_adapter_item = 2131493152;
    public static final int ucrop_layout_rotate_wheel = 2131493153;
    public static final int ucrop_layout_scale_wheel = 2131493154;
    public static final int ucrop_view = 2131493155;
    public static final int utils_toast_view = 2131493156;
    public static final int wallet_test_layout = 2131493157;
    public static final int zw_activity_biz_web = 2131493158;
    /**
     * The value jumps from 2131493158 on zw_activity_biz_web to 2131493164 here, leaving
     * 2131493159 to 2131493163 without a field. From this point on, the zw_ names come in short
     * contiguous runs broken by gaps. Across the class, 109 numbers are skipped, so the 386 fields
     * cover 386 of the 495 values between the lowest and the highest.
     */
    public static final int zw_activity_review_commit = 2131493164;
    public static final int zw_activity_review_detail = 2131493165;
    /**
     * Seven numbers, 2131493166 to 2131493172, are skipped after zw_activity_review_detail. One
     * more, 2131493174, is skipped before zw_activity_submit_global_cart at 2131493175.
     */
    public static final int zw_activity_simple_back_layout = 2131493173;
    public static final int zw_activity_submit_global_cart = 2131493175;
    public static final int zw_activity_submit_order = 2131493176;
    public static final int zw_activity_submit_order_detail = 2131493177;
    public static final int zw_activity_submit_order_detail_abs = 2131493178;
    public static final int zw_activity_submit_order_remark = 2131493179;
    public static final int zw_activity_url_change = 2131493180;
    public static final int zw_alert_layout = 2131493181;
    public static final int zw_biz_tool_bar = 2131493182;
    /**
     * 2131493183 is skipped between zw_biz_tool_bar at 2131493182 and this field. The run that
     * starts here ends at zw_data_view_super_layout, 2131493201.
     */
    public static final int zw_bottom_sheet_layout = 2131493184;
    public static final int zw_c_refresh_header_layout = 2131493185;
    public static final int zw_c_refresh_header_view = 2131493186;
    public static final int zw_c_state_view_default = 2131493187;
    public static final int zw_c_state_view_init = 2131493188;
    public static final int zw_c_state_view_loading = 2131493189;
    public static final int zw_confirm_layout = 2131493190;
    /**
     * The eleven zw_data_view_ names fill 2131493191 to 2131493201 without a break. Each _item
     * name is one below its matching _layout name.
     */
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
     * Seven numbers, 2131493202 to 2131493208, are skipped before this field. Two more, 2131493210
     * and 2131493211, are skipped before zw_fragment_biz_web at 2131493212.
     */
    public static final int zw_dialog_submit_order_custom_fee = 2131493209;
    public static final int zw_fragment_biz_web = 2131493212;
    /**
     * Ten numbers, 2131493213 to 2131493222, are skipped before this field. 2131493224 and
     * 2131493225 are skipped before zw_fragment_review_list at 2131493226.
     */
    public static final int zw_fragment_order_list = 2131493223;
    public static final int zw_fragment_review_list = 2131493226;
    /**
     * Five numbers, 2131493227 to 2131493231, are skipped before this field. This field, the sale
     * layout and zw_input_view_layout then hold 2131493232 to 2131493234 in sequence.
     */
    public static final int zw_fragment_submit_order_delivery_fee_layout = 2131493232;
    public static final int zw_fragment_submit_order_sale_layout = 2131493233;
    public static final int zw_input_view_layout = 2131493234;
    /**
     * Fourteen numbers, 2131493235 to 2131493248, are skipped before the five zw_item_order_list_
     * names. Those names hold 2131493249 to 2131493253.
     */
    public static final int zw_item_order_list_default_data = 2131493249;
    public static final int zw_item_order_list_divider = 2131493250;
    public static final int zw_item_order_list_map_data = 2131493251;
    public static final int zw_item_order_list_option = 2131493252;
    public static final int zw_item_order_list_title = 2131493253;
    /**
     * Seven numbers, 2131493254 to 2131493260, are skipped before the five review item names.
     * Those names hold 2131493261 to 2131493265.
     */
    public static final int zw_item_review_add_image = 2131493261;
    public static final int zw_item_review_edit_image = 2131493262;
    public static final int zw_item_review_list = 2131493263;
    public static final int zw_item_review_list_header = 2131493264;
    public static final int zw_item_review_list_image = 2131493265;
    /**
     * The largest gap in the class comes here: 24 numbers, 2131493266 to 2131493289, have no
     * field. Then 24 contiguous values follow, from this field at 2131493290 through
     * zw_layout_biz_web_state at 2131493313.
     */
    public static final int zw_item_submit_global_cart = 2131493290;
    public static final int zw_item_submit_global_cart_item = 2131493291;
    public static final int zw_item_submit_order_cost = 2131493292;
    public static final int zw_item_submit_order_cost_tips = 2131493293;
    public static final int zw_item_submit_order_delivery_fee_divider_item = 2131493294;
    public static final int zw_item_submit_order_delivery_fee_item = 2131493295;
    public static final int zw_item_submit_order_detail_action = 2131493296;
    public static final int zw_item_submit_order_detail_comment = 2131493297;
    public static final int zw_item_submit_order_detail_cost = 2131493298;
    public static final int zw_item_submit_order_detail_cost_extra = 2131493299;
    public static final int zw_item_submit_order_detail_cost_extra_place = 2131493300;
    public static final int zw_item_submit_order_detail_cost_section = 2131493301;
    public static final int zw_item_submit_order_detail_info = 2131493302;
    public static final int zw_item_submit_order_detail_menu = 2131493303;
    public static final int zw_item_submit_order_detail_menu_label = 2131493304;
    public static final int zw_item_submit_order_menu = 2131493305;
    public static final int zw_item_submit_order_sale_layout = 2131493306;
    public static final int zw_item_submit_order_sale_single_layout = 2131493307;
    public static final int zw_item_submit_order_select_sale_layout = 2131493308;
    public static final int zw_item_submit_order_time_line = 2131493309;
    public static final int zw_item_submit_order_tip_fee_item = 2131493310;
    public static final int zw_item_submit_remark_item = 2131493311;
    public static final int zw_item_submit_tableware_item = 2131493312;
    public static final int zw_layout_biz_web_state = 2131493313;
    /**
     * 2131493314 to 2131493316 are skipped before this field. 2131493318 is skipped before
     * zw_layout_lite_map_view at 2131493319.
     */
    public static final int zw_layout_global_cart_layout = 2131493317;
    public static final int zw_layout_lite_map_view = 2131493319;
    public static final int zw_layout_loading_view = 2131493320;
    /**
     * Thirteen numbers, 2131493321 to 2131493333, are skipped after zw_layout_loading_view. A run
     * of 17 then follows, from 2131493334 here through zw_payment_state_view_loading at
     * 2131493350.
     */
    public static final int zw_layout_submit_order_comment = 2131493334;
    public static final int zw_layout_submit_order_comment_info = 2131493335;
    public static final int zw_layout_submit_order_date_picker = 2131493336;
    public static final int zw_layout_submit_order_detail_info = 2131493337;
    public static final int zw_layout_submit_order_detail_map = 2131493338;
    public static final int zw_layout_submit_order_detail_map_hms = 2131493339;
    public static final int zw_layout_submit_order_detail_menu = 2131493340;
    public static final int zw_layout_submit_order_detail_state_btn = 2131493341;
    public static final int zw_layout_submit_order_map_info_marker = 2131493342;
    public static final int zw_layout_submit_order_map_info_window = 2131493343;
    public static final int zw_layout_submit_order_remark = 2131493344;
    public static final int zw_layout_submit_order_sale = 2131493345;
    public static final int zw_layout_submit_order_tableware = 2131493346;
    public static final int zw_layout_submit_order_trading_pop = 2131493347;
    public static final int zw_payment_state_view_default = 2131493348;
    public static final int zw_payment_state_view_init = 2131493349;
    public static final int zw_payment_state_view_loading = 2131493350;
    /**
     * 2131493351 and 2131493352 are skipped before this field. The last six fields, through
     * zw_web_state_view_default, are contiguous.
     */
    public static final int zw_web_activity_fullscreen = 2131493353;
    public static final int zw_web_dialog_request_permission = 2131493354;
    public static final int zw_web_dialog_web_menu = 2131493355;
    public static final int zw_web_fragment_web = 2131493356;
    public static final int zw_web_item_menu = 2131493357;
    /**
     * This is the highest value in the class, 2131493358. It is 15990289 below Integer.MAX_VALUE
     * of 2147483647. The spread from the lowest value is 494, so subtracting any two of these
     * constants, as a comparator might, yields at most 494 in magnitude and cannot overflow an
     * int.
     */
    public static final int zw_web_state_view_default = 2131493358;

    /**
     * The constructor is private and empty. It is never called inside the class, so no instance
     * ever exists, and every use of this class goes through its static fields.
     */
    private R$layout() {
    }
}
