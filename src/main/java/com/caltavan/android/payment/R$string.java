/*
 * Maps the names of string resources to the integer IDs that Android's resource system uses to
 * find their text, one public static final int per string. Code elsewhere passes one of these
 * numbers to calls such as Context.getString(int), Resources.getString(int), TextView.setText(int)
 * or Toast.makeText(Context, int, int). The framework then looks the number up in the app's
 * packaged resource table and returns the text for the device's current configuration, such as its
 * locale. The class holds no state and runs no logic, so there is no call order to respect. The
 * one rule is that each number must agree with the resource table built into the same app.
 */
package com.caltavan.android.payment;

/**
 * Because every field is a constant variable in the Java sense, reading one such as R$string.close
 * does not start initialization of this class. There is no static initializer to run either, so
 * the fields can be read from any class, at any stage of startup, without ordering concerns.
 */
public final class R$string {
    /**
     * Each value is a compile-time constant, so javac copies the literal into every class that
     * reads the field rather than loading it from here at run time. A caller compiled against
     * 2131820550 keeps that number even if only this file is edited later, so this class and its
     * users must be rebuilt together with the resource table.
     */
    public static final int a3ds2_content_description_info_text_indicator = 2131820550;
    public static final int a3ds2_content_description_issuer_logo = 2131820551;
    public static final int a3ds2_content_description_scheme_logo = 2131820552;
    public static final int a3ds2_content_description_state_indicator_icon = 2131820553;
    /**
     * An ID always names the same entry, but the text it resolves to depends on the configuration
     * at the moment of the lookup. A string fetched before a locale change stays in the old
     * language until it is fetched again with the same ID.
     */
    public static final int abc_action_bar_home_description = 2131820554;
    public static final int abc_action_bar_up_description = 2131820555;
    public static final int abc_action_menu_overflow_description = 2131820556;
    public static final int abc_action_mode_done = 2131820557;
    public static final int abc_activity_chooser_view_see_all = 2131820558;
    public static final int abc_activitychooserview_choose_application = 2131820559;
    public static final int abc_capital_off = 2131820560;
    public static final int abc_capital_on = 2131820561;
    public static final int abc_menu_alt_shortcut_label = 2131820562;
    public static final int abc_menu_ctrl_shortcut_label = 2131820563;
    public static final int abc_menu_delete_shortcut_label = 2131820564;
    public static final int abc_menu_enter_shortcut_label = 2131820565;
    public static final int abc_menu_function_shortcut_label = 2131820566;
    public static final int abc_menu_meta_shortcut_label = 2131820567;
    public static final int abc_menu_shift_shortcut_label = 2131820568;
    public static final int abc_menu_space_shortcut_label = 2131820569;
    public static final int abc_menu_sym_shortcut_label = 2131820570;
    public static final int abc_prepend_shortcut_label = 2131820571;
    public static final int abc_search_hint = 2131820572;
    public static final int abc_searchview_description_clear = 2131820573;
    public static final int abc_searchview_description_query = 2131820574;
    public static final int abc_searchview_description_search = 2131820575;
    public static final int abc_searchview_description_submit = 2131820576;
    public static final int abc_searchview_description_voice = 2131820577;
    public static final int abc_shareactionprovider_share_with = 2131820578;
    public static final int abc_shareactionprovider_share_with_application = 2131820579;
    public static final int abc_toolbar_collapse_description = 2131820580;
    /**
     * When one of these IDs is given to android:contentDescription or
     * View.setContentDescription(CharSequence) after resolving, accessibility services read the
     * resolved text aloud instead of showing it. Changing the text therefore changes only what is
     * announced, not what the user sees.
     */
    public static final int acc_label_card_number = 2131820581;
    public static final int acc_label_card_number_node = 2131820582;
    public static final int acc_label_cvc_node = 2131820583;
    public static final int acc_label_expiry_date = 2131820584;
    public static final int acc_label_expiry_date_node = 2131820585;
    public static final int acc_label_zip = 2131820586;
    public static final int acc_label_zip_short = 2131820587;
    public static final int add_card = 2131820588;
    public static final int added = 2131820589;
    /**
     * Many labels in this run have a twin with the same stem ending in _optional, for example
     * address_label_city = 2131820639 and address_label_city_optional = 2131820640. The two are
     * separate entries with separate numbers, so editing the text behind one leaves the other
     * unchanged.
     */
    public static final int address_city_required = 2131820601;
    public static final int address_country_invalid = 2131820602;
    public static final int address_county_required = 2131820603;
    public static final int address_label_address = 2131820631;
    public static final int address_label_address_line1 = 2131820632;
    public static final int address_label_address_line1_optional = 2131820633;
    public static final int address_label_address_line2 = 2131820634;
    public static final int address_label_address_line2_optional = 2131820635;
    public static final int address_label_address_optional = 2131820636;
    public static final int address_label_apt = 2131820637;
    public static final int address_label_apt_optional = 2131820638;
    public static final int address_label_city = 2131820639;
    public static final int address_label_city_optional = 2131820640;
    public static final int address_label_country = 2131820641;
    public static final int address_label_county = 2131820642;
    public static final int address_label_county_optional = 2131820643;
    public static final int address_label_name = 2131820644;
    public static final int address_label_name_optional = 2131820645;
    public static final int address_label_phone_number = 2131820646;
    public static final int address_label_phone_number_optional = 2131820647;
    public static final int address_label_postal_code = 2131820648;
    public static final int address_label_postal_code_optional = 2131820649;
    public static final int address_label_postcode = 2131820650;
    public static final int address_label_postcode_optional = 2131820651;
    public static final int address_label_province = 2131820652;
    public static final int address_label_province_optional = 2131820653;
    public static final int address_label_region_generic = 2131820654;
    public static final int address_label_region_generic_optional = 2131820655;
    public static final int address_label_state = 2131820656;
    public static final int address_label_state_optional = 2131820657;
    public static final int address_label_zip_code = 2131820658;
    public static final int address_label_zip_code_optional = 2131820659;
    public static final int address_label_zip_postal_code = 2131820660;
    public static final int address_label_zip_postal_code_optional = 2131820661;
    /**
     * The required and invalid entries are resolved at the moment of use. For example,
     * Toast.makeText(context, R$string.address_name_required, Toast.LENGTH_SHORT) looks up
     * 2131820662 when the toast is created, so it shows the text for the locale active at that
     * moment.
     */
    public static final int address_name_required = 2131820662;
    public static final int address_phone_number_required = 2131820663;
    public static final int address_postal_code_invalid = 2131820664;
    public static final int address_postcode_invalid = 2131820665;
    public static final int address_province_required = 2131820666;
    public static final int address_region_generic_required = 2131820667;
    public static final int address_required = 2131820668;
    public static final int address_shipping_address = 2131820669;
    public static final int address_state_required = 2131820670;
    public static final int address_zip_invalid = 2131820681;
    public static final int address_zip_postal_invalid = 2131820682;
    /**
     * Resource IDs are assigned when the app is built and can differ from one build to the next,
     * so a value such as agentweb_loading = 2131820736 suits in-process use only. Storing it in
     * preferences or a database, or sending it elsewhere, can make it point at a different string,
     * or at none, after an update; the resource name is the stable key.
     */
    public static final int agentweb_camera = 2131820720;
    public static final int agentweb_cancel = 2131820721;
    public static final int agentweb_click_open = 2131820722;
    public static final int agentweb_coming_soon_download = 2131820723;
    public static final int agentweb_current_downloaded_length = 2131820725;
    public static final int agentweb_current_downloading_progress = 2131820726;
    public static final int agentweb_default_page_error = 2131820727;
    public static final int agentweb_download = 2131820728;
    public static final int agentweb_download_fail = 2131820729;
    public static final int agentweb_download_task_has_been_exist = 2131820730;
    public static final int agentweb_file_chooser = 2131820731;
    public static final int agentweb_file_download = 2131820732;
    public static final int agentweb_honeycomblow = 2131820733;
    public static final int agentweb_leave = 2131820734;
    public static final int agentweb_leave_app_and_go_other_page = 2131820735;
    public static final int agentweb_loading = 2131820736;
    public static final int agentweb_max_file_length_limit = 2131820737;
    public static final int agentweb_tips = 2131820744;
    public static final int agentweb_trickter = 2131820746;
    public static final int androidx_startup = 2131820747;
    public static final int app_name = 2131820748;
    public static final int appbar_scrolling_view_behavior = 2131820749;
    /**
     * The field name is the identifier that callers compile against, and it must match the name of
     * the string entry in the resource XML. Renaming a field here without renaming the resource
     * breaks the link, and renaming it without updating callers breaks their compilation.
     */
    public static final int becs_mandate_acceptance = 2131820751;
    public static final int becs_widget_account_number = 2131820752;
    public static final int becs_widget_account_number_incomplete = 2131820753;
    public static final int becs_widget_account_number_required = 2131820754;
    public static final int becs_widget_bsb = 2131820755;
    public static final int becs_widget_bsb_incomplete = 2131820756;
    public static final int becs_widget_bsb_invalid = 2131820757;
    public static final int becs_widget_email = 2131820758;
    public static final int becs_widget_email_invalid = 2131820759;
    public static final int becs_widget_email_required = 2131820760;
    public static final int becs_widget_name = 2131820761;
    public static final int becs_widget_name_required = 2131820762;
    public static final int bottom_sheet_behavior = 2131820763;
    public static final int bottomsheet_action_expand_halfway = 2131820764;
    /**
     * Resources.getIdentifier("brvah_loading", "string", packageName) returns the same number at
     * run time as this constant, or 0 when no such entry exists. Reading the constant avoids that
     * name search and cannot yield 0.
     */
    public static final int brvah_load_complete = 2131820765;
    public static final int brvah_load_end = 2131820766;
    public static final int brvah_load_failed = 2131820767;
    public static final int brvah_loading = 2131820768;
    /**
     * If the text behind an entry contains format placeholders, callers must pass it through
     * getString(int, Object...), which applies String.format with the given arguments. Too few
     * arguments for the placeholders makes String.format throw, while extra arguments are ignored.
     */
    public static final int card_ending_in = 2131820769;
    public static final int card_number_4digit = 2131820770;
    public static final int card_number_hint = 2131820771;
    public static final int character_counter_content_description = 2131820772;
    public static final int character_counter_overflowed_content_description = 2131820773;
    public static final int character_counter_pattern = 2131820774;
    /**
     * Every value in this list differs from every other, so two names never resolve to the same
     * entry. A lookup with a number that is not in the packaged table, 0 included, throws
     * Resources.NotFoundException rather than returning null or an empty string.
     */
    public static final int checkout_card_brand_not_supported = 2131820775;
    public static final int checkout_card_expiry_date_hint = 2131820776;
    public static final int checkout_card_expiry_date_optional_hint = 2131820777;
    public static final int checkout_card_formatted_brand_name_not_supported = 2131820778;
    public static final int checkout_card_holder_hint = 2131820779;
    public static final int checkout_card_installments_option_one_time = 2131820780;
    public static final int checkout_card_installments_option_regular = 2131820781;
    public static final int checkout_card_installments_option_revolving = 2131820782;
    public static final int checkout_card_installments_title = 2131820783;
    public static final int checkout_card_number_hint = 2131820784;
    public static final int checkout_card_number_not_valid = 2131820785;
    public static final int checkout_card_postal_code_hint = 2131820786;
    public static final int checkout_card_postal_not_valid = 2131820787;
    public static final int checkout_card_security_code_hint = 2131820788;
    public static final int checkout_card_security_code_optional_hint = 2131820789;
    public static final int checkout_expiry_date_not_valid = 2131820790;
    public static final int checkout_holder_name_not_valid = 2131820791;
    public static final int checkout_kcp_birth_date_or_tax_number_hint = 2131820792;
    public static final int checkout_kcp_birth_date_or_tax_number_invalid = 2131820793;
    public static final int checkout_kcp_password_hint = 2131820794;
    public static final int checkout_kcp_password_invalid = 2131820795;
    public static final int checkout_kcp_tax_number_hint = 2131820796;
    public static final int checkout_security_code_not_valid = 2131820797;
    public static final int checkout_social_security_number_hint = 2131820798;
    public static final int checkout_social_security_number_not_valid = 2131820799;
    public static final int chip_text = 2131820800;
    public static final int clear_text_end_icon_content_description = 2131820802;
    public static final int close = 2131820803;
    /**
     * When several resource sources in a build define a string with the same name, the build
     * merges them into one entry. That is why each name has exactly one constant here, and which
     * source's text wins is settled by the merge, not by this class.
     */
    public static final int com_facebook_device_auth_instructions = 2131820805;
    public static final int com_facebook_image_download_unknown_error = 2131820806;
    public static final int com_facebook_internet_permission_error_message = 2131820807;
    public static final int com_facebook_internet_permission_error_title = 2131820808;
    public static final int com_facebook_like_button_liked = 2131820809;
    public static final int com_facebook_like_button_not_liked = 2131820810;
    public static final int com_facebook_loading = 2131820811;
    public static final int com_facebook_loginview_cancel_action = 2131820812;
    public static final int com_facebook_loginview_log_in_button = 2131820813;
    public static final int com_facebook_loginview_log_in_button_continue = 2131820814;
    public static final int com_facebook_loginview_log_in_button_long = 2131820815;
    public static final int com_facebook_loginview_log_out_action = 2131820816;
    public static final int com_facebook_loginview_log_out_button = 2131820817;
    public static final int com_facebook_loginview_logged_in_as = 2131820818;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131820819;
    public static final int com_facebook_send_button_text = 2131820820;
    public static final int com_facebook_share_button_text = 2131820821;
    public static final int com_facebook_smart_device_instructions = 2131820822;
    public static final int com_facebook_smart_device_instructions_or = 2131820823;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131820824;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131820825;
    public static final int com_facebook_smart_login_confirmation_title = 2131820826;
    public static final int com_facebook_tooltip_default = 2131820827;
    /**
     * getString(int) returns a plain String and drops any styling markup in the resource, while
     * getText(int) returns a CharSequence that keeps it. Code that needs styled text must use
     * getText with these IDs.
     */
    public static final int common_google_play_services_enable_button = 2131820829;
    public static final int common_google_play_services_enable_text = 2131820830;
    public static final int common_google_play_services_enable_title = 2131820831;
    public static final int common_google_play_services_install_button = 2131820832;
    public static final int common_google_play_services_install_text = 2131820833;
    public static final int common_google_play_services_install_title = 2131820834;
    public static final int common_google_play_services_notification_channel_name = 2131820835;
    public static final int common_google_play_services_notification_ticker = 2131820836;
    public static final int common_google_play_services_unknown_issue = 2131820837;
    public static final int common_google_play_services_unsupported_text = 2131820838;
    public static final int common_google_play_services_update_button = 2131820839;
    public static final int common_google_play_services_update_text = 2131820840;
    public static final int common_google_play_services_update_title = 2131820841;
    public static final int common_google_play_services_updating_text = 2131820842;
    public static final int common_google_play_services_wear_update_text = 2131820843;
    public static final int common_open_on_phone = 2131820846;
    public static final int common_signin_button_text = 2131820848;
    public static final int common_signin_button_text_long = 2131820849;
    public static final int copy_toast_msg = 2131820850;
    /**
     * The numbers are not meant for arithmetic. Here cvc_amex_hint + 1 = 2131820871 happens to
     * equal cvc_multiline_helper, but added + 1 = 2131820590 matches no field in this list, whose
     * next value is 2131820601. Code should always name the field it wants rather than step
     * between IDs.
     */
    public static final int cvc_amex_hint = 2131820870;
    public static final int cvc_multiline_helper = 2131820871;
    public static final int cvc_multiline_helper_amex = 2131820872;
    public static final int cvc_number_hint = 2131820873;
    public static final int delete_payment_method = 2131820875;
    public static final int delete_payment_method_prompt_title = 2131820876;
    public static final int error_icon_content_description = 2131820877;
    public static final int expiry_date_hint = 2131820878;
    public static final int expiry_label_short = 2131820879;
    public static final int exposed_dropdown_menu_content_description = 2131820880;
    public static final int fab_transformation_scrim_behavior = 2131820881;
    public static final int fab_transformation_sheet_behavior = 2131820882;
    public static final int fallback_menu_item_copy_link = 2131820885;
    public static final int fallback_menu_item_open_in_browser = 2131820886;
    public static final int fallback_menu_item_share_link = 2131820887;
    public static final int feature_scan = 2131820889;
    public static final int feature_scan_desc = 2131820890;
    public static final int feature_scan_error = 2131820891;
    public static final int feature_scan_permission = 2131820892;
    public static final int feature_scan_photo = 2131820893;
    public static final int fpx_bank_offline = 2131820894;
    public static final int google_pay = 2131820900;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820902;
    public static final int http_string_net_error = 2131820912;
    public static final int icon_content_description = 2131820914;
    public static final int invalid_card_number = 2131820916;
    public static final int invalid_cvc = 2131820917;
    public static final int invalid_expiry_month = 2131820918;
    public static final int invalid_expiry_year = 2131820919;
    public static final int invalid_shipping_information = 2131820920;
    public static final int invalid_zip = 2131820921;
    public static final int item_view_role_description = 2131820922;
    public static final int label = 2131820923;
    /**
     * Since these fields are final compile-time constants, they can serve as case labels in a
     * switch on an int ID. Two labels can never clash because no two fields share a value.
     */
    public static final int m3_ref_typeface_brand_medium = 2131820925;
    public static final int m3_ref_typeface_brand_regular = 2131820926;
    public static final int m3_ref_typeface_plain_medium = 2131820927;
    public static final int m3_ref_typeface_plain_regular = 2131820928;
    public static final int m3_sys_motion_easing_emphasized = 2131820929;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131820930;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131820931;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131820932;
    public static final int m3_sys_motion_easing_legacy = 2131820933;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131820934;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131820935;
    public static final int m3_sys_motion_easing_linear = 2131820936;
    public static final int m3_sys_motion_easing_standard = 2131820937;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131820938;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131820939;
    /**
     * Code that looks a field up by name through reflection, as
     * R$string.class.getField("material_hour_suffix").getInt(null), gets 2131820947. A misspelled
     * name throws NoSuchFieldException instead of returning a default.
     */
    public static final int material_clock_display_divider = 2131820944;
    public static final int material_clock_toggle_content_description = 2131820945;
    public static final int material_hour_selection = 2131820946;
    public static final int material_hour_suffix = 2131820947;
    public static final int material_minute_selection = 2131820948;
    public static final int material_minute_suffix = 2131820949;
    public static final int material_motion_easing_accelerated = 2131820950;
    public static final int material_motion_easing_decelerated = 2131820951;
    public static final int material_motion_easing_emphasized = 2131820952;
    public static final int material_motion_easing_linear = 2131820953;
    public static final int material_motion_easing_standard = 2131820954;
    public static final int material_slider_range_end = 2131820955;
    public static final int material_slider_range_start = 2131820956;
    public static final int material_timepicker_am = 2131820957;
    public static final int material_timepicker_clock_mode_description = 2131820958;
    public static final int material_timepicker_hour = 2131820959;
    public static final int material_timepicker_minute = 2131820960;
    public static final int material_timepicker_pm = 2131820961;
    public static final int material_timepicker_select_time = 2131820962;
    public static final int material_timepicker_text_input_mode_description = 2131820963;
    /**
     * Adjacent names receive adjacent numbers wherever none are left out between them, as with
     * mtrl_picker_cancel = 2131820972 and mtrl_picker_confirm = 2131820973. The order follows the
     * names in sorted order, not any order of use.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820965;
    public static final int mtrl_chip_close_icon_content_description = 2131820966;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820967;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820968;
    public static final int mtrl_picker_a11y_next_month = 2131820969;
    public static final int mtrl_picker_a11y_prev_month = 2131820970;
    public static final int mtrl_picker_announce_current_selection = 2131820971;
    public static final int mtrl_picker_cancel = 2131820972;
    public static final int mtrl_picker_confirm = 2131820973;
    public static final int mtrl_picker_date_header_selected = 2131820974;
    public static final int mtrl_picker_date_header_title = 2131820975;
    public static final int mtrl_picker_date_header_unselected = 2131820976;
    public static final int mtrl_picker_day_of_week_column_header = 2131820977;
    public static final int mtrl_picker_invalid_format = 2131820978;
    public static final int mtrl_picker_invalid_format_example = 2131820979;
    public static final int mtrl_picker_invalid_format_use = 2131820980;
    public static final int mtrl_picker_invalid_range = 2131820981;
    public static final int mtrl_picker_navigate_to_year_description = 2131820982;
    public static final int mtrl_picker_out_of_range = 2131820983;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820984;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820985;
    public static final int mtrl_picker_range_header_selected = 2131820986;
    public static final int mtrl_picker_range_header_title = 2131820987;
    public static final int mtrl_picker_range_header_unselected = 2131820988;
    public static final int mtrl_picker_save = 2131820989;
    public static final int mtrl_picker_text_input_date_hint = 2131820990;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820991;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820992;
    public static final int mtrl_picker_text_input_day_abbr = 2131820993;
    public static final int mtrl_picker_text_input_month_abbr = 2131820994;
    public static final int mtrl_picker_text_input_year_abbr = 2131820995;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820996;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820997;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820998;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820999;
    public static final int mtrl_timepicker_confirm = 2131821000;
    public static final int nav_app_bar_navigate_up_description = 2131821001;
    public static final int nav_app_bar_open_drawer_description = 2131821002;
    public static final int no_payment_methods = 2131821003;
    public static final int password_toggle_content_description = 2131821004;
    public static final int path_password_eye = 2131821005;
    public static final int path_password_eye_mask_strike_through = 2131821006;
    public static final int path_password_eye_mask_visible = 2131821007;
    public static final int path_password_strike_through = 2131821008;
    /**
     * Entries in this package's own payment_ group are named as stem_part_detail, such as
     * payment_addCreditCard_toast_cvcError. Callers depend on these exact spellings, so any rename
     * must change the resource name and every caller together.
     */
    public static final int payment_addCreditCard_cardNotSupport = 2131821009;
    public static final int payment_addCreditCard_cvc = 2131821010;
    public static final int payment_addCreditCard_dialog_confirmOrderFinish = 2131821011;
    public static final int payment_addCreditCard_dialog_failureToVerifyCard = 2131821012;
    public static final int payment_addCreditCard_dialog_getcCameraPermission = 2131821013;
    public static final int payment_addCreditCard_dialog_goBack = 2131821014;
    public static final int payment_addCreditCard_dialog_goSetting = 2131821015;
    public static final int payment_addCreditCard_dialog_leave = 2131821016;
    public static final int payment_addCreditCard_dialog_stay = 2131821017;
    public static final int payment_addCreditCard_gotIt = 2131821018;
    public static final int payment_addCreditCard_notAccepted = 2131821019;
    public static final int payment_addCreditCard_plsInputCardNumber = 2131821020;
    public static final int payment_addCreditCard_plsInputPostalCode = 2131821021;
    public static final int payment_addCreditCard_plsInputZipCode = 2131821022;
    public static final int payment_addCreditCard_popup_window_cancel = 2131821023;
    public static final int payment_addCreditCard_popup_window_confirm = 2131821024;
    public static final int payment_addCreditCard_postalCode = 2131821025;
    public static final int payment_addCreditCard_submit = 2131821026;
    public static final int payment_addCreditCard_title = 2131821027;
    public static final int payment_addCreditCard_toast_addNumber = 2131821028;
    public static final int payment_addCreditCard_toast_addNumberError = 2131821029;
    public static final int payment_addCreditCard_toast_cardNumberIsIncorrect = 2131821030;
    public static final int payment_addCreditCard_toast_checkFailure = 2131821031;
    public static final int payment_addCreditCard_toast_cvc = 2131821032;
    public static final int payment_addCreditCard_toast_cvcCountError = 2131821033;
    public static final int payment_addCreditCard_toast_cvcError = 2131821034;
    public static final int payment_addCreditCard_toast_enterCardNumber = 2131821035;
    public static final int payment_addCreditCard_toast_expiry = 2131821036;
    public static final int payment_addCreditCard_toast_expiryError = 2131821037;
    public static final int payment_addCreditCard_toast_expiry_new = 2131821038;
    public static final int payment_addCreditCard_toast_mouthError = 2131821039;
    public static final int payment_addCreditCard_toast_onlySupportCard = 2131821040;
    public static final int payment_addCreditCard_toast_onlySupportCardThree = 2131821041;
    public static final int payment_addCreditCard_toast_postalCode = 2131821042;
    public static final int payment_addCreditCard_toast_postalCodeIncorrect = 2131821043;
    public static final int payment_addCreditCard_toast_selectCreditCard = 2131821044;
    public static final int payment_addCreditCard_toast_zipCode = 2131821045;
    public static final int payment_addCreditCard_toast_zipCodeIncorrect = 2131821046;
    public static final int payment_addCreditCard_zipCode = 2131821047;
    public static final int payment_addCreditCard_zipCodeQuestion = 2131821048;
    /**
     * If code picks among these IDs to report a result, it should compare the int IDs, not the
     * resolved text. The text differs by locale, while 2131821053 for payment_context_success
     * stays fixed within a build.
     */
    public static final int payment_context_error = 2131821049;
    public static final int payment_context_get_method_error = 2131821050;
    public static final int payment_context_get_method_no_data = 2131821051;
    public static final int payment_context_param_error = 2131821052;
    public static final int payment_context_success = 2131821053;
    public static final int payment_dialog_cancel = 2131821054;
    public static final int payment_dialog_confirm = 2131821055;
    public static final int payment_dialog_gotIt = 2131821056;
    /**
     * A class that shows payment_http_defaultNetworkError carries the literal 2131821057 in its
     * own bytecode. If the resource table is rebuilt and the entry moves while that class is not
     * recompiled, it will show whatever entry now holds that number.
     */
    public static final int payment_http_defaultNetworkError = 2131821057;
    public static final int payment_http_defaultServerError = 2131821058;
    /**
     * Each distinct message here, such as the delete-method cancel, confirm, failed, success and
     * tip texts, has its own entry. Changing the wording of one affects only the callers that pass
     * that specific ID.
     */
    public static final int payment_managePaymentMethod_add = 2131821059;
    public static final int payment_managePaymentMethod_addFial = 2131821060;
    public static final int payment_managePaymentMethod_addSuccess = 2131821061;
    public static final int payment_managePaymentMethod_deletePaymentMethodCancel = 2131821062;
    public static final int payment_managePaymentMethod_deletePaymentMethodConfirm = 2131821063;
    public static final int payment_managePaymentMethod_deletePaymentMethodFailed = 2131821064;
    public static final int payment_managePaymentMethod_deletePaymentMethodSuccess = 2131821065;
    public static final int payment_managePaymentMethod_deletePaymentMethodTip = 2131821066;
    public static final int payment_managePaymentMethod_noSupportPaymentMethods = 2131821067;
    public static final int payment_managePaymentMethod_title = 2131821068;
    public static final int payment_method_add_new_card = 2131821069;
    public static final int payment_method_add_new_fpx = 2131821070;
    /**
     * An entry's text can be swapped per locale or other configuration without any change to this
     * class. Only adding or removing an entry changes the set of fields and numbers here.
     */
    public static final int payment_pay_backMerchant = 2131821071;
    public static final int payment_pay_cancel = 2131821072;
    public static final int payment_pay_data_error = 2131821073;
    public static final int payment_pay_dialog_retry_cancel = 2131821074;
    public static final int payment_pay_dialog_retry_msg = 2131821075;
    public static final int payment_pay_dialog_retry_ok = 2131821076;
    public static final int payment_pay_failed_retry = 2131821077;
    public static final int payment_pay_no_wx = 2131821078;
    public static final int payment_pay_state_check = 2131821079;
    public static final int payment_pay_state_goto = 2131821080;
    public static final int payment_pay_state_wait = 2131821081;
    public static final int payment_pay_success = 2131821082;
    public static final int payment_pay_versionNotSupport = 2131821083;
    /**
     * Two entries may hold the same text and still keep separate IDs, as with the confirm entries
     * here. Editing one therefore never changes what the other shows.
     */
    public static final int payment_paymentSel_title = 2131821084;
    public static final int payment_selAddPaymentMethod_title = 2131821085;
    public static final int payment_selPayMethod_cd = 2131821086;
    public static final int payment_selPayMethod_cd_msg = 2131821087;
    public static final int payment_selPayMethod_group_add = 2131821088;
    public static final int payment_selPayMethod_group_use = 2131821089;
    public static final int payment_selPayMethod_timeout = 2131821090;
    public static final int payment_selPayMethod_wallet_forget_pwd = 2131821091;
    public static final int payment_selPayMethod_wallet_input_pwd = 2131821092;
    public static final int payment_selPayMethod_wallet_reset_pwd = 2131821093;
    public static final int payment_selPay_agree = 2131821094;
    public static final int payment_selPay_confirm = 2131821095;
    public static final int payment_selPay_confirm_pay = 2131821096;
    public static final int payment_selPay_no_method = 2131821097;
    public static final int payment_selPay_paymentOnlineRule = 2131821098;
    public static final int payment_selPay_plsAgreePaymentOnlineRule = 2131821099;
    public static final int payment_selPay_selMethod = 2131821100;
    public static final int payment_selPay_title = 2131821101;
    /**
     * Single entries outside any larger group follow the same rules: one name, one number,
     * resolved at lookup time against the current configuration.
     */
    public static final int paymentsheet_payment_method_item_card_number = 2131821102;
    public static final int price_free = 2131821103;
    public static final int removed = 2131821185;
    public static final int search_menu_title = 2131821186;
    public static final int secure_checkout = 2131821187;
    public static final int srl_component_falsify = 2131821192;
    public static final int srl_content_empty = 2131821193;
    public static final int status_bar_notification_info_overflow = 2131821194;
    public static final int store_payment_method = 2131821195;
    /**
     * These IDs resolve against the same app-wide table as the package's own strings, so passing
     * any of them to this app's Context returns the text packaged with the app.
     */
    public static final int stripe_3ds2_brand_amex = 2131821196;
    public static final int stripe_3ds2_brand_discover = 2131821197;
    public static final int stripe_3ds2_brand_mastercard = 2131821198;
    public static final int stripe_3ds2_brand_visa = 2131821199;
    public static final int stripe_3ds2_bzv_issuer_image_description = 2131821200;
    public static final int stripe_3ds2_bzv_payment_system_image_description = 2131821201;
    public static final int stripe_3ds2_czv_whitelist_no_label = 2131821202;
    public static final int stripe_3ds2_czv_whitelist_yes_label = 2131821203;
    public static final int stripe_3ds2_hzv_cancel_label = 2131821204;
    public static final int stripe_3ds2_hzv_header_label = 2131821205;
    public static final int stripe_3ds2_processing = 2131821206;
    public static final int stripe_expiration_date_allowlist = 2131821207;
    public static final int stripe_failure_reason_authentication = 2131821208;
    public static final int stripe_failure_reason_timed_out = 2131821209;
    public static final int stripe_paymentsheet_add_button_label = 2131821210;
    public static final int stripe_paymentsheet_add_payment_method_button = 2131821211;
    public static final int stripe_paymentsheet_add_payment_method_card_information = 2131821212;
    public static final int stripe_paymentsheet_add_payment_method_country_or_region = 2131821213;
    public static final int stripe_paymentsheet_add_payment_method_title = 2131821214;
    public static final int stripe_paymentsheet_back = 2131821215;
    public static final int stripe_paymentsheet_close = 2131821216;
    public static final int stripe_paymentsheet_pay_button_amount = 2131821217;
    public static final int stripe_paymentsheet_pay_button_processing = 2131821218;
    public static final int stripe_paymentsheet_pay_using = 2131821219;
    public static final int stripe_paymentsheet_save_this_card = 2131821220;
    /**
     * Titles given as IDs, for example to Activity.setTitle(int), are resolved when that call
     * runs. A later locale change does not update a title that has already been set.
     */
    public static final int title_activity_fullscreen = 2131821221;
    public static final int title_add_a_card = 2131821222;
    public static final int title_add_an_address = 2131821223;
    public static final int title_bank_account = 2131821224;
    public static final int title_payment_method = 2131821225;
    public static final int title_select_shipping_method = 2131821226;
    public static final int wallet_buy_button_place_holder = 2131821237;
    /**
     * Because these are plain ints, the compiler does not stop a caller from passing a number of
     * another resource type where a string ID is expected. Such a mismatch only appears at run
     * time as a lookup failure or wrong content.
     */
    public static final int web_dialog_allow = 2131821238;
    public static final int web_dialog_apply = 2131821239;
    public static final int web_dialog_apply_location = 2131821240;
    public static final int web_dialog_apply_user = 2131821241;
    public static final int web_dialog_refuse = 2131821242;
    public static final int web_gmap_support = 2131821243;
    public static final int web_menu_browser = 2131821244;
    public static final int web_menu_copy = 2131821245;
    public static final int web_menu_faceboos = 2131821246;
    public static final int web_menu_moment = 2131821247;
    public static final int web_menu_more = 2131821248;
    public static final int web_menu_refresh = 2131821249;
    public static final int web_menu_share_title = 2131821250;
    public static final int web_menu_wechat = 2131821251;
    public static final int web_string_state_error_content = 2131821252;
    public static final int web_string_state_error_pos = 2131821253;
    public static final int web_string_state_error_title = 2131821254;
    public static final int web_support_title = 2131821255;
    /**
     * Supplying one of these IDs to a view or dialog API that takes an int resource ID gives the
     * same result as resolving it with getString and passing the text. The difference is only
     * where the lookup happens.
     */
    public static final int xpopup_cancel = 2131821256;
    public static final int xpopup_image_not_exist = 2131821257;
    public static final int xpopup_ok = 2131821258;
    public static final int xpopup_save = 2131821259;
    public static final int xpopup_saved_fail = 2131821260;
    public static final int xpopup_saved_to_gallery = 2131821261;
    public static final int zip_helper = 2131821262;
    /**
     * The zw_c_common_ and zw_c_dialog_ entries are ordinary string IDs like the rest. A caller
     * chooses between, for example, zw_c_dialog_cancel = 2131821271 and zw_c_dialog_confirm =
     * 2131821272 by naming the field, never by offset.
     */
    public static final int zw_c_common_error_data = 2131821267;
    public static final int zw_c_common_loading = 2131821268;
    public static final int zw_c_common_no_data = 2131821269;
    public static final int zw_c_common_retry = 2131821270;
    public static final int zw_c_dialog_cancel = 2131821271;
    public static final int zw_c_dialog_confirm = 2131821272;
    public static final int zw_c_dialog_got_it = 2131821273;
    public static final int zw_location_error = 2131821316;
    public static final int zw_location_now = 2131821317;
    /**
     * The entries here come in body and _title pairs, zw_payment_state_common with
     * zw_payment_state_common_title and zw_payment_state_error with zw_payment_state_error_title.
     * A caller showing one state must pass each ID of the pair to the right place, because the two
     * are separate lookups.
     */
    public static final int zw_payment_state_common = 2131821430;
    public static final int zw_payment_state_common_title = 2131821431;
    public static final int zw_payment_state_error = 2131821432;
    public static final int zw_payment_state_error_title = 2131821433;
    public static final int zw_payment_state_pos_common = 2131821434;
    public static final int zw_payment_state_pos_error = 2131821435;
    /**
     * The private constructor is the only constructor and has no body, so no instance can be
     * created outside this class. All access goes through the static fields.
     */
    private R$string() {
    }
}
