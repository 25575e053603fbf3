package com.zw.customer.shop.impl;

/**
 * Non-instantiable holder of int ids for layout resources. Each field is a static final int set
 * from a literal, so it is a compile-time constant that javac copies into every class that reads
 * it; a changed value here reaches callers only after they are recompiled too. The class holds no
 * state and runs no code. Callers pass one of these ints wherever a layout id is expected, for
 * example when inflating a view.
 */
public final class R$layout {
  /**
   * In the usual Android id form 0xPPTTEEEE, 2131492864 is 0x7F0C0000: package byte 0x7F, type
   * byte 0x0C, entry 0. Every field in this class lies between this value and 2131493352
   * (0x7F0C01E8). So all of them share type byte 0x0C, which sets them apart from the menu ids
   * (0x0D) and mipmap ids (0x0E).
   */
  public static final int _xpopup_adapter_text = 2131492864;
  
  /**
   * Ids in this first run rise by exactly one per field, from 2131492864 to 2131492876. That step
   * is only a property of these values, so code should name the field instead of adding an offset
   * to a neighbouring id.
   */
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
  
  /**
   * The sequence jumps here from 2131492876 to 2131492880, that is from entry 0x0C to entry 0x10.
   * Entry numbers in this class are therefore not contiguous, and a loop over a numeric range
   * would reach values that no field here holds.
   */
  public static final int _xpopup_fullscreen_popup_view = 2131492880;
  
  public static final int _xpopup_image_viewer_popup_view = 2131492881;
  
  public static final int _xpopup_partshadow_popup_view = 2131492882;
  
  public static final int _xpopup_position_popup_view = 2131492883;
  
  /**
   * The abc_ group starts at 2131492896, entry 0x20, which is 16 above the previous field.
   * Together with the jump above, this shows that an id cannot be derived from a field's position
   * in the file.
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
  
  /**
   * 2131492924 is entry 0x3C, and the next field jumps to 0x44. A change of name prefix may or may
   * not coincide with a break in the numbering.
   */
  public static final int activity_endisable_service = 2131492924;
  
  /**
   * The three amu_ ids are consecutive, 2131492932 to 2131492934. Like every field here they are
   * plain ints, so the Java type system cannot tell a layout id from a menu or mipmap id; only the
   * 0x0C type byte inside the value does.
   */
  public static final int amu_info_window = 2131492932;
  
  public static final int amu_text_bubble = 2131492933;
  
  public static final int amu_webview = 2131492934;
  
  public static final int browser_actions_context_menu_page = 2131492937;
  
  public static final int browser_actions_context_menu_row = 2131492938;
  
  public static final int brvah_quick_view_load_more = 2131492939;
  
  /**
   * The com_facebook_ run covers 2131492947 to 2131492951, entries 0x53 to 0x57, with step one and
   * no gap.
   */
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
  
  public static final int dialog_share_menu = 2131492970;
  
  /**
   * empty_layout is a resource name, not a sentinel: its id 2131492971 (entry 0x6B) is an ordinary
   * nonzero value. No field in this class is 0, which is the value Android reserves for "no
   * resource".
   */
  public static final int empty_layout = 2131492971;
  
  public static final int hwpush_trans_activity = 2131492978;
  
  public static final int item_menu = 2131492980;
  
  public static final int layout_default_item_skeleton = 2131492981;
  
  public static final int layout_shimmer = 2131492984;
  
  public static final int layout_tab = 2131492985;
  
  public static final int layout_tab_bottom = 2131492986;
  
  public static final int layout_tab_left = 2131492987;
  
  public static final int layout_tab_right = 2131492988;
  
  public static final int layout_tab_segment = 2131492989;
  
  public static final int layout_tab_top = 2131492990;
  
  /**
   * The m3_ ids run from 2131492991 to 2131492994. The next field, material_chip_input_combo, is
   * 2131492997, so three entry numbers are skipped between the two prefixes.
   */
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
   * The mtrl_ group covers 30 fields with no gap, 2131493017 to 2131493046 (entries 0x99 to 0xB6).
   * A field added or removed here would renumber everything after it, which is another reason
   * callers must be rebuilt together with this class.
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
   * The notification_ run, 2131493047 to 2131493061, continues straight on from the last mtrl_ id,
   * 2131493046. A new name prefix does not mark a break in the numbering.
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
   * The ps_ group jumps from 2131493061 to 2131493084, a gap of 23, and then holds 22 consecutive
   * ids up to 2131493105.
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
  
