/*
 * Maps several hundred names to fixed int values, grouped by shared name prefixes. Each value is a
 * public static final field set from a literal. Within a group the values mostly rise by one, in
 * the character-code order of the names. Between groups there are occasional steps of two or more,
 * and the whole range runs from 2131820544 to 2131821530. Each field is a compile-time constant,
 * so Java code that names one compiles the number into itself, and a change here reaches that code
 * only when it is recompiled. The class has no methods, no mutable state and no required call
 * order.
 */
package com.zw.customer.main.impl;

/**
 * Being final with a private constructor, the class serves only as a namespace for its constants.
 * Reading one of these constant variables does not cause this class to be initialised. Because
 * every field is final and initialised from a literal, any of them can also appear as a case label
 * in a switch statement.
 */
public final class R$string {
    /**
     * This is the lowest value in the class. The six _xpopup_ext_ fields run from 2131820544 to
     * 2131820549, one apart. They open the class because '_' is code 95 and sorts before every
     * lowercase letter ('a' is 97), so they do not sit with the xpopup_ fields near the end.
     */
    public static final int _xpopup_ext_day = 2131820544;
    public static final int _xpopup_ext_hours = 2131820545;
    public static final int _xpopup_ext_minutes = 2131820546;
    public static final int _xpopup_ext_month = 2131820547;
    public static final int _xpopup_ext_seconds = 2131820548;
    public static final int _xpopup_ext_year = 2131820549;
    /**
     * a3ds2_ sorts before abc_ because the second characters compare as '3' (code 51) against 'b'
     * (code 98). The four a3ds2_ values, 2131820550 to 2131820553, continue straight on from
     * _xpopup_ext_year at 2131820549.
     */
    public static final int a3ds2_content_description_info_text_indicator = 2131820550;
    public static final int a3ds2_content_description_issuer_logo = 2131820551;
    public static final int a3ds2_content_description_scheme_logo = 2131820552;
    public static final int a3ds2_content_description_state_indicator_icon = 2131820553;
    /**
     * The abc_ group has 27 fields, from 2131820554 to 2131820580. The difference, 26, is exactly
     * one less than the field count, so no step inside the run is larger than one.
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
     * There are seven acc_label_ values, from 2131820581 to 2131820587. A name and its _node or
     * _short variant sit side by side, for example acc_label_expiry_date at 2131820584 and
     * acc_label_expiry_date_node at 2131820585. This happens because a name always sorts directly
     * before a longer name that begins with it.
     */
    public static final int acc_label_card_number = 2131820581;
    public static final int acc_label_card_number_node = 2131820582;
    public static final int acc_label_cvc_node = 2131820583;
    public static final int acc_label_expiry_date = 2131820584;
    public static final int acc_label_expiry_date_node = 2131820585;
    public static final int acc_label_zip = 2131820586;
    public static final int acc_label_zip_short = 2131820587;
    public static final int add_card = 2131820588;
    /**
     * added is 2131820589, while the next declared field, address_city_required, is 2131820601, a
     * step of 12. Deriving one value from its neighbour by adding one works only inside an
     * unbroken run and fails across a step like this: 2131820589 plus one is not
     * address_city_required.
     */
    public static final int added = 2131820589;

    /**
     * country sorts before county because the sixth characters differ, 'r' (114) against 'y'
     * (121). That gives address_country_invalid 2131820602 and address_county_required 2131820603.
     */
    public static final int address_city_required = 2131820601;
    public static final int address_country_invalid = 2131820602;
    public static final int address_county_required = 2131820603;
    /**
     * The address_label_ block has 31 fields, from 2131820631 to 2131820661, and it starts 28
     * above address_county_required at 2131820603. Most labels come as a pair: the plain name
     * first, then its _optional form at the next value, as with address_label_city 2131820639 and
     * address_label_city_optional 2131820640.
     */
    public static final int address_label_address = 2131820631;
    /**
     * address_label_address_line1 is 2131820632, which falls between address_label_address
     * (2131820631) and address_label_address_optional (2131820636). After the shared prefix the
     * next characters are 'l' (108) and 'o' (111), so both line variants and their optional forms
     * take 2131820632 to 2131820635. That pushes the _optional partner of address_label_address
     * four places away instead of one.
     */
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
     * The address_ names now switch from labels to _required and _invalid forms: nine fields,
     * valued 2131820662 to 2131820670. The sort runs over the whole name, not the suffix. For
     * example, address_required (2131820668) follows address_region_generic_required (2131820667)
     * because after 'address_re' the letter 'g' (103) precedes 'q' (113).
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
    /**
     * The value steps by 11 from address_state_required (2131820670) to address_zip_invalid
     * (2131820681). The two zip fields then sit at 2131820681 and 2131820682.
     */
    public static final int address_zip_invalid = 2131820681;
    public static final int address_zip_postal_invalid = 2131820682;

    /**
     * The agentweb_ group takes 27 consecutive values, from 2131820720 to 2131820746, and starts
     * 38 above 2131820682. Its _message_show_ssl_ names are ordered by the word after that prefix:
     * expired 2131820740, hostname_mismatch 2131820741, not_yet_valid 2131820742, untrusted
     * 2131820743. Being adjacent in value therefore reflects spelling only.
     */
    public static final int agentweb_camera = 2131820720;
    public static final int agentweb_cancel = 2131820721;
    public static final int agentweb_click_open = 2131820722;
    public static final int agentweb_coming_soon_download = 2131820723;
    public static final int agentweb_continue = 2131820724;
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
    public static final int agentweb_message_show_continue = 2131820738;
    public static final int agentweb_message_show_ssl_error = 2131820739;
    public static final int agentweb_message_show_ssl_expired = 2131820740;
    public static final int agentweb_message_show_ssl_hostname_mismatch = 2131820741;
    public static final int agentweb_message_show_ssl_not_yet_valid = 2131820742;
    public static final int agentweb_message_show_ssl_untrusted = 2131820743;
    public static final int agentweb_tips = 2131820744;
    public static final int agentweb_title_ssl_error = 2131820745;
    public static final int agentweb_trickter = 2131820746;

