/*
 * Maps 561 descriptive names to fixed int values, with one public static final field per name and
 * nothing computed or changed at run time. Every value lies between 0x7f110006 and 0x7f11037b. In
 * the listed order the names run in case-sensitive alphabetical order while the values rise, so no
 * two fields share a value. Each field is a compile-time constant, so the Java compiler copies its
 * number into any class that reads it, and that class does not need this one loaded to use it. The
 * final class and private constructor leave the fields as the only usable members.
 */
package com.zw.customer.web.impl;

/**
 * Callers reach the values only through static access such as R$string.close, because the class is
 * final and its one constructor is private. The dollar sign is a legal identifier character in
 * Java, so the name must be written exactly as shown wherever it is imported. Each field is an
 * inlined constant, so changing a number here does not reach classes already compiled against the
 * old one until they are compiled again. Because every value is distinct, any set of these fields
 * can also serve as case labels in a single switch without a duplicate-label error.
 */
public final class R$string {
    /**
     * This is the first and smallest value. In decimal it is 2131820550, because 0x7f110000 is
     * 2131820544 and the low digits add 6. Every other constant in the class is larger, so none of
     * them equals zero. A zero left in an unset int field therefore can never be mistaken for one
     * of these names.
     */
    public static final int a3ds2_content_description_info_text_indicator = 0x7f110006;
    public static final int a3ds2_content_description_issuer_logo = 0x7f110007;
    public static final int a3ds2_content_description_scheme_logo = 0x7f110008;
    public static final int a3ds2_content_description_state_indicator_icon = 0x7f110009;
    /**
     * These 27 names run from 0x7f11000a to 0x7f110024 with no gaps: 0x24 minus 0x0a is 26, plus
     * one for the first entry, gives 27 fields. Inside an unbroken run like this each value is
     * exactly one more than the line above. That step of one does not hold across the whole class,
     * as later blocks show.
     */
    public static final int abc_action_bar_home_description = 0x7f11000a;
    public static final int abc_action_bar_up_description = 0x7f11000b;
    public static final int abc_action_menu_overflow_description = 0x7f11000c;
    public static final int abc_action_mode_done = 0x7f11000d;
    public static final int abc_activity_chooser_view_see_all = 0x7f11000e;
    public static final int abc_activitychooserview_choose_application = 0x7f11000f;
    public static final int abc_capital_off = 0x7f110010;
    public static final int abc_capital_on = 0x7f110011;
    public static final int abc_menu_alt_shortcut_label = 0x7f110012;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110013;
    public static final int abc_menu_delete_shortcut_label = 0x7f110014;
    public static final int abc_menu_enter_shortcut_label = 0x7f110015;
    public static final int abc_menu_function_shortcut_label = 0x7f110016;
    public static final int abc_menu_meta_shortcut_label = 0x7f110017;
    public static final int abc_menu_shift_shortcut_label = 0x7f110018;
    public static final int abc_menu_space_shortcut_label = 0x7f110019;
    public static final int abc_menu_sym_shortcut_label = 0x7f11001a;
    public static final int abc_prepend_shortcut_label = 0x7f11001b;
    public static final int abc_search_hint = 0x7f11001c;
    public static final int abc_searchview_description_clear = 0x7f11001d;
    public static final int abc_searchview_description_query = 0x7f11001e;
    public static final int abc_searchview_description_search = 0x7f11001f;
    public static final int abc_searchview_description_submit = 0x7f110020;
    public static final int abc_searchview_description_voice = 0x7f110021;
    public static final int abc_shareactionprovider_share_with = 0x7f110022;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110023;
    public static final int abc_toolbar_collapse_description = 0x7f110024;
    /**
     * The acc_label entries carry straight on from the previous run, starting at 0x7f110025.
     * acc_label_zip sits directly before acc_label_zip_short because the comparison reaches the
     * end of the shorter name first. A name that is a prefix of another therefore always sorts
     * ahead of it, which is also why base names come before their suffixed forms throughout the
     * list.
     */
    public static final int acc_label_card_number = 0x7f110025;
    public static final int acc_label_card_number_node = 0x7f110026;
    public static final int acc_label_cvc_node = 0x7f110027;
    public static final int acc_label_expiry_date = 0x7f110028;
    public static final int acc_label_expiry_date_node = 0x7f110029;
    public static final int acc_label_zip = 0x7f11002a;
    public static final int acc_label_zip_short = 0x7f11002b;
    /**
     * This pair shows why an identifier must not be derived from a neighbour. add_card is
     * 0x7f11002c and added is 0x7f11002d, yet the next field, address_city_required, is 0x7f110039
     * rather than 0x7f11002e. Code that added one to added to reach the next name would get a
     * number that no field in this class holds. Refer to each value through its named field.
     */
    public static final int add_card = 0x7f11002c;
    public static final int added = 0x7f11002d;
    public static final int address_city_required = 0x7f110039;
    public static final int address_country_invalid = 0x7f11003a;
    public static final int address_county_required = 0x7f11003b;
    /**
     * Most labels in this block come in pairs: a base name followed by the same name with an
     * _optional suffix, holding consecutive values, such as address_label_city at 0x7f11005f and
     * address_label_city_optional at 0x7f110060. The exception is address_label_address at
     * 0x7f110057, whose _optional form is 0x7f11005c, five higher. The line1 and line2 names sort
     * between them because their suffixes start with letters that come before o.
     */
    public static final int address_label_address = 0x7f110057;
    public static final int address_label_address_line1 = 0x7f110058;
    public static final int address_label_address_line1_optional = 0x7f110059;
    public static final int address_label_address_line2 = 0x7f11005a;
    public static final int address_label_address_line2_optional = 0x7f11005b;
    public static final int address_label_address_optional = 0x7f11005c;
    public static final int address_label_apt = 0x7f11005d;
    public static final int address_label_apt_optional = 0x7f11005e;
    public static final int address_label_city = 0x7f11005f;
    public static final int address_label_city_optional = 0x7f110060;
    public static final int address_label_country = 0x7f110061;
    public static final int address_label_county = 0x7f110062;
    public static final int address_label_county_optional = 0x7f110063;
    public static final int address_label_name = 0x7f110064;
    public static final int address_label_name_optional = 0x7f110065;
    public static final int address_label_phone_number = 0x7f110066;
    public static final int address_label_phone_number_optional = 0x7f110067;
    public static final int address_label_postal_code = 0x7f110068;
    public static final int address_label_postal_code_optional = 0x7f110069;
    public static final int address_label_postcode = 0x7f11006a;
    public static final int address_label_postcode_optional = 0x7f11006b;
    public static final int address_label_province = 0x7f11006c;
    public static final int address_label_province_optional = 0x7f11006d;
    public static final int address_label_region_generic = 0x7f11006e;
    public static final int address_label_region_generic_optional = 0x7f11006f;
    public static final int address_label_state = 0x7f110070;
    public static final int address_label_state_optional = 0x7f110071;
    public static final int address_label_zip_code = 0x7f110072;
    public static final int address_label_zip_code_optional = 0x7f110073;
    public static final int address_label_zip_postal_code = 0x7f110074;
    public static final int address_label_zip_postal_code_optional = 0x7f110075;
    /**
     * The required and invalid messages come after all the labels because n and p sort after l at
     * that position, as in address_name versus address_label. Within this stretch, values rise by
     * one from address_name_required at 0x7f110076 to address_state_required at 0x7f11007e.
     */
    public static final int address_name_required = 0x7f110076;
    public static final int address_phone_number_required = 0x7f110077;
    public static final int address_postal_code_invalid = 0x7f110078;
    public static final int address_postcode_invalid = 0x7f110079;
    public static final int address_province_required = 0x7f11007a;
    public static final int address_region_generic_required = 0x7f11007b;
    public static final int address_required = 0x7f11007c;
    public static final int address_shipping_address = 0x7f11007d;
    public static final int address_state_required = 0x7f11007e;
    /**
     * From address_state_required at 0x7f11007e the values jump to 0x7f110089, eleven higher. The
     * address names as a whole are therefore not one contiguous range, and they cannot be walked
     * by counting from the first address field to the last.
     */
    public static final int address_zip_invalid = 0x7f110089;
    public static final int address_zip_postal_invalid = 0x7f11008a;
    /**
     * address_zip_postal_invalid sits at 0x7f11008a, and the first agentweb name jumps to
     * 0x7f1100b0, a step of 0x26, or 38. The agentweb names then form an unbroken run of 27 values
     * up to 0x7f1100ca. The run continues without a break through androidx_startup, app_name and
     * the names after them.
     */
    public static final int agentweb_camera = 0x7f1100b0;
    public static final int agentweb_cancel = 0x7f1100b1;
    public static final int agentweb_click_open = 0x7f1100b2;
    public static final int agentweb_coming_soon_download = 0x7f1100b3;
    public static final int agentweb_continue = 0x7f1100b4;
    public static final int agentweb_current_downloaded_length = 0x7f1100b5;
    public static final int agentweb_current_downloading_progress = 0x7f1100b6;
    public static final int agentweb_default_page_error = 0x7f1100b7;
    public static final int agentweb_download = 0x7f1100b8;
    public static final int agentweb_download_fail = 0x7f1100b9;
    public static final int agentweb_download_task_has_been_exist = 0x7f1100ba;
    public static final int agentweb_file_chooser = 0x7f1100bb;
    public static final int agentweb_file_download = 0x7f1100bc;
    public static final int agentweb_honeycomblow = 0x7f1100bd;
    public static final int agentweb_leave = 0x7f1100be;
    public static final int agentweb_leave_app_and_go_other_page = 0x7f1100bf;
    public static final int agentweb_loading = 0x7f1100c0;
    public static final int agentweb_max_file_length_limit = 0x7f1100c1;
    public static final int agentweb_message_show_continue = 0x7f1100c2;
    public static final int agentweb_message_show_ssl_error = 0x7f1100c3;
    public static final int agentweb_message_show_ssl_expired = 0x7f1100c4;
    public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7f1100c5;
    public static final int agentweb_message_show_ssl_not_yet_valid = 0x7f1100c6;
    public static final int agentweb_message_show_ssl_untrusted = 0x7f1100c7;
    public static final int agentweb_tips = 0x7f1100c8;
    public static final int agentweb_title_ssl_error = 0x7f1100c9;
    public static final int agentweb_trickter = 0x7f1100ca;
    /**
     * The order here comes from character codes. app_name precedes appbar_scrolling_view_behavior
     * because the underscore, code 95, is lower than the letter b, code 98. The same rule puts
     * bottom_sheet_behavior ahead of bottomsheet_action_expand_halfway further down, and androidx
     * sorts before app because n comes before p.
     */
    public static final int androidx_startup = 0x7f1100cb;
    public static final int app_name = 0x7f1100cc;
    public static final int appbar_scrolling_view_behavior = 0x7f1100cd;
    public static final int banner_adapter_null_error = 0x7f1100ce;
    public static final int becs_mandate_acceptance = 0x7f1100cf;
    public static final int becs_widget_account_number = 0x7f1100d0;
    public static final int becs_widget_account_number_incomplete = 0x7f1100d1;
    public static final int becs_widget_account_number_required = 0x7f1100d2;
    public static final int becs_widget_bsb = 0x7f1100d3;
    public static final int becs_widget_bsb_incomplete = 0x7f1100d4;
    public static final int becs_widget_bsb_invalid = 0x7f1100d5;
    public static final int becs_widget_email = 0x7f1100d6;
    public static final int becs_widget_email_invalid = 0x7f1100d7;
    public static final int becs_widget_email_required = 0x7f1100d8;
    public static final int becs_widget_name = 0x7f1100d9;
    public static final int becs_widget_name_required = 0x7f1100da;
    public static final int bottom_sheet_behavior = 0x7f1100db;
    public static final int bottomsheet_action_expand_halfway = 0x7f1100dc;
    public static final int brvah_load_complete = 0x7f1100dd;
    public static final int brvah_load_end = 0x7f1100de;
    public static final int brvah_load_failed = 0x7f1100df;
    public static final int brvah_loading = 0x7f1100e0;
    public static final int card_ending_in = 0x7f1100e1;
    public static final int card_number_4digit = 0x7f1100e2;
    public static final int card_number_hint = 0x7f1100e3;
    public static final int character_counter_content_description = 0x7f1100e4;
    public static final int character_counter_overflowed_content_description = 0x7f1100e5;
    public static final int character_counter_pattern = 0x7f1100e6;
    /**
     * The 25 checkout names occupy 0x7f1100e7 through 0x7f1100ff with no gaps: 0xff minus 0xe7 is
     * 24, plus one. chip_text then takes 0x7f110100, so the carry from 0xff to 0x100 marks no
     * boundary in the list. Neither the prefix of a name nor a round hex number tells where one
     * run of values ends.
     */
    public static final int checkout_card_brand_not_supported = 0x7f1100e7;
    public static final int checkout_card_expiry_date_hint = 0x7f1100e8;
    public static final int checkout_card_expiry_date_optional_hint = 0x7f1100e9;
    public static final int checkout_card_formatted_brand_name_not_supported = 0x7f1100ea;
    public static final int checkout_card_holder_hint = 0x7f1100eb;
    public static final int checkout_card_installments_option_one_time = 0x7f1100ec;
    public static final int checkout_card_installments_option_regular = 0x7f1100ed;
    public static final int checkout_card_installments_option_revolving = 0x7f1100ee;
    public static final int checkout_card_installments_title = 0x7f1100ef;
    public static final int checkout_card_number_hint = 0x7f1100f0;
    public static final int checkout_card_number_not_valid = 0x7f1100f1;
    public static final int checkout_card_postal_code_hint = 0x7f1100f2;
    public static final int checkout_card_postal_not_valid = 0x7f1100f3;
    public static final int checkout_card_security_code_hint = 0x7f1100f4;
    public static final int checkout_card_security_code_optional_hint = 0x7f1100f5;
    public static final int checkout_expiry_date_not_valid = 0x7f1100f6;
    public static final int checkout_holder_name_not_valid = 0x7f1100f7;
    public static final int checkout_kcp_birth_date_or_tax_number_hint = 0x7f1100f8;
    public static final int checkout_kcp_birth_date_or_tax_number_invalid = 0x7f1100f9;
    public static final int checkout_kcp_password_hint = 0x7f1100fa;
    public static final int checkout_kcp_password_invalid = 0x7f1100fb;
    public static final int checkout_kcp_tax_number_hint = 0x7f1100fc;
    public static final int checkout_security_code_not_valid = 0x7f1100fd;
    public static final int checkout_social_security_number_hint = 0x7f1100fe;
    public static final int checkout_social_security_number_not_valid = 0x7f1100ff;
    public static final int chip_text = 0x7f110100;
    /**
     * clear_text_end_icon_content_description is 0x7f110102, two above chip_text. close at
     * 0x7f110103 is followed by com_facebook_device_auth_instructions at 0x7f110105. Small skips
     * like these recur throughout the class. Neighbouring fields are only certain to be ordered;
     * they are not certain to differ by one.
     */
    public static final int clear_text_end_icon_content_description = 0x7f110102;
    public static final int close = 0x7f110103;
    /**
     * The com_facebook names sort before the common_ names because the underscore after com, code
     * 95, is lower than the m of common, code 109. These 23 names fill consecutive values from
     * 0x7f110105 to 0x7f11011b. The next field skips 0x7f11011c.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f110105;
    public static final int com_facebook_image_download_unknown_error = 0x7f110106;
    public static final int com_facebook_internet_permission_error_message = 0x7f110107;
    public static final int com_facebook_internet_permission_error_title = 0x7f110108;
    public static final int com_facebook_like_button_liked = 0x7f110109;
    public static final int com_facebook_like_button_not_liked = 0x7f11010a;
    public static final int com_facebook_loading = 0x7f11010b;
    public static final int com_facebook_loginview_cancel_action = 0x7f11010c;
    public static final int com_facebook_loginview_log_in_button = 0x7f11010d;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f11010e;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f11010f;
    public static final int com_facebook_loginview_log_out_action = 0x7f110110;
    public static final int com_facebook_loginview_log_out_button = 0x7f110111;
    public static final int com_facebook_loginview_logged_in_as = 0x7f110112;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f110113;
    public static final int com_facebook_send_button_text = 0x7f110114;
    public static final int com_facebook_share_button_text = 0x7f110115;
    public static final int com_facebook_smart_device_instructions = 0x7f110116;
    public static final int com_facebook_smart_device_instructions_or = 0x7f110117;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f110118;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f110119;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f11011a;
    public static final int com_facebook_tooltip_default = 0x7f11011b;
    /**
     * The fifteen common_google_play_services names take 0x7f11011d through 0x7f11012b without
     * gaps. common_open_on_phone then sits at 0x7f11012e, and common_signin_button_text at
     * 0x7f110130, each one after a skip. All three groups share the common_ prefix, but together
     * they do not form a single contiguous block.
     */
    public static final int common_google_play_services_enable_button = 0x7f11011d;
    public static final int common_google_play_services_enable_text = 0x7f11011e;
    public static final int common_google_play_services_enable_title = 0x7f11011f;
    public static final int common_google_play_services_install_button = 0x7f110120;
    public static final int common_google_play_services_install_text = 0x7f110121;
    public static final int common_google_play_services_install_title = 0x7f110122;
    public static final int common_google_play_services_notification_channel_name = 0x7f110123;
    public static final int common_google_play_services_notification_ticker = 0x7f110124;
    public static final int common_google_play_services_unknown_issue = 0x7f110125;
    public static final int common_google_play_services_unsupported_text = 0x7f110126;
    public static final int common_google_play_services_update_button = 0x7f110127;
    public static final int common_google_play_services_update_text = 0x7f110128;
    public static final int common_google_play_services_update_title = 0x7f110129;
    public static final int common_google_play_services_updating_text = 0x7f11012a;
    public static final int common_google_play_services_wear_update_text = 0x7f11012b;
    public static final int common_open_on_phone = 0x7f11012e;
    public static final int common_signin_button_text = 0x7f110130;
    public static final int common_signin_button_text_long = 0x7f110131;
    /**
     * copy_toast_msg at 0x7f110132 and cvc_amex_hint at 0x7f110146 differ by 0x14, so none of the
     * 19 values between them belongs to a field here. A field added between these two names would
     * keep the rising order only if it took one of those unused numbers. It must not reuse a
     * number that is already taken.
     */
    public static final int copy_toast_msg = 0x7f110132;
    public static final int cvc_amex_hint = 0x7f110146;
    public static final int cvc_multiline_helper = 0x7f110147;
    public static final int cvc_multiline_helper_amex = 0x7f110148;
    public static final int cvc_number_hint = 0x7f110149;
    public static final int delete_payment_method = 0x7f11014b;
    public static final int delete_payment_method_prompt_title = 0x7f11014c;
    public static final int error_icon_content_description = 0x7f11014d;
    public static final int expiry_date_hint = 0x7f11014e;
    public static final int expiry_label_short = 0x7f11014f;
    public static final int exposed_dropdown_menu_content_description = 0x7f110150;
    public static final int fab_transformation_scrim_behavior = 0x7f110151;
    public static final int fab_transformation_sheet_behavior = 0x7f110152;
    public static final int facebook_app_id = 0x7f110153;
    public static final int facebook_app_scheme = 0x7f110154;
    public static final int fallback_menu_item_copy_link = 0x7f110155;
    public static final int fallback_menu_item_open_in_browser = 0x7f110156;
    public static final int fallback_menu_item_share_link = 0x7f110157;
    public static final int fcm_fallback_notification_channel_label = 0x7f110158;
    public static final int feature_scan = 0x7f110159;
    public static final int feature_scan_desc = 0x7f11015a;
    public static final int feature_scan_error = 0x7f11015b;
    public static final int feature_scan_permission = 0x7f11015c;
    public static final int feature_scan_photo = 0x7f11015d;
    public static final int fpx_bank_offline = 0x7f11015e;
    /**
     * gmap_style_json at 0x7f110160, google_pay at 0x7f110164 and
     * hide_bottom_view_on_scroll_behavior at 0x7f110166 are three adjacent fields spread over
     * seven values. This is another case where a field's position in the list says nothing about
     * the numeric distance to its neighbours.
     */
    public static final int gmap_style_json = 0x7f110160;
    public static final int google_pay = 0x7f110164;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110166;
    /**
     * From hms_apk_not_installed_hints at 0x7f110167 through label at 0x7f11017b, the 21 fields
     * are contiguous: 0x14 plus one. Several prefixes change along the way, including hms, http,
     * hwmap, icon, indicator, invalid and item. Runs of consecutive values therefore follow the
     * numbering, not the grouping suggested by the names.
     */
    public static final int hms_apk_not_installed_hints = 0x7f110167;
    public static final int hms_bindfaildlg_message = 0x7f110168;
    public static final int hms_bindfaildlg_title = 0x7f110169;
    public static final int hms_confirm = 0x7f11016a;
    public static final int hms_is_spoof = 0x7f11016b;
    public static final int hms_push_channel = 0x7f11016c;
    public static final int hms_push_google = 0x7f11016d;
    public static final int hms_push_vmall = 0x7f11016e;
    public static final int hms_spoof_hints = 0x7f11016f;
    public static final int http_string_net_error = 0x7f110170;
    public static final int hwmap_style_json = 0x7f110171;
    public static final int icon_content_description = 0x7f110172;
    public static final int indicator_color_error = 0x7f110173;
    public static final int invalid_card_number = 0x7f110174;
    public static final int invalid_cvc = 0x7f110175;
    public static final int invalid_expiry_month = 0x7f110176;
    public static final int invalid_expiry_year = 0x7f110177;
    public static final int invalid_shipping_information = 0x7f110178;
    public static final int invalid_zip = 0x7f110179;
    public static final int item_view_role_description = 0x7f11017a;
    public static final int label = 0x7f11017b;
    /**
     * The m3 names sort before the material names because the digit 3, code 51, is lower than the
     * letter a, code 97. They fill fifteen consecutive values from 0x7f11017d to 0x7f11018b. The
     * next field, material_clock_display_divider, starts five higher at 0x7f110190.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f11017d;
    public static final int m3_ref_typeface_brand_regular = 0x7f11017e;
    public static final int m3_ref_typeface_plain_medium = 0x7f11017f;
    public static final int m3_ref_typeface_plain_regular = 0x7f110180;
    public static final int m3_sys_motion_easing_emphasized = 0x7f110181;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f110182;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f110183;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f110184;
    public static final int m3_sys_motion_easing_legacy = 0x7f110185;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f110186;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f110187;
    public static final int m3_sys_motion_easing_linear = 0x7f110188;
    public static final int m3_sys_motion_easing_standard = 0x7f110189;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f11018a;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f11018b;
    /**
     * From material_clock_display_divider at 0x7f110190 down to price_free at 0x7f11022f, 160
     * fields hold 160 consecutive values: 0x9f plus one. This is the longest unbroken run in the
     * class. It covers the material, messenger, mtrl, nav, password, path and payment names in
     * turn.
     */
    public static final int material_clock_display_divider = 0x7f110190;
    public static final int material_clock_toggle_content_description = 0x7f110191;
    public static final int material_hour_selection = 0x7f110192;
    public static final int material_hour_suffix = 0x7f110193;
    public static final int material_minute_selection = 0x7f110194;
    public static final int material_minute_suffix = 0x7f110195;
    public static final int material_motion_easing_accelerated = 0x7f110196;
    public static final int material_motion_easing_decelerated = 0x7f110197;
    public static final int material_motion_easing_emphasized = 0x7f110198;
    public static final int material_motion_easing_linear = 0x7f110199;
    public static final int material_motion_easing_standard = 0x7f11019a;
    public static final int material_slider_range_end = 0x7f11019b;
    public static final int material_slider_range_start = 0x7f11019c;
    public static final int material_timepicker_am = 0x7f11019d;
    public static final int material_timepicker_clock_mode_description = 0x7f11019e;
    public static final int material_timepicker_hour = 0x7f11019f;
    public static final int material_timepicker_minute = 0x7f1101a0;
    public static final int material_timepicker_pm = 0x7f1101a1;
    public static final int material_timepicker_select_time = 0x7f1101a2;
    public static final int material_timepicker_text_input_mode_description = 0x7f1101a3;
    public static final int messenger_send_button_text = 0x7f1101a4;
    public static final int mtrl_badge_numberless_content_description = 0x7f1101a5;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1101a6;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1101a7;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1101a8;
    public static final int mtrl_picker_a11y_next_month = 0x7f1101a9;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1101aa;
    public static final int mtrl_picker_announce_current_selection = 0x7f1101ab;
    public static final int mtrl_picker_cancel = 0x7f1101ac;
    public static final int mtrl_picker_confirm = 0x7f1101ad;
    public static final int mtrl_picker_date_header_selected = 0x7f1101ae;
    public static final int mtrl_picker_date_header_title = 0x7f1101af;
    public static final int mtrl_picker_date_header_unselected = 0x7f1101b0;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1101b1;
    public static final int mtrl_picker_invalid_format = 0x7f1101b2;
    public static final int mtrl_picker_invalid_format_example = 0x7f1101b3;
    public static final int mtrl_picker_invalid_format_use = 0x7f1101b4;
    public static final int mtrl_picker_invalid_range = 0x7f1101b5;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1101b6;
    public static final int mtrl_picker_out_of_range = 0x7f1101b7;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1101b8;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1101b9;
    public static final int mtrl_picker_range_header_selected = 0x7f1101ba;
    public static final int mtrl_picker_range_header_title = 0x7f1101bb;
    public static final int mtrl_picker_range_header_unselected = 0x7f1101bc;
    public static final int mtrl_picker_save = 0x7f1101bd;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1101be;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1101bf;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1101c0;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1101c1;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1101c2;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1101c3;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101c4;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1101c5;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1101c6;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1101c7;
    public static final int mtrl_timepicker_confirm = 0x7f1101c8;
    public static final int nav_app_bar_navigate_up_description = 0x7f1101c9;
    public static final int nav_app_bar_open_drawer_description = 0x7f1101ca;
    public static final int no_payment_methods = 0x7f1101cb;
    public static final int password_toggle_content_description = 0x7f1101cc;
    public static final int path_password_eye = 0x7f1101cd;
    public static final int path_password_eye_mask_strike_through = 0x7f1101ce;
    public static final int path_password_eye_mask_visible = 0x7f1101cf;
    public static final int path_password_strike_through = 0x7f1101d0;
    /**
     * The 40 payment_addCreditCard names sort by raw character code, so capital letters come
     * before both lowercase letters and the underscore. For example,
     * payment_addCreditCard_toast_expiryError at 0x7f1101ed precedes
     * payment_addCreditCard_toast_expiry_new at 0x7f1101ee because E, code 69, is below the
     * underscore, code 95.
     */
    public static final int payment_addCreditCard_cardNotSupport = 0x7f1101d1;
    public static final int payment_addCreditCard_cvc = 0x7f1101d2;
    public static final int payment_addCreditCard_dialog_confirmOrderFinish = 0x7f1101d3;
    public static final int payment_addCreditCard_dialog_failureToVerifyCard = 0x7f1101d4;
    public static final int payment_addCreditCard_dialog_getcCameraPermission = 0x7f1101d5;
    public static final int payment_addCreditCard_dialog_goBack = 0x7f1101d6;
    public static final int payment_addCreditCard_dialog_goSetting = 0x7f1101d7;
    public static final int payment_addCreditCard_dialog_leave = 0x7f1101d8;
    public static final int payment_addCreditCard_dialog_stay = 0x7f1101d9;
    public static final int payment_addCreditCard_gotIt = 0x7f1101da;
    public static final int payment_addCreditCard_notAccepted = 0x7f1101db;
    public static final int payment_addCreditCard_plsInputCardNumber = 0x7f1101dc;
    public static final int payment_addCreditCard_plsInputPostalCode = 0x7f1101dd;
    public static final int payment_addCreditCard_plsInputZipCode = 0x7f1101de;
    public static final int payment_addCreditCard_popup_window_cancel = 0x7f1101df;
    public static final int payment_addCreditCard_popup_window_confirm = 0x7f1101e0;
    public static final int payment_addCreditCard_postalCode = 0x7f1101e1;
    public static final int payment_addCreditCard_submit = 0x7f1101e2;
    public static final int payment_addCreditCard_title = 0x7f1101e3;
    public static final int payment_addCreditCard_toast_addNumber = 0x7f1101e4;
    public static final int payment_addCreditCard_toast_addNumberError = 0x7f1101e5;
    public static final int payment_addCreditCard_toast_cardNumberIsIncorrect = 0x7f1101e6;
    public static final int payment_addCreditCard_toast_checkFailure = 0x7f1101e7;
    public static final int payment_addCreditCard_toast_cvc = 0x7f1101e8;
    public static final int payment_addCreditCard_toast_cvcCountError = 0x7f1101e9;
    public static final int payment_addCreditCard_toast_cvcError = 0x7f1101ea;
    public static final int payment_addCreditCard_toast_enterCardNumber = 0x7f1101eb;
    public static final int payment_addCreditCard_toast_expiry = 0x7f1101ec;
    public static final int payment_addCreditCard_toast_expiryError = 0x7f1101ed;
    public static final int payment_addCreditCard_toast_expiry_new = 0x7f1101ee;
    public static final int payment_addCreditCard_toast_mouthError = 0x7f1101ef;
    public static final int payment_addCreditCard_toast_onlySupportCard = 0x7f1101f0;
    public static final int payment_addCreditCard_toast_onlySupportCardThree = 0x7f1101f1;
    public static final int payment_addCreditCard_toast_postalCode = 0x7f1101f2;
    public static final int payment_addCreditCard_toast_postalCodeIncorrect = 0x7f1101f3;
    public static final int payment_addCreditCard_toast_selectCreditCard = 0x7f1101f4;
    public static final int payment_addCreditCard_toast_zipCode = 0x7f1101f5;
    public static final int payment_addCreditCard_toast_zipCodeIncorrect = 0x7f1101f6;
    public static final int payment_addCreditCard_zipCode = 0x7f1101f7;
    public static final int payment_addCreditCard_zipCodeQuestion = 0x7f1101f8;
    public static final int payment_context_error = 0x7f1101f9;
    public static final int payment_context_get_method_error = 0x7f1101fa;
    public static final int payment_context_get_method_no_data = 0x7f1101fb;
    public static final int payment_context_param_error = 0x7f1101fc;
    public static final int payment_context_success = 0x7f1101fd;
    public static final int payment_dialog_cancel = 0x7f1101fe;
    public static final int payment_dialog_confirm = 0x7f1101ff;
    public static final int payment_dialog_gotIt = 0x7f110200;
    public static final int payment_http_defaultNetworkError = 0x7f110201;
    public static final int payment_http_defaultServerError = 0x7f110202;
    public static final int payment_managePaymentMethod_add = 0x7f110203;
    public static final int payment_managePaymentMethod_addFial = 0x7f110204;
    public static final int payment_managePaymentMethod_addSuccess = 0x7f110205;
    public static final int payment_managePaymentMethod_deletePaymentMethodCancel = 0x7f110206;
    public static final int payment_managePaymentMethod_deletePaymentMethodConfirm = 0x7f110207;
    public static final int payment_managePaymentMethod_deletePaymentMethodFailed = 0x7f110208;
    public static final int payment_managePaymentMethod_deletePaymentMethodSuccess = 0x7f110209;
    public static final int payment_managePaymentMethod_deletePaymentMethodTip = 0x7f11020a;
    public static final int payment_managePaymentMethod_noSupportPaymentMethods = 0x7f11020b;
    public static final int payment_managePaymentMethod_title = 0x7f11020c;
    public static final int payment_method_add_new_card = 0x7f11020d;
    public static final int payment_method_add_new_fpx = 0x7f11020e;
    public static final int payment_pay_backMerchant = 0x7f11020f;
    public static final int payment_pay_cancel = 0x7f110210;
    public static final int payment_pay_data_error = 0x7f110211;
    public static final int payment_pay_dialog_retry_cancel = 0x7f110212;
    public static final int payment_pay_dialog_retry_msg = 0x7f110213;
    public static final int payment_pay_dialog_retry_ok = 0x7f110214;
    public static final int payment_pay_failed_retry = 0x7f110215;
    public static final int payment_pay_no_wx = 0x7f110216;
    public static final int payment_pay_state_check = 0x7f110217;
    public static final int payment_pay_state_goto = 0x7f110218;
    public static final int payment_pay_state_wait = 0x7f110219;
    public static final int payment_pay_success = 0x7f11021a;
    public static final int payment_pay_versionNotSupport = 0x7f11021b;
    public static final int payment_paymentSel_title = 0x7f11021c;
    public static final int payment_selAddPaymentMethod_title = 0x7f11021d;
    /**
     * The payment_selPayMethod names, 0x7f11021e to 0x7f110225, come before the payment_selPay_
     * names starting at 0x7f110226 because M, code 77, is lower than the underscore. A
     * case-insensitive sort would compare m, code 109, with the underscore instead. That sort
     * would reverse the two groups, so any new name must be placed by code value.
     */
    public static final int payment_selPayMethod_cd = 0x7f11021e;
    public static final int payment_selPayMethod_cd_msg = 0x7f11021f;
    public static final int payment_selPayMethod_group_add = 0x7f110220;
    public static final int payment_selPayMethod_group_use = 0x7f110221;
    public static final int payment_selPayMethod_timeout = 0x7f110222;
    public static final int payment_selPayMethod_wallet_forget_pwd = 0x7f110223;
    public static final int payment_selPayMethod_wallet_input_pwd = 0x7f110224;
    public static final int payment_selPayMethod_wallet_reset_pwd = 0x7f110225;
    public static final int payment_selPay_agree = 0x7f110226;
    public static final int payment_selPay_confirm = 0x7f110227;
    public static final int payment_selPay_confirm_pay = 0x7f110228;
    public static final int payment_selPay_no_method = 0x7f110229;
    public static final int payment_selPay_paymentOnlineRule = 0x7f11022a;
    public static final int payment_selPay_plsAgreePaymentOnlineRule = 0x7f11022b;
    public static final int payment_selPay_selMethod = 0x7f11022c;
    public static final int payment_selPay_title = 0x7f11022d;
    /**
     * This single paymentsheet name follows every payment_ name because the underscore, code 95,
     * sorts below the letter s, code 115. Its value, 0x7f11022e, sits one below price_free, the
     * last field of the 160-value run.
     */
    public static final int paymentsheet_payment_method_item_card_number = 0x7f11022e;
    public static final int price_free = 0x7f11022f;
    /**
     * push_cat_body at 0x7f11027f lies 0x50, or 80, above price_free at 0x7f11022f, leaving 79
     * values between them that no field here uses. This is the widest step between neighbouring
     * fields in the class. From here to removed, search_menu_title and secure_checkout the values
     * rise by one again.
     */
    public static final int push_cat_body = 0x7f11027f;
    public static final int push_cat_head = 0x7f110280;
    public static final int removed = 0x7f110281;
    public static final int search_menu_title = 0x7f110282;
    public static final int secure_checkout = 0x7f110283;
    /**
     * After secure_checkout at 0x7f110283 the values skip to 0x7f110288. From here to
     * title_select_shipping_method at 0x7f1102aa, 35 fields hold 35 consecutive values. The stripe
     * names within this run sort stripe_3ds2 first because the digit 3 is below the letters e, f
     * and p.
     */
    public static final int srl_component_falsify = 0x7f110288;
    public static final int srl_content_empty = 0x7f110289;
    public static final int status_bar_notification_info_overflow = 0x7f11028a;
    public static final int store_payment_method = 0x7f11028b;
    public static final int stripe_3ds2_brand_amex = 0x7f11028c;
    public static final int stripe_3ds2_brand_discover = 0x7f11028d;
    public static final int stripe_3ds2_brand_mastercard = 0x7f11028e;
    public static final int stripe_3ds2_brand_visa = 0x7f11028f;
    public static final int stripe_3ds2_bzv_issuer_image_description = 0x7f110290;
    public static final int stripe_3ds2_bzv_payment_system_image_description = 0x7f110291;
    public static final int stripe_3ds2_czv_whitelist_no_label = 0x7f110292;
    public static final int stripe_3ds2_czv_whitelist_yes_label = 0x7f110293;
    public static final int stripe_3ds2_hzv_cancel_label = 0x7f110294;
    public static final int stripe_3ds2_hzv_header_label = 0x7f110295;
    public static final int stripe_3ds2_processing = 0x7f110296;
    public static final int stripe_expiration_date_allowlist = 0x7f110297;
    public static final int stripe_failure_reason_authentication = 0x7f110298;
    public static final int stripe_failure_reason_timed_out = 0x7f110299;
    public static final int stripe_paymentsheet_add_button_label = 0x7f11029a;
    public static final int stripe_paymentsheet_add_payment_method_button = 0x7f11029b;
    public static final int stripe_paymentsheet_add_payment_method_card_information = 0x7f11029c;
    public static final int stripe_paymentsheet_add_payment_method_country_or_region = 0x7f11029d;
    public static final int stripe_paymentsheet_add_payment_method_title = 0x7f11029e;
    public static final int stripe_paymentsheet_back = 0x7f11029f;
    public static final int stripe_paymentsheet_close = 0x7f1102a0;
    public static final int stripe_paymentsheet_pay_button_amount = 0x7f1102a1;
    public static final int stripe_paymentsheet_pay_button_processing = 0x7f1102a2;
    public static final int stripe_paymentsheet_pay_using = 0x7f1102a3;
    public static final int stripe_paymentsheet_save_this_card = 0x7f1102a4;
    public static final int title_activity_fullscreen = 0x7f1102a5;
    public static final int title_add_a_card = 0x7f1102a6;
    public static final int title_add_an_address = 0x7f1102a7;
    public static final int title_bank_account = 0x7f1102a8;
    public static final int title_payment_method = 0x7f1102a9;
    public static final int title_select_shipping_method = 0x7f1102aa;
    /**
     * wallet_buy_button_place_holder at 0x7f1102b5 follows 0x7f1102aa, a step of eleven. From here
     * to zip_helper at 0x7f1102ce the 26 fields are contiguous again. The 18 web names among them
     * sort by their second word, so the dialog names come first and web_support_title comes last.
     */
    public static final int wallet_buy_button_place_holder = 0x7f1102b5;
    public static final int web_dialog_allow = 0x7f1102b6;
    public static final int web_dialog_apply = 0x7f1102b7;
    public static final int web_dialog_apply_location = 0x7f1102b8;
    public static final int web_dialog_apply_user = 0x7f1102b9;
    public static final int web_dialog_refuse = 0x7f1102ba;
    public static final int web_gmap_support = 0x7f1102bb;
    public static final int web_menu_browser = 0x7f1102bc;
    public static final int web_menu_copy = 0x7f1102bd;
    public static final int web_menu_faceboos = 0x7f1102be;
    public static final int web_menu_moment = 0x7f1102bf;
    public static final int web_menu_more = 0x7f1102c0;
    public static final int web_menu_refresh = 0x7f1102c1;
    public static final int web_menu_share_title = 0x7f1102c2;
    public static final int web_menu_wechat = 0x7f1102c3;
    public static final int web_string_state_error_content = 0x7f1102c4;
    public static final int web_string_state_error_pos = 0x7f1102c5;
    public static final int web_string_state_error_title = 0x7f1102c6;
    public static final int web_support_title = 0x7f1102c7;
    public static final int xpopup_cancel = 0x7f1102c8;
    public static final int xpopup_image_not_exist = 0x7f1102c9;
    public static final int xpopup_ok = 0x7f1102ca;
    public static final int xpopup_save = 0x7f1102cb;
    public static final int xpopup_saved_fail = 0x7f1102cc;
    public static final int xpopup_saved_to_gallery = 0x7f1102cd;
    public static final int zip_helper = 0x7f1102ce;
    /**
     * The zw_c names begin after a single skip from zip_helper's 0x7f1102ce. Together with
     * zw_can_not_add_to_cart they run without gaps from 0x7f1102d0 to 0x7f1102fb: 44 fields, 0x2b
     * plus one. zw_c_ sorts before zw_can because the underscore, code 95, is lower than a, code
     * 97.
     */
    public static final int zw_c_base_string_confirm = 0x7f1102d0;
    public static final int zw_c_base_string_option_error = 0x7f1102d1;
    public static final int zw_c_base_string_option_success = 0x7f1102d2;
    public static final int zw_c_common_error_data = 0x7f1102d3;
    public static final int zw_c_common_loading = 0x7f1102d4;
    public static final int zw_c_common_no_data = 0x7f1102d5;
    public static final int zw_c_common_retry = 0x7f1102d6;
    public static final int zw_c_dialog_cancel = 0x7f1102d7;
    public static final int zw_c_dialog_confirm = 0x7f1102d8;
    public static final int zw_c_dialog_got_it = 0x7f1102d9;
    public static final int zw_c_global_hw_app_id = 0x7f1102da;
    /**
     * Most zw_c_state names pair a base with a _title form one value higher, for example
     * zw_c_state_cart at 0x7f1102dd and zw_c_state_cart_title at 0x7f1102de. zw_c_state_order at
     * 0x7f1102e7 and zw_c_state_order_title at 0x7f1102ea are three apart because the two
     * order_list names sort between them. zw_c_state_review_title has no base name at all.
     */
    public static final int zw_c_state_address = 0x7f1102db;
    public static final int zw_c_state_address_title = 0x7f1102dc;
    public static final int zw_c_state_cart = 0x7f1102dd;
    public static final int zw_c_state_cart_title = 0x7f1102de;
    public static final int zw_c_state_collect = 0x7f1102df;
    public static final int zw_c_state_collect_title = 0x7f1102e0;
    public static final int zw_c_state_common = 0x7f1102e1;
    public static final int zw_c_state_common_title = 0x7f1102e2;
    public static final int zw_c_state_coupon = 0x7f1102e3;
    public static final int zw_c_state_coupon_title = 0x7f1102e4;
    public static final int zw_c_state_error = 0x7f1102e5;
    public static final int zw_c_state_error_title = 0x7f1102e6;
    public static final int zw_c_state_order = 0x7f1102e7;
    public static final int zw_c_state_order_list = 0x7f1102e8;
    public static final int zw_c_state_order_list_title = 0x7f1102e9;
    public static final int zw_c_state_order_title = 0x7f1102ea;
    public static final int zw_c_state_pos_address = 0x7f1102eb;
    public static final int zw_c_state_pos_cart = 0x7f1102ec;
    public static final int zw_c_state_pos_common = 0x7f1102ed;
    public static final int zw_c_state_pos_coupon = 0x7f1102ee;
    public static final int zw_c_state_pos_error = 0x7f1102ef;
    public static final int zw_c_state_pos_order = 0x7f1102f0;
    public static final int zw_c_state_pos_order_list = 0x7f1102f1;
    public static final int zw_c_state_review_title = 0x7f1102f2;
    public static final int zw_c_state_search_goods = 0x7f1102f3;
    public static final int zw_c_state_search_goods_title = 0x7f1102f4;
    public static final int zw_c_state_search_shop = 0x7f1102f5;
    public static final int zw_c_state_search_shop_title = 0x7f1102f6;
    public static final int zw_c_string_install_facebook = 0x7f1102f7;
    public static final int zw_c_string_install_wechat = 0x7f1102f8;
    public static final int zw_c_string_save_text = 0x7f1102f9;
    public static final int zw_c_string_version_not_support = 0x7f1102fa;
    public static final int zw_can_not_add_to_cart = 0x7f1102fb;
    /**
     * The goods names start at 0x7f1102fd, skipping 0x7f1102fc. zw_goods_act_item_on_limit leads
     * them because act sorts before item. The remaining five zw_goods_item names rise by one each
     * up to 0x7f110302. The two zw_location names follow at 0x7f110304 and 0x7f110305, after one
     * more skipped value.
     */
    public static final int zw_goods_act_item_on_limit = 0x7f1102fd;
    public static final int zw_goods_item_act_stock_no_more = 0x7f1102fe;
    public static final int zw_goods_item_max = 0x7f1102ff;
    public static final int zw_goods_item_on_act_limit = 0x7f110300;
    public static final int zw_goods_item_on_limit = 0x7f110301;
    public static final int zw_goods_item_stock_no_more = 0x7f110302;
    public static final int zw_location_error = 0x7f110304;
    public static final int zw_location_now = 0x7f110305;
    /**
     * The option group names jump to 0x7f11032b, 38 above zw_location_now. Their order follows the
     * code rule: zw_option_group_item_on_limit, a prefix of the next two names, comes first. The
     * suffix _1 then comes before _min because the digit 1, code 49, is below m, code 109.
     */
    public static final int zw_option_group_item_must = 0x7f11032b;
    public static final int zw_option_group_item_on_limit = 0x7f11032c;
    public static final int zw_option_group_item_on_limit_1 = 0x7f11032d;
    public static final int zw_option_group_item_on_limit_min = 0x7f11032e;
    /**
     * These six names hold the highest values in the class, ending at 0x7f11037b, which is
     * 2131821435 in decimal. That is still below Integer.MAX_VALUE, 2147483647, so every constant
     * here is positive. The span from the first field to this one covers 886 values, of which the
     * 561 fields use 561, leaving 325 unused.
     */
    public static final int zw_payment_state_common = 0x7f110376;
    public static final int zw_payment_state_common_title = 0x7f110377;
    public static final int zw_payment_state_error = 0x7f110378;
    public static final int zw_payment_state_error_title = 0x7f110379;
    public static final int zw_payment_state_pos_common = 0x7f11037a;
    public static final int zw_payment_state_pos_error = 0x7f11037b;

    /**
     * Declaring this constructor private stops the compiler from supplying a public default
     * constructor, so no other class can create an instance with new. No code in this class calls
     * the constructor either, so every use of the class goes through its static fields.
     */
    private R$string() {
    }
}