  /**
   * The three select_dialog_ ids are 2131493107 to 2131493109. The next field,
   * support_simple_spinner_dropdown_item, is 2131493130, a jump of 21.
   */
  public static final int select_dialog_item_material = 2131493107;
  
  public static final int select_dialog_multichoice_material = 2131493108;
  
  public static final int select_dialog_singlechoice_material = 2131493109;
  
  public static final int support_simple_spinner_dropdown_item = 2131493130;
  
  /**
   * The eleven test_ ids run without a gap from 2131493131 to 2131493141. The text_view_ ids that
   * follow continue at 2131493142.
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
  
  /**
   * The ucrop_ ids cover 2131493147 to 2131493155, and utils_toast_view takes the next value,
   * 2131493156 (entry 0x124).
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
  
  /**
   * 2131493173 (entry 0x135) is declared before 2131493164 (entry 0x12C). From here on,
   * declaration order and numeric order differ, so any sort or search must go by the values, not
   * by field order.
   */
  public static final int zw_activity_simple_back_layout = 2131493173;
  
  public static final int zw_activity_review_commit = 2131493164;
  
  public static final int zw_activity_review_detail = 2131493165;
  
  /**
   * zw_activity_url_change jumps from 2131493165 to 2131493180. The value 2131493183 is skipped
   * between zw_biz_tool_bar (2131493182) and zw_bottom_sheet_layout (2131493184).
   */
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
  
  /**
   * The zw_data_view_ ids are eleven consecutive values, 2131493191 to 2131493201, directly after
   * zw_confirm_layout at 2131493190.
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
  
  public static final int zw_fragment_review_list = 2131493226;
  
  public static final int zw_input_view_layout = 2131493234;
  
  /**
   * The five zw_item_review_ ids are consecutive, 2131493261 to 2131493265, after a jump from
   * 2131493234.
   */
  public static final int zw_item_review_add_image = 2131493261;
  
  public static final int zw_item_review_edit_image = 2131493262;
  
  public static final int zw_item_review_list = 2131493263;
  
  public static final int zw_item_review_list_header = 2131493264;
  
  public static final int zw_item_review_list_image = 2131493265;
  
  /**
   * In this block the values 2131493317, 2131493319 and 2131493320 skip 2131493318. That id
   * belongs to zw_layout_goods_amount_view, declared further down, so the two zw_ blocks
   * interleave numerically.
   */
  public static final int zw_layout_global_cart_layout = 2131493317;
  
  public static final int zw_layout_lite_map_view = 2131493319;
  
  public static final int zw_layout_loading_view = 2131493320;
  
  public static final int zw_layout_pick_switch = 2131493325;
  
  /**
   * The values drop back here to 2131493163 (entry 0x12B), one below zw_activity_review_commit.
   * The second zw_ block fills numbers left between ids of the first block.
   */
  public static final int zw_activity_pickup = 2131493163;
  
  public static final int zw_activity_review_info = 2131493166;
  
  public static final int zw_activity_search_contain = 2131493168;
  
  public static final int zw_activity_shop_active = 2131493169;
  
  public static final int zw_activity_shop_detail = 2131493170;
  
  public static final int zw_activity_shop_info = 2131493171;
  
  public static final int zw_activity_shop_list = 2131493172;
  
  /**
   * 2131493202 follows directly after zw_data_view_super_layout (2131493201) in the earlier block,
   * although the two fields are declared far apart. The next field skips to 2131493205.
   */
  public static final int zw_dialog_goods_detail = 2131493202;
  
  public static final int zw_dialog_shop_activity_extend = 2131493205;
  
  public static final int zw_dialog_shop_cart_detail = 2131493206;
  
  public static final int zw_dialog_shop_list_cate = 2131493207;
  
  public static final int zw_dialog_shop_section_list = 2131493208;
  
  /**
   * 2131493224 here, together with 2131493227 and 2131493228 just below, surrounds 2131493226,
   * which is declared earlier as zw_fragment_review_list.
   */
  public static final int zw_fragment_pickup_gmap = 2131493224;
  
  public static final int zw_fragment_search_main = 2131493227;
  
  public static final int zw_fragment_search_result = 2131493228;
  
  public static final int zw_fragment_shop_list = 2131493231;
  
  /**
   * The five goods option and photo ids run 2131493241 to 2131493245 with no gap.
   */
  public static final int zw_item_goods_detail_phpto = 2131493241;
  