    /**
     * Blank lines between declarations have no effect on the numbers. androidx_startup, app_name,
     * appbar_scrolling_view_behavior and banner_adapter_null_error are each set apart, yet they
     * hold the consecutive values 2131820747 to 2131820750.
     */
    public static final int androidx_startup = 2131820747;

    public static final int app_name = 2131820748;

    public static final int appbar_scrolling_view_behavior = 2131820749;

    public static final int banner_adapter_null_error = 2131820750;

    /**
     * There are twelve becs_ fields, from 2131820751 to 2131820762. becs_mandate_acceptance comes
     * first because 'm' (109) sorts before the 'w' (119) that starts becs_widget_.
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
    /**
     * bottom_sheet_behavior (2131820763) comes before bottomsheet_action_expand_halfway
     * (2131820764) because '_' (95) sorts before 's' (115). The two spellings are separate fields,
     * so a lookup by name must use the exact one.
     */
    public static final int bottom_sheet_behavior = 2131820763;
    public static final int bottomsheet_action_expand_halfway = 2131820764;
    public static final int brvah_load_complete = 2131820765;
    public static final int brvah_load_end = 2131820766;
    public static final int brvah_load_failed = 2131820767;
    public static final int brvah_loading = 2131820768;
    /**
     * card_ runs 2131820769 to 2131820771 and character_counter_ runs 2131820772 to 2131820774.
     * 'card' sorts before 'character' because the second characters compare as 'a' (97) against
     * 'h' (104).
     */
    public static final int card_ending_in = 2131820769;
    public static final int card_number_4digit = 2131820770;
    public static final int card_number_hint = 2131820771;
    public static final int character_counter_content_description = 2131820772;
    public static final int character_counter_overflowed_content_description = 2131820773;
    public static final int character_counter_pattern = 2131820774;
    /**
     * The checkout_ group has 25 fields, from 2131820775 to 2131820799. Hint names keep the same
     * plain-then-_optional adjacency seen in the address labels. For example,
     * checkout_card_expiry_date_hint is 2131820776 and checkout_card_expiry_date_optional_hint is
     * 2131820777, because after 'expiry_date_' the letter 'h' sorts before 'o'.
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
    /**
     * chip_text ends an unbroken run at 2131820800. clear_text_end_icon_content_description
     * follows at 2131820802 and close at 2131820803, so the step here is two.
     */
    public static final int chip_text = 2131820800;

    public static final int clear_text_end_icon_content_description = 2131820802;
    public static final int close = 2131820803;

    /**
     * The next 23 fields share one prefix and run from 2131820805 to 2131820827. They start after
     * another step of two from close at 2131820803.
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
     * Fifteen fields sharing the next prefix take 2131820829 to 2131820843. The two fields after
     * them are further apart: common_open_on_phone at 2131820846 (a step of three) and
     * common_signin_button_text at 2131820848 (a step of two).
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
    /**
     * copy_toast_msg is 2131820850, and the next field, cvc_amex_hint, is 2131820870, a step of
     * 20.
     */
    public static final int copy_toast_msg = 2131820850;

    /**
     * There are four cvc_ fields, from 2131820870 to 2131820873. cvc_multiline_helper and its
     * _amex form are adjacent, at 2131820871 and 2131820872.
     */
    public static final int cvc_amex_hint = 2131820870;
    public static final int cvc_multiline_helper = 2131820871;
    public static final int cvc_multiline_helper_amex = 2131820872;
    public static final int cvc_number_hint = 2131820873;

    /**
     * delete_payment_method (2131820875) and delete_payment_method_prompt_title (2131820876) start
     * after a step of two. error_icon_content_description then continues at 2131820877 with no
     * gap.
     */
    public static final int delete_payment_method = 2131820875;
    public static final int delete_payment_method_prompt_title = 2131820876;

    public static final int error_icon_content_description = 2131820877;
    public static final int expiry_date_hint = 2131820878;
    public static final int expiry_label_short = 2131820879;
    public static final int exposed_dropdown_menu_content_description = 2131820880;

    /**
     * The fab_ fields, 2131820881 and 2131820882, sort ahead of facebook_app_id at 2131820883
     * because the third characters compare as 'b' before 'c'.
     */
    public static final int fab_transformation_scrim_behavior = 2131820881;
    public static final int fab_transformation_sheet_behavior = 2131820882;

    public static final int facebook_app_id = 2131820883;
    public static final int facebook_app_scheme = 2131820884;
    public static final int fallback_menu_item_copy_link = 2131820885;
    public static final int fallback_menu_item_open_in_browser = 2131820886;
    public static final int fallback_menu_item_share_link = 2131820887;
    public static final int fcm_fallback_notification_channel_label = 2131820888;
    public static final int feature_scan = 2131820889;
    public static final int feature_scan_desc = 2131820890;
    public static final int feature_scan_error = 2131820891;
    public static final int feature_scan_permission = 2131820892;
    public static final int feature_scan_photo = 2131820893;
    public static final int fpx_bank_offline = 2131820894;

    /**
     * After fpx_bank_offline at 2131820894 come gmap_style_json at 2131820896, google_pay at
     * 2131820900 and hide_bottom_view_on_scroll_behavior at 2131820902. These are steps of 2, 4
     * and 2, so none of these four fields is one apart from its neighbour.
     */
    public static final int gmap_style_json = 2131820896;

    public static final int google_pay = 2131820900;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820902;
    /**
     * There are nine hms_ fields, from 2131820903 to 2131820911, followed by http_string_net_error
     * at 2131820912 and hwmap_style_json at 2131820913. hms sorts before http because 'm' precedes
     * 't', and http sorts before hwmap because 't' precedes 'w'.
     */
    public static final int hms_apk_not_installed_hints = 2131820903;
    public static final int hms_bindfaildlg_message = 2131820904;
    public static final int hms_bindfaildlg_title = 2131820905;
    public static final int hms_confirm = 2131820906;
    public static final int hms_is_spoof = 2131820907;
    public static final int hms_push_channel = 2131820908;
    public static final int hms_push_google = 2131820909;
    public static final int hms_push_vmall = 2131820910;
    public static final int hms_spoof_hints = 2131820911;
    public static final int http_string_net_error = 2131820912;
    public static final int hwmap_style_json = 2131820913;