  public static final int zw_item_goods_option_amount = 2131493242;
  
  public static final int zw_item_goods_option_checkbox = 2131493243;
  
  public static final int zw_item_goods_option_header = 2131493244;
  
  public static final int zw_item_goods_option_radio = 2131493245;
  
  public static final int zw_item_pickup_list = 2131493254;
  
  public static final int zw_item_pickup_list_snap = 2131493255;
  
  public static final int zw_item_pickup_snap_act = 2131493256;
  
  public static final int zw_item_pop_list_cate_item = 2131493257;
  
  /**
   * From 2131493267 to 2131493289, 23 fields follow one another with step one. This is the longest
   * unbroken stretch in the second zw_ block.
   */
  public static final int zw_item_search_goods_list = 2131493267;
  
  public static final int zw_item_search_his_item = 2131493268;
  
  public static final int zw_item_search_smart_box = 2131493269;
  
  public static final int zw_item_shop_act_list_merchant_coupon = 2131493270;
  
  public static final int zw_item_shop_act_list_title = 2131493271;
  
  public static final int zw_item_shop_active_off_item = 2131493272;
  
  public static final int zw_item_shop_cart_detail_item = 2131493273;
  
  public static final int zw_item_shop_info_act_merchant_coupon = 2131493274;
  
  public static final int zw_item_shop_info_photo = 2131493275;
  
  public static final int zw_item_shop_info_time = 2131493276;
  
  public static final int zw_item_shop_item_list = 2131493277;
  
  public static final int zw_item_shop_item_list_header = 2131493278;
  
  public static final int zw_item_shop_item_list_header_empty = 2131493279;
  
  public static final int zw_item_shop_list = 2131493280;
  
  public static final int zw_item_shop_list_act = 2131493281;
  
  public static final int zw_item_shop_list_cate = 2131493282;
  
  public static final int zw_item_shop_list_cate_item = 2131493283;
  
  public static final int zw_item_shop_list_filter = 2131493284;
  
  public static final int zw_item_shop_list_reset = 2131493285;
  
  public static final int zw_item_shop_section_list_1 = 2131493286;
  
  public static final int zw_item_shop_section_list_2 = 2131493287;
  
  public static final int zw_item_shop_section_list_item = 2131493288;
  
  public static final int zw_item_shop_stagger_list_item = 2131493289;
  
  /**
   * 2131493315 and 2131493316 lead up to 2131493317, declared earlier as
   * zw_layout_global_cart_layout, while 2131493318 comes two fields further on.
   */
  public static final int zw_layout_def_tag_view = 2131493315;
  
  public static final int zw_layout_full_of_progres = 2131493316;
  
  public static final int zw_layout_goods_amount_view = 2131493318;
  
  /**
   * The four map marker layouts, 2131493321 to 2131493324, sit between 2131493320
   * (zw_layout_loading_view) and 2131493325 (zw_layout_pick_switch) from the earlier block.
   */
  public static final int zw_layout_map_big_icon_text_marker = 2131493321;
  
  public static final int zw_layout_map_icon_text_marker = 2131493322;
  
  public static final int zw_layout_map_only_icon_text_marker = 2131493323;
  
  public static final int zw_layout_map_text_marker = 2131493324;
  
  public static final int zw_layout_pickup_list_map = 2131493326;
  
  /**
   * The value 2131493327 is skipped between 2131493326 and 2131493328. The ids then rise by one up
   * to 2131493333.
   */
  public static final int zw_layout_shop_amount_view = 2131493328;
  
  public static final int zw_layout_shop_detail_menu_layout = 2131493329;
  
  public static final int zw_layout_shop_location_map_info_window = 2131493330;
  
  public static final int zw_layout_shop_location_map_info_window_withbg = 2131493331;
  
  public static final int zw_layout_shop_status = 2131493332;
  
  public static final int zw_layout_stagger_amount_view = 2131493333;
  
  /**
   * These last two, 2131493351 and 2131493352, are the highest ids in the class. 2131493352 is
   * 0x7F0C01E8, entry 488 of the layout type.
   */
  public static final int zw_pickup_map_multi_profile = 2131493351;
  
  public static final int zw_pickup_map_multi_profile_click = 2131493352;
  
  /**
   * The private constructor blocks instances; being final, the class also cannot be subclassed, so
   * it serves only as a namespace for the constants.
   */
  private R$layout() {}
}