    /**
     * Ten fields, from icon_content_description at 2131820914 to label at 2131820923, form one
     * unbroken run across the names starting with i and l.
     */
    public static final int icon_content_description = 2131820914;
    public static final int indicator_color_error = 2131820915;
    public static final int invalid_card_number = 2131820916;
    public static final int invalid_cvc = 2131820917;
    public static final int invalid_expiry_month = 2131820918;
    public static final int invalid_expiry_year = 2131820919;
    public static final int invalid_shipping_information = 2131820920;
    public static final int invalid_zip = 2131820921;
    public static final int item_view_role_description = 2131820922;
    public static final int label = 2131820923;

    /**
     * There are fifteen m3_ fields, from 2131820925 to 2131820939, after a step of two. m3 sorts
     * before material because '3' (51) precedes 'a' (97).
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
     * There are twenty material_ fields, from 2131820944 to 2131820963, after a step of five from
     * 2131820939. The clock, hour, minute, motion, slider and timepicker names are ordered
     * strictly by spelling; for example, minute comes before motion because 'i' precedes 'o'.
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

    public static final int messenger_send_button_text = 2131820964;
    /**
     * mtrl_ covers 36 fields, from 2131820965 to 2131821000. The difference is 35, so each member
     * is exactly one above the previous. messenger_send_button_text, just before the group, holds
     * 2131820964 because 'e' sorts before 't'.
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

    /**
     * nav_ (2131821001 and 2131821002), no_payment_methods (2131821003),
     * password_toggle_content_description (2131821004) and the four path_ fields (2131821005 to
     * 2131821008) all continue one apart. nav sorts before no because 'a' precedes 'o'.
     */
    public static final int nav_app_bar_navigate_up_description = 2131821001;
    public static final int nav_app_bar_open_drawer_description = 2131821002;
    public static final int no_payment_methods = 2131821003;

    public static final int password_toggle_content_description = 2131821004;
    public static final int path_password_eye = 2131821005;
    public static final int path_password_eye_mask_strike_through = 2131821006;
    public static final int path_password_eye_mask_visible = 2131821007;
    public static final int path_password_strike_through = 2131821008;

    /**
     * There are forty payment_addCreditCard_ fields, from 2131821009 to 2131821048. Names are
     * compared case-sensitively by character code. For example, toast_expiry (2131821036),
     * toast_expiryError (2131821037) and toast_expiry_new (2131821038) show that 'E' (69) sorts
     * before '_' (95).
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
     * There are five payment_context_ fields, from 2131821049 to 2131821053, continuing directly
     * from 2131821048. payment_context_error precedes payment_context_get_method_error because 'e'
     * precedes 'g'.
     */
    public static final int payment_context_error = 2131821049;
    public static final int payment_context_get_method_error = 2131821050;
    public static final int payment_context_get_method_no_data = 2131821051;
    public static final int payment_context_param_error = 2131821052;
    public static final int payment_context_success = 2131821053;

    public static final int payment_dialog_cancel = 2131821054;
    public static final int payment_dialog_confirm = 2131821055;
    public static final int payment_dialog_gotIt = 2131821056;

    public static final int payment_http_defaultNetworkError = 2131821057;
    public static final int payment_http_defaultServerError = 2131821058;

    /**
     * There are ten payment_managePaymentMethod_ fields, from 2131821059 to 2131821068. The
     * deletePaymentMethod entries sit at 2131821062 to 2131821066 in spelling order: Cancel,
     * Confirm, Failed, Success, Tip.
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
     * There are thirteen payment_pay_ fields, from 2131821071 to 2131821083. The three
     * dialog_retry_ names take 2131821074 to 2131821076, and the state names check, goto and wait
     * take 2131821079 to 2131821081.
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
     * payment_paymentSel_title (2131821084) follows payment_pay_versionNotSupport (2131821083)
     * because after 'payment_pay' the underscore (95) sorts before 'm' (109).
     */
    public static final int payment_paymentSel_title = 2131821084;

    public static final int payment_selAddPaymentMethod_title = 2131821085;

    /**
     * The payment_selPayMethod_ group (eight fields, 2131821086 to 2131821093) comes before
     * payment_selPay_ (eight fields, 2131821094 to 2131821101) because 'M' is code 77 and '_' is
     * 95. A case-insensitive sort would compare 'm' (109) with '_' and reverse the two groups. So
     * here the numbers follow code-point order, not dictionary order.
     */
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
     * paymentsheet_payment_method_item_card_number (2131821102) comes after every payment_ field.
     * At the eighth character, '_' (95) sorts before 's' (115).
     */
    public static final int paymentsheet_payment_method_item_card_number = 2131821102;
    public static final int price_free = 2131821103;

    public static final int profile_string_edit_info = 2131821104;
    public static final int profile_string_login = 2131821105;

    /**
     * The ps_ group has 76 fields, from 2131821107 to 2131821182, and starts after a step of two
     * from profile_string_login at 2131821105. The difference is 75, so the group has no gaps
     * inside it.
     */
    public static final int ps_all_audio = 2131821107;
    public static final int ps_audio = 2131821108;
    public static final int ps_audio_empty = 2131821109;
    public static final int ps_audio_error = 2131821110;
    public static final int ps_camera = 2131821111;
    public static final int ps_camera_roll = 2131821112;
    public static final int ps_camera_roll_num = 2131821113;
    public static final int ps_cancel = 2131821114;
    /**
     * ps_choose_limit_seconds, ps_choose_max_seconds and ps_choose_min_seconds take 2131821115 to
     * 2131821117. They are ordered limit, max, min because 'l' (108) precedes 'm', and 'a'
     * precedes 'i' in the second letter.
     */
    public static final int ps_choose_limit_seconds = 2131821115;
    public static final int ps_choose_max_seconds = 2131821116;
    public static final int ps_choose_min_seconds = 2131821117;
    public static final int ps_completed = 2131821118;
    public static final int ps_confirm = 2131821119;
    public static final int ps_current_month = 2131821120;
    public static final int ps_current_week = 2131821121;
    public static final int ps_data_exception = 2131821122;
    public static final int ps_data_null = 2131821123;
    public static final int ps_default_original_image = 2131821124;
    public static final int ps_done = 2131821125;
    public static final int ps_done_front_num = 2131821126;
    public static final int ps_editor = 2131821127;
    public static final int ps_empty = 2131821128;
    public static final int ps_empty_audio_title = 2131821129;
    public static final int ps_empty_title = 2131821130;
    public static final int ps_error = 2131821131;
    public static final int ps_gif_tag = 2131821132;
    public static final int ps_go_setting = 2131821133;
    public static final int ps_jurisdiction = 2131821134;
    public static final int ps_know = 2131821135;
    public static final int ps_long_chart = 2131821136;
    /**
     * ps_message_audio_max_num (2131821137), ps_message_max_num (2131821138) and
     * ps_message_video_max_num (2131821139) sort by the word after ps_message_. As a result, the
     * general form falls between the audio and video forms.
     */
    public static final int ps_message_audio_max_num = 2131821137;
    public static final int ps_message_max_num = 2131821138;
    public static final int ps_message_video_max_num = 2131821139;
    public static final int ps_min_audio_num = 2131821140;
    public static final int ps_min_img_num = 2131821141;
    public static final int ps_min_video_num = 2131821142;
    public static final int ps_not_crop_data = 2131821143;
    public static final int ps_original_image = 2131821144;
    public static final int ps_pause_audio = 2131821145;
    public static final int ps_photograph = 2131821146;
    public static final int ps_play_audio = 2131821147;
    public static final int ps_please = 2131821148;
    public static final int ps_please_select = 2131821149;
    public static final int ps_preview = 2131821150;
    public static final int ps_preview_image_num = 2131821151;
    public static final int ps_preview_num = 2131821152;
    public static final int ps_prompt = 2131821153;
    public static final int ps_prompt_audio_content = 2131821154;
    public static final int ps_prompt_image_content = 2131821155;
    public static final int ps_prompt_video_content = 2131821156;
    public static final int ps_quit_audio = 2131821157;
    public static final int ps_record_video = 2131821158;
    public static final int ps_rule = 2131821159;
    public static final int ps_save_audio_error = 2131821160;
    public static final int ps_save_image_error = 2131821161;
    public static final int ps_save_success = 2131821162;
    public static final int ps_save_video_error = 2131821163;
    public static final int ps_select = 2131821164;
    public static final int ps_select_audio_max_second = 2131821165;
    public static final int ps_select_audio_min_second = 2131821166;
    public static final int ps_select_max_size = 2131821167;
    public static final int ps_select_min_size = 2131821168;
    public static final int ps_select_no_support = 2131821169;
    public static final int ps_select_video_max_second = 2131821170;
    public static final int ps_select_video_min_second = 2131821171;
    public static final int ps_send = 2131821172;
    public static final int ps_send_num = 2131821173;
    public static final int ps_stop_audio = 2131821174;
    public static final int ps_take_picture = 2131821175;
    public static final int ps_tape = 2131821176;
    public static final int ps_use_camera = 2131821177;
    public static final int ps_use_sound = 2131821178;
    public static final int ps_video_error = 2131821179;
    public static final int ps_video_toast = 2131821180;
    public static final int ps_warning = 2131821181;
    public static final int ps_webp_tag = 2131821182;

    /**
     * push_ (2131821183 and 2131821184), removed (2131821185), search_menu_title (2131821186) and
     * secure_checkout (2131821187) are consecutive. srl_component_falsify then jumps five, to
     * 2131821192.
     */
    public static final int push_cat_body = 2131821183;
    public static final int push_cat_head = 2131821184;

    public static final int removed = 2131821185;

    public static final int search_menu_title = 2131821186;

    public static final int secure_checkout = 2131821187;

    public static final int srl_component_falsify = 2131821192;
    public static final int srl_content_empty = 2131821193;
    /**
     * status_bar_notification_info_overflow (2131821194) and store_payment_method (2131821195)
     * sort between srl_ and the next prefix: 'sr' before 'st', and 'sta' before 'sto' before
     * 'str'.
     */
    public static final int status_bar_notification_info_overflow = 2131821194;
    public static final int store_payment_method = 2131821195;
    /**
     * The next 25 fields share one prefix and run from 2131821196 to 2131821220, with no step
     * above one. Within them, the 3ds2 names come first because the digit '3' (51) sorts before
     * any letter.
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
     * There are six title_ fields, from 2131821221 to 2131821226, starting directly after
     * 2131821220. title_activity_fullscreen comes first because 'ac' sorts before 'ad'.
     */
    public static final int title_activity_fullscreen = 2131821221;
    public static final int title_add_a_card = 2131821222;
    public static final int title_add_an_address = 2131821223;
    public static final int title_bank_account = 2131821224;
    public static final int title_payment_method = 2131821225;
    public static final int title_select_shipping_method = 2131821226;

    /**
     * There are ten ucrop_ fields, from 2131821227 to 2131821236. ucrop_crop and ucrop_menu_crop
     * are separate entries, at 2131821227 and 2131821232.
     */
    public static final int ucrop_crop = 2131821227;
    public static final int ucrop_error_input_data_is_absent = 2131821228;
    public static final int ucrop_gif_tag = 2131821229;
    public static final int ucrop_label_edit_photo = 2131821230;
    public static final int ucrop_label_original = 2131821231;
    public static final int ucrop_menu_crop = 2131821232;
    public static final int ucrop_mutate_exception_hint = 2131821233;
    public static final int ucrop_not_crop = 2131821234;
    public static final int ucrop_rotate = 2131821235;
    public static final int ucrop_scale = 2131821236;

    /**
     * wallet_buy_button_place_holder is 2131821237, followed by five web_dialog_ fields from
     * 2131821238 to 2131821242. wallet sorts before web because 'a' precedes 'e'.
     */
    public static final int wallet_buy_button_place_holder = 2131821237;
    public static final int web_dialog_allow = 2131821238;
    public static final int web_dialog_apply = 2131821239;
    public static final int web_dialog_apply_location = 2131821240;
    public static final int web_dialog_apply_user = 2131821241;
    public static final int web_dialog_refuse = 2131821242;

    /**
     * Thirteen further web_ fields, from 2131821243 to 2131821255, follow the web_dialog_ group
     * because 'd' sorts before 'g', 'm' and 's'. web_gmap_support comes first among them and
     * web_support_title comes last.
     */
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
     * There are six xpopup_ fields, from 2131821256 to 2131821261. They are 712 above the
     * _xpopup_ext_ fields that open the class (2131820544 to 2131820549), because a leading
     * underscore and a leading 'x' sort at opposite ends.
     */
    public static final int xpopup_cancel = 2131821256;
    public static final int xpopup_image_not_exist = 2131821257;
    public static final int xpopup_ok = 2131821258;
    public static final int xpopup_save = 2131821259;
    public static final int xpopup_saved_fail = 2131821260;
    public static final int xpopup_saved_to_gallery = 2131821261;

    /**
     * zip_helper (2131821262) sorts before every zw_ field because 'i' precedes 'w'. The first zw_
     * field, zw_c_base_string_confirm, follows at 2131821264, a step of two.
     */
    public static final int zip_helper = 2131821262;
    /**
     * The ten zw_c_ base, common and dialog fields run from 2131821264 to 2131821273 with no gap.
     * They are ordered by the letters b, c and d that start those segments.
     */
    public static final int zw_c_base_string_confirm = 2131821264;
    public static final int zw_c_base_string_option_error = 2131821265;
    public static final int zw_c_base_string_option_success = 2131821266;
    public static final int zw_c_common_error_data = 2131821267;
    public static final int zw_c_common_loading = 2131821268;
    public static final int zw_c_common_no_data = 2131821269;
    public static final int zw_c_common_retry = 2131821270;
    public static final int zw_c_dialog_cancel = 2131821271;
    public static final int zw_c_dialog_confirm = 2131821272;
    public static final int zw_c_dialog_got_it = 2131821273;

    /**
     * zw_c_global_hw_app_id (2131821274) keeps the run unbroken between the dialog fields and the
     * state group.
     */
    public static final int zw_c_global_hw_app_id = 2131821274;

    // address
    public static final int zw_c_state_address = 2131821275;
    /**
     * Each zw_c_state_ area comes as a bare name at one value and its _title at the next. The
     * pairs are address 2131821275 and 2131821276, cart 2131821277 and 2131821278, collect
     * 2131821279 and 2131821280, common 2131821281 and 2131821282, and coupon 2131821283 and
     * 2131821284.
     */
    public static final int zw_c_state_address_title = 2131821276;

    // cart
    public static final int zw_c_state_cart = 2131821277;
    public static final int zw_c_state_cart_title = 2131821278;

    // collect
    public static final int zw_c_state_collect = 2131821279;
    public static final int zw_c_state_collect_title = 2131821280;

    // common
    public static final int zw_c_state_common = 2131821281;
    public static final int zw_c_state_common_title = 2131821282;

    // coupon
    public static final int zw_c_state_coupon = 2131821283;
    public static final int zw_c_state_coupon_title = 2131821284;

    /**
     * The error pair keeps the same plain-then-_title adjacency, at 2131821285 and 2131821286.
     */
    public static final int zw_c_state_error = 2131821285;
    public static final int zw_c_state_error_title = 2131821286;

    // order
    public static final int zw_c_state_order = 2131821287;
    /**
     * The order pair breaks that adjacency. zw_c_state_order is 2131821287, but
     * zw_c_state_order_title is 2131821290, because order_list (2131821288) and order_list_title
     * (2131821289) sort in between: 'l' (108) precedes 't' (116). So adding one to the order value
     * gives order_list, not the order title.
     */
    public static final int zw_c_state_order_list = 2131821288;
    public static final int zw_c_state_order_list_title = 2131821289;
    public static final int zw_c_state_order_title = 2131821290;

    /**
     * There are seven zw_c_state_pos_ fields, from 2131821291 to 2131821297, named for address,
     * cart, common, coupon, error, order and order_list. This class declares no pos_ field for
     * collect, review or the two search areas, so a name built from those areas with pos_ matches
     * no field here.
     */
    public static final int zw_c_state_pos_address = 2131821291;
    public static final int zw_c_state_pos_cart = 2131821292;
    public static final int zw_c_state_pos_common = 2131821293;
    public static final int zw_c_state_pos_coupon = 2131821294;
    public static final int zw_c_state_pos_error = 2131821295;
    public static final int zw_c_state_pos_order = 2131821296;
    public static final int zw_c_state_pos_order_list = 2131821297;

    /**
     * zw_c_state_review_title (2131821298) is a _title with no bare zw_c_state_review field in
     * this class. It sits between pos_order_list and search_goods because 'p' sorts before 'r',
     * which sorts before 's'.
     */
    public static final int zw_c_state_review_title = 2131821298;

    // search
    public static final int zw_c_state_search_goods = 2131821299;
    /**
     * The search areas keep the plain-then-_title adjacency: goods at 2131821299 and 2131821300,
     * shop at 2131821301 and 2131821302.
     */
    public static final int zw_c_state_search_goods_title = 2131821300;
    public static final int zw_c_state_search_shop = 2131821301;
    public static final int zw_c_state_search_shop_title = 2131821302;

    /**
     * There are four zw_c_string_ fields, from 2131821303 to 2131821306. They follow zw_c_state_
     * because 'sta' sorts before 'str'.
     */
    public static final int zw_c_string_install_facebook = 2131821303;
    public static final int zw_c_string_install_wechat = 2131821304;
    public static final int zw_c_string_save_text = 2131821305;
    public static final int zw_c_string_version_not_support = 2131821306;

    /**
     * zw_can_not_add_to_cart (2131821307) comes after the whole zw_c_ block because at the fifth
     * character '_' (95) sorts before 'a' (97).
     */
    public static final int zw_can_not_add_to_cart = 2131821307;

    /**
     * There are six zw_goods_ fields, from 2131821309 to 2131821314, after a step of two.
     * zw_goods_act_item_on_limit comes first because 'a' precedes the 'i' of zw_goods_item_.
     */
    public static final int zw_goods_act_item_on_limit = 2131821309;
    public static final int zw_goods_item_act_stock_no_more = 2131821310;
    public static final int zw_goods_item_max = 2131821311;
    public static final int zw_goods_item_on_act_limit = 2131821312;
    public static final int zw_goods_item_on_limit = 2131821313;
    public static final int zw_goods_item_stock_no_more = 2131821314;

    // location
    public static final int zw_location_error = 2131821316;
    /**
     * zw_location_now (2131821317) follows zw_location_error (2131821316). The next declared
     * value, 2131821335, is 18 higher.
     */
    public static final int zw_location_now = 2131821317;

    // main
    public static final int zw_main_city_not_support = 2131821335;
    /**
     * zw_main_city_not_support (2131821335), its _msg (2131821336) and its _title (2131821337) are
     * one apart, with the plain name first.
     */
    public static final int zw_main_city_not_support_msg = 2131821336;
    public static final int zw_main_city_not_support_title = 2131821337;
    /**
     * This field is declared after the city_not_support fields yet has a lower value, 2131821334,
     * because 'ch' sorts before 'ci'. The numbers keep spelling order even where the declarations
     * do not. At this point, ordering the fields by declaration and ordering them by value give
     * different sequences.
     */
    public static final int zw_main_choose_city = 2131821334;

    /**
     * zw_main_continue picks up at 2131821338, one above zw_main_city_not_support_title. The 21
     * zw_main_ fields therefore fill 2131821334 to 2131821354, each value used once.
     */
    public static final int zw_main_continue = 2131821338;

    public static final int zw_main_coupon_red_use = 2131821339;
    public static final int zw_main_error_location = 2131821340;

    public static final int zw_main_exit_tip = 2131821341;

    public static final int zw_main_food = 2131821342;
    public static final int zw_main_goto_setting = 2131821343;

    public static final int zw_main_home = 2131821344;
    public static final int zw_main_loading = 2131821345;
    public static final int zw_main_location_again = 2131821346;
    public static final int zw_main_location_ing = 2131821347;
    public static final int zw_main_location_manual = 2131821348;
    public static final int zw_main_nearby = 2131821349;

    public static final int zw_main_order = 2131821350;

    public static final int zw_main_permission_guide = 2131821351;
    public static final int zw_main_profile = 2131821352;

    public static final int zw_main_search_hint = 2131821353;
    public static final int zw_main_supermarket = 2131821354;

    /**
     * There are four zw_option_group_item_ fields, from 2131821355 to 2131821358. _on_limit,
     * _on_limit_1 and _on_limit_min follow one another because the shorter name sorts first and
     * the digit '1' (49) sorts before 'm' (109).
     */
    public static final int zw_option_group_item_must = 2131821355;
    public static final int zw_option_group_item_on_limit = 2131821356;
    public static final int zw_option_group_item_on_limit_1 = 2131821357;
    public static final int zw_option_group_item_on_limit_min = 2131821358;

    /**
     * There are five zw_order_comment_ fields, from 2131821359 to 2131821363, valued in spelling
     * order: bad, excellent, good, ok, very_bad. The numbers therefore carry no ranking of these
     * words. The zw_review_ fields with the same words (2131821450, 2131821458, 2131821459,
     * 2131821463, 2131821469) are separate entries.
     */
    public static final int zw_order_comment_bad = 2131821359;
    public static final int zw_order_comment_excellent = 2131821360;
    public static final int zw_order_comment_good = 2131821361;
    public static final int zw_order_comment_ok = 2131821362;
    public static final int zw_order_comment_very_bad = 2131821363;

    /**
     * There are five zw_order_detail_ fields, from 2131821364 to 2131821368, followed by
     * zw_order_driver_string_title at 2131821369, because 'de' sorts before 'dr'.
     */
    public static final int zw_order_detail_confirm_order = 2131821364;
    public static final int zw_order_detail_more = 2131821365;
    public static final int zw_order_detail_pickup_sn = 2131821366;
    public static final int zw_order_detail_pickup_time = 2131821367;
    public static final int zw_order_detail_shop_address = 2131821368;

    public static final int zw_order_driver_string_title = 2131821369;

    /**
     * There are six zw_order_global_cart fields, from 2131821370 to 2131821375. The bare name,
     * _del and _del_2 take 2131821370 to 2131821372, in that order.
     */
    public static final int zw_order_global_cart = 2131821370;
    public static final int zw_order_global_cart_del = 2131821371;
    public static final int zw_order_global_cart_del_2 = 2131821372;
    public static final int zw_order_global_cart_manage = 2131821373;
    public static final int zw_order_global_cart_sel_all = 2131821374;
    public static final int zw_order_global_cart_settlement = 2131821375;

    /**
     * There are eleven zw_order_list_ fields, from 2131821376 to 2131821386. The seven _option_
     * names (again, cancel, driver, help, merchant, pay, review) take 2131821378 to 2131821384.
     */
    public static final int zw_order_list_cancel_order = 2131821376;
    public static final int zw_order_list_history = 2131821377;
    public static final int zw_order_list_option_again = 2131821378;
    public static final int zw_order_list_option_cancel = 2131821379;
    public static final int zw_order_list_option_driver = 2131821380;
    public static final int zw_order_list_option_help = 2131821381;
    public static final int zw_order_list_option_merchant = 2131821382;
    public static final int zw_order_list_option_pay = 2131821383;
    public static final int zw_order_list_option_review = 2131821384;
    public static final int zw_order_list_pending = 2131821385;
    public static final int zw_order_list_receipt = 2131821386;

    /**
     * zw_order_submit_ spans 43 fields, from 2131821387 to 2131821429, across the blank line
     * further down. The difference is 42, so no step exceeds one.
     */
    public static final int zw_order_submit_choose_addr = 2131821387;
    public static final int zw_order_submit_clean_plateform_coupon = 2131821388;
    public static final int zw_order_submit_confirm = 2131821389;
    /**
     * The custom_fee entries _hint, _max and _min take 2131821390 to 2131821392, ahead of _title
     * at 2131821393, all in spelling order.
     */
    public static final int zw_order_submit_custom_fee_hint = 2131821390;
    public static final int zw_order_submit_custom_fee_max = 2131821391;
    public static final int zw_order_submit_custom_fee_min = 2131821392;
    public static final int zw_order_submit_custom_fee_title = 2131821393;
    public static final int zw_order_submit_deliver = 2131821394;
    public static final int zw_order_submit_deliver_time = 2131821395;
    public static final int zw_order_submit_dine_in = 2131821396;
    public static final int zw_order_submit_dine_takeaway = 2131821397;
    public static final int zw_order_submit_dine_type = 2131821398;
    public static final int zw_order_submit_fee_total = 2131821399;
    public static final int zw_order_submit_got_it = 2131821400;
    public static final int zw_order_submit_input_phone = 2131821401;
    public static final int zw_order_submit_input_phone_hint = 2131821402;
    public static final int zw_order_submit_menu_add = 2131821403;
    public static final int zw_order_submit_menu_title = 2131821404;
    public static final int zw_order_submit_menu_title_travel = 2131821405;
    public static final int zw_order_submit_pay_online = 2131821406;
    public static final int zw_order_submit_pay_type = 2131821407;
    public static final int zw_order_submit_pickup = 2131821408;
    public static final int zw_order_submit_pickup_address = 2131821409;
    public static final int zw_order_submit_pickup_phone = 2131821410;
    public static final int zw_order_submit_pickup_time = 2131821411;

    /**
     * The remark fields continue at 2131821412, directly after zw_order_submit_pickup_time at
     * 2131821411. remark_detail_hint, remark_detail_menu and remark_detail_title take 2131821412
     * to 2131821414, before remark_hint at 2131821415.
     */
    public static final int zw_order_submit_remark_detail_hint = 2131821412;
    public static final int zw_order_submit_remark_detail_menu = 2131821413;
    public static final int zw_order_submit_remark_detail_title = 2131821414;
    public static final int zw_order_submit_remark_hint = 2131821415;
    public static final int zw_order_submit_remark_tag_title = 2131821416;
    public static final int zw_order_submit_remark_title = 2131821417;
    public static final int zw_order_submit_sale_label = 2131821418;
    public static final int zw_order_submit_sale_limit_tip = 2131821419;
    public static final int zw_order_submit_sale_title = 2131821420;
    /**
     * The tableware names run from 2131821421 to 2131821427 in the order auto, detail_desc,
     * detail_more, detail_title, none, title, unit.
     */
    public static final int zw_order_submit_tableware_auto = 2131821421;
    public static final int zw_order_submit_tableware_detail_desc = 2131821422;
    public static final int zw_order_submit_tableware_detail_more = 2131821423;
    public static final int zw_order_submit_tableware_detail_title = 2131821424;
    public static final int zw_order_submit_tableware_none = 2131821425;
    public static final int zw_order_submit_tableware_title = 2131821426;
    public static final int zw_order_submit_tableware_unit = 2131821427;
    public static final int zw_order_submit_title = 2131821428;
    public static final int zw_order_submit_user_info = 2131821429;

    // payment
    public static final int zw_payment_state_common = 2131821430;
    /**
     * The zw_payment_state_ pairs follow the same plain-then-_title pattern as zw_c_state_: common
     * at 2131821430 and 2131821431, and error at 2131821432 and 2131821433. pos_common
     * (2131821434) and pos_error (2131821435) come after them.
     */
    public static final int zw_payment_state_common_title = 2131821431;
    public static final int zw_payment_state_error = 2131821432;
    public static final int zw_payment_state_error_title = 2131821433;
    public static final int zw_payment_state_pos_common = 2131821434;
    public static final int zw_payment_state_pos_error = 2131821435;

    /**
     * There are thirteen zw_pickup_ fields, from 2131821436 to 2131821448. change_city and
     * change_city_ok are adjacent, at 2131821436 and 2131821437.
     */
    public static final int zw_pickup_location_change_city = 2131821436;
    public static final int zw_pickup_location_change_city_ok = 2131821437;
    public static final int zw_pickup_min_spend = 2131821438;
    public static final int zw_pickup_nearby = 2131821439;
    public static final int zw_pickup_no_shops = 2131821440;
    public static final int zw_pickup_not_biz = 2131821441;
    public static final int zw_pickup_pickup = 2131821442;
    public static final int zw_pickup_search_center = 2131821443;
    public static final int zw_pickup_shop_list = 2131821444;
    public static final int zw_pickup_takeout = 2131821445;
    public static final int zw_pickup_title_cate = 2131821446;
    public static final int zw_pickup_title_distance = 2131821447;
    public static final int zw_pickup_title_sort = 2131821448;
    /**
     * Twenty-one zw_review_ fields, from 2131821449 to 2131821469, continue directly. The three
     * zw_review_shop_ entries at 2131821464 to 2131821466 are set apart by blank lines but stay in
     * the unbroken run.
     */
    public static final int zw_review_back_tip = 2131821449;
    public static final int zw_review_bad = 2131821450;
    public static final int zw_review_commit = 2131821451;
    public static final int zw_review_content_hint = 2131821452;
    public static final int zw_review_del_tip = 2131821453;
    public static final int zw_review_delete = 2131821454;
    public static final int zw_review_detail_title = 2131821455;
    public static final int zw_review_edit_tip = 2131821456;
    public static final int zw_review_edit_title = 2131821457;
    public static final int zw_review_excellent = 2131821458;
    public static final int zw_review_good = 2131821459;
    public static final int zw_review_image_add = 2131821460;
    public static final int zw_review_image_limit = 2131821461;
    public static final int zw_review_modify = 2131821462;
    public static final int zw_review_ok = 2131821463;

    public static final int zw_review_shop_comment = 2131821464;
    public static final int zw_review_shop_rate = 2131821465;
    public static final int zw_review_shop_reply = 2131821466;

    public static final int zw_review_title = 2131821467;
    public static final int zw_review_upload_retry = 2131821468;
    public static final int zw_review_very_bad = 2131821469;
    /**
     * zw_shop_ has 61 fields, from 2131821470 to 2131821530, and is the last group in the class.
     * Its first value is one above zw_review_very_bad at 2131821469.
     */
    public static final int zw_shop_active_coupon_get = 2131821470;
    public static final int zw_shop_active_coupon_got = 2131821471;
    public static final int zw_shop_active_coupon_title = 2131821472;
    public static final int zw_shop_active_list_title = 2131821473;
    public static final int zw_shop_active_list_title_merchant_coupon = 2131821474;
    public static final int zw_shop_active_list_title_other = 2131821475;
    public static final int zw_shop_active_tag_coupon = 2131821476;
    public static final int zw_shop_active_tag_default = 2131821477;
    public static final int zw_shop_active_tag_discount = 2131821478;
    public static final int zw_shop_active_tag_exchange = 2131821479;
    public static final int zw_shop_active_tag_give = 2131821480;
    public static final int zw_shop_active_title = 2131821481;
    public static final int zw_shop_add_to_cart = 2131821482;
    public static final int zw_shop_cart_detail_clear = 2131821483;
    public static final int zw_shop_cart_detail_clear_confirm = 2131821484;
    public static final int zw_shop_cart_detail_config = 2131821485;
    public static final int zw_shop_cart_detail_title = 2131821486;
    public static final int zw_shop_cart_pkg_fee = 2131821487;
    /**
     * zw_shop_detail_full_off_0 to _4 hold 2131821488 to 2131821492. Within this run, the field
     * for digit n equals 2131821488 plus n, for n from 0 to 4. Any arithmetic over the run depends
     * on no new name being added that sorts inside it.
     */
    public static final int zw_shop_detail_full_off_0 = 2131821488;
    public static final int zw_shop_detail_full_off_1 = 2131821489;
    public static final int zw_shop_detail_full_off_2 = 2131821490;
    public static final int zw_shop_detail_full_off_3 = 2131821491;
    public static final int zw_shop_detail_full_off_4 = 2131821492;
    /**
     * The _ratio_ variants follow at 2131821493 to 2131821497 because the digits (48 to 57) sort
     * before 'r' (114). So _ratio_n equals 2131821493 plus n, which is five above the plain _n
     * field.
     */
    public static final int zw_shop_detail_full_off_ratio_0 = 2131821493;
    public static final int zw_shop_detail_full_off_ratio_1 = 2131821494;
    public static final int zw_shop_detail_full_off_ratio_2 = 2131821495;
    public static final int zw_shop_detail_full_off_ratio_3 = 2131821496;
    public static final int zw_shop_detail_full_off_ratio_4 = 2131821497;
    public static final int zw_shop_goods_detail_photo_tip = 2131821498;
    public static final int zw_shop_goods_detail_required = 2131821499;
    public static final int zw_shop_info_notice = 2131821500;
    public static final int zw_shop_info_number = 2131821501;
    public static final int zw_shop_info_photo = 2131821502;
    public static final int zw_shop_info_time = 2131821503;
    public static final int zw_shop_info_time_closed = 2131821504;
    public static final int zw_shop_info_title = 2131821505;
    public static final int zw_shop_item_act_see_more = 2131821506;
    public static final int zw_shop_item_adv = 2131821507;
    public static final int zw_shop_item_hot_popular = 2131821508;
    public static final int zw_shop_list_filter_reset = 2131821509;
    public static final int zw_shop_list_title = 2131821510;
    public static final int zw_shop_min_spend = 2131821511;
    public static final int zw_shop_multi_sku_fee = 2131821512;
    public static final int zw_shop_need_number = 2131821513;
    public static final int zw_shop_not_biz = 2131821514;
    /**
     * The three option_group_tip fields take 2131821515 to 2131821517, in spelling order:
     * on_limit, on_limit_min, on_min.
     */
    public static final int zw_shop_option_group_tip_on_limit = 2131821515;
    public static final int zw_shop_option_group_tip_on_limit_min = 2131821516;
    public static final int zw_shop_option_group_tip_on_min = 2131821517;
    public static final int zw_shop_pkg_fee = 2131821518;
    public static final int zw_shop_sale_out_stock = 2131821519;
    public static final int zw_shop_search = 2131821520;
    public static final int zw_shop_search_delete_history = 2131821521;
    public static final int zw_shop_search_goods_from = 2131821522;
    public static final int zw_shop_search_hint = 2131821523;
    public static final int zw_shop_search_history = 2131821524;
    public static final int zw_shop_search_like = 2131821525;
    public static final int zw_shop_section_title = 2131821526;
    public static final int zw_shop_see_active_title = 2131821527;
    public static final int zw_shop_see_info_title = 2131821528;
    public static final int zw_shop_sel_sku = 2131821529;
    /**
     * This is the highest value in the class, 2131821530. It is 986 above the lowest (2131820544)
     * and 15662117 below Integer.MAX_VALUE (2147483647). Adding more than 15662117 to any field
     * here overflows int and wraps to a negative number.
     */
    public static final int zw_shop_view_cart = 2131821530;

    /**
     * No instance can exist, so every use goes through the static fields.
     */
    private R$string() {
    }
}
