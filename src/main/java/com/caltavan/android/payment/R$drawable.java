/*
 * Maps drawable resource names to integer ids, one public static final int per name, so other code
 * can name a drawable with a compile-time constant instead of a string. Nothing here loads or
 * draws anything: a caller passes one of these ints to an Android resources lookup, such as
 * Context.getDrawable or ImageView.setImageResource, which resolves it at run time. The class
 * holds no state beyond these constants, and its final modifier and private constructor leave the
 * static fields as its only usable part. The values rise strictly from the first field to the
 * last, so no two names share an id, but the sequence has gaps.
 */
package com.caltavan.android.payment;

/**
 * Final with a private constructor, so the class cannot be instantiated or subclassed, and every
 * member is read as R$drawable plus a field name; adding a field here gives callers a new name but
 * changes no existing value.
 */
public final class R$drawable {
	/**
	 * Each field is a constant variable in the Java sense: static, final, of primitive type and
	 * set from a literal. javac copies such a value into every class that reads it, so editing a
	 * number here has no effect on callers already compiled against the old one until they are
	 * rebuilt. The same property lets these names serve as case labels in a switch over a drawable
	 * id, and an id is compared with == because it is a plain int.
	 */
	public static final int _xpopup_shadow = 2131230727;
	/**
	 * Consecutive fields differ by one wherever no gap is shown: this value, 2131230728, minus
	 * 2131230727 above gives 1, and the a3ds2_ names run 2131230728, 2131230729, 2131230730
	 * without a break.
	 */
	public static final int a3ds2_ic_arrow_down_24 = 2131230728;
	public static final int a3ds2_ic_error_outline_24 = 2131230729;
	public static final int a3ds2_toolbar_background = 2131230730;
	/**
	 * The abc_ names form the longest unbroken run in the class, 2131230731 through 2131230809,
	 * which is 2131230809 − 2131230731 + 1 = 79 values for the 79 fields that carry them, one
	 * value each.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230731;
	public static final int abc_action_bar_item_background_material = 2131230732;
	public static final int abc_btn_borderless_material = 2131230733;
	public static final int abc_btn_check_material = 2131230734;
	public static final int abc_btn_check_material_anim = 2131230735;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230736;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230737;
	public static final int abc_btn_colored_material = 2131230738;
	public static final int abc_btn_default_mtrl_shape = 2131230739;
	public static final int abc_btn_radio_material = 2131230740;
	public static final int abc_btn_radio_material_anim = 2131230741;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230742;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230743;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230744;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230745;
	public static final int abc_cab_background_internal_bg = 2131230746;
	public static final int abc_cab_background_top_material = 2131230747;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230748;
	public static final int abc_control_background_material = 2131230749;
	public static final int abc_dialog_material_background = 2131230750;
	public static final int abc_edit_text_material = 2131230751;
	public static final int abc_ic_ab_back_material = 2131230752;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230753;
	public static final int abc_ic_clear_material = 2131230754;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230755;
	public static final int abc_ic_go_search_api_material = 2131230756;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230757;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230758;
	public static final int abc_ic_menu_overflow_material = 2131230759;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230760;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230761;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230762;
	public static final int abc_ic_search_api_material = 2131230763;
	public static final int abc_ic_voice_search_api_material = 2131230764;
	public static final int abc_item_background_holo_dark = 2131230765;
	public static final int abc_item_background_holo_light = 2131230766;
	public static final int abc_list_divider_material = 2131230767;
	public static final int abc_list_divider_mtrl_alpha = 2131230768;
	public static final int abc_list_focused_holo = 2131230769;
	public static final int abc_list_longpressed_holo = 2131230770;
	public static final int abc_list_pressed_holo_dark = 2131230771;
	public static final int abc_list_pressed_holo_light = 2131230772;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
	public static final int abc_list_selector_background_transition_holo_light = 2131230774;
	public static final int abc_list_selector_disabled_holo_dark = 2131230775;
	public static final int abc_list_selector_disabled_holo_light = 2131230776;
	public static final int abc_list_selector_holo_dark = 2131230777;
	public static final int abc_list_selector_holo_light = 2131230778;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
	public static final int abc_popup_background_mtrl_mult = 2131230780;
	public static final int abc_ratingbar_indicator_material = 2131230781;
	public static final int abc_ratingbar_material = 2131230782;
	public static final int abc_ratingbar_small_material = 2131230783;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
	public static final int abc_seekbar_thumb_material = 2131230789;
	public static final int abc_seekbar_tick_mark_material = 2131230790;
	public static final int abc_seekbar_track_material = 2131230791;
	public static final int abc_spinner_mtrl_am_alpha = 2131230792;
	public static final int abc_spinner_textfield_background_material = 2131230793;
	public static final int abc_star_black_48dp = 2131230794;
	public static final int abc_star_half_black_48dp = 2131230795;
	public static final int abc_switch_thumb_material = 2131230796;
	public static final int abc_switch_track_mtrl_alpha = 2131230797;
	public static final int abc_tab_indicator_material = 2131230798;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
	public static final int abc_text_cursor_material = 2131230800;
	public static final int abc_text_select_handle_left_mtrl = 2131230801;
	public static final int abc_text_select_handle_middle_mtrl = 2131230802;
	public static final int abc_text_select_handle_right_mtrl = 2131230803;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
	public static final int abc_textfield_default_mtrl_alpha = 2131230805;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
	public static final int abc_textfield_search_material = 2131230808;
	public static final int abc_vector_test = 2131230809;
	/**
	 * First gap in the sequence: 2131230812 follows 2131230809, so 2131230810 and 2131230811
	 * belong to no name in this class. Code must not derive one id by adding an offset to another,
	 * because across a gap like this the sum lands on a value that no field here holds.
	 */
	public static final int avd_hide_password = 2131230812;
	public static final int avd_show_password = 2131230813;
	public static final int bg_menu_dialog = 2131230814;
	/**
	 * The two brvah_ names take the adjacent values 2131230815 and 2131230816 and continue the run
	 * that restarted at 2131230812, with no gap until the com_facebook_ names end.
	 */
	public static final int brvah_sample_footer_loading = 2131230815;
	public static final int brvah_sample_footer_loading_progress = 2131230816;
	/**
	 * Eight btn_ names take 2131230817 through 2131230824, one apiece, and 2131230824 − 2131230817
	 * + 1 = 8 confirms no value in between is skipped.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230817;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230818;
	public static final int btn_checkbox_unchecked_mtrl = 2131230819;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230820;
	public static final int btn_radio_off_mtrl = 2131230821;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230822;
	public static final int btn_radio_on_mtrl = 2131230823;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230824;
	/**
	 * The com_facebook_ names run from 2131230825 to 2131230836, twelve values for twelve fields,
	 * before the next gap.
	 */
	public static final int com_facebook_auth_dialog_background = 2131230825;
	public static final int com_facebook_auth_dialog_cancel_background = 2131230826;
	public static final int com_facebook_auth_dialog_header_background = 2131230827;
	public static final int com_facebook_button_background = 2131230828;
	public static final int com_facebook_button_icon = 2131230829;
	public static final int com_facebook_button_like_background = 2131230830;
	public static final int com_facebook_button_like_icon_selected = 2131230831;
	public static final int com_facebook_button_send_background = 2131230832;
	public static final int com_facebook_button_send_icon_blue = 2131230833;
	public static final int com_facebook_button_send_icon_white = 2131230834;
	public static final int com_facebook_close = 2131230835;
	public static final int com_facebook_favicon_blue = 2131230836;
	/**
	 * Skips two values: 2131230839 comes after 2131230836, leaving 2131230837 and 2131230838
	 * without a name here.
	 */
	public static final int com_facebook_send_button_icon = 2131230839;
	/**
	 * Skips eight values, since 2131230848 − 2131230839 − 1 = 8. The common_ names that follow run
	 * unbroken through 2131230866, nineteen values for nineteen fields.
	 */
	public static final int common_full_open_on_phone = 2131230848;
	public static final int common_google_signin_btn_icon_dark = 2131230849;
	public static final int common_google_signin_btn_icon_dark_focused = 2131230850;
	public static final int common_google_signin_btn_icon_dark_normal = 2131230851;
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131230852;
	public static final int common_google_signin_btn_icon_disabled = 2131230853;
	public static final int common_google_signin_btn_icon_light = 2131230854;
	public static final int common_google_signin_btn_icon_light_focused = 2131230855;
	public static final int common_google_signin_btn_icon_light_normal = 2131230856;
	public static final int common_google_signin_btn_icon_light_normal_background = 2131230857;
	public static final int common_google_signin_btn_text_dark = 2131230858;
	public static final int common_google_signin_btn_text_dark_focused = 2131230859;
	public static final int common_google_signin_btn_text_dark_normal = 2131230860;
	public static final int common_google_signin_btn_text_dark_normal_background = 2131230861;
	public static final int common_google_signin_btn_text_disabled = 2131230862;
	public static final int common_google_signin_btn_text_light = 2131230863;
	public static final int common_google_signin_btn_text_light_focused = 2131230864;
	public static final int common_google_signin_btn_text_light_normal = 2131230865;
	public static final int common_google_signin_btn_text_light_normal_background = 2131230866;
	/**
	 * Continues straight on from 2131230866; from here through 2131230883 the design_, googleg_
	 * and ic_ names take every value in order.
	 */
	public static final int cursor_shape = 2131230867;
	public static final int design_fab_background = 2131230868;
	public static final int design_ic_visibility = 2131230869;
	public static final int design_ic_visibility_off = 2131230870;
	public static final int design_password_eye = 2131230871;
	public static final int design_snackbar_background = 2131230872;
	/**
	 * The two googleg_ names hold 2131230873 and 2131230874, directly after the design_ names end
	 * at 2131230872.
	 */
	public static final int googleg_disabled_color_18 = 2131230873;
	public static final int googleg_standard_color_18 = 2131230874;
	/**
	 * The ic_ names start at 2131230875 and run unbroken to 2131230883, after which two gaps fall
	 * inside this same prefix.
	 */
	public static final int ic_amex = 2131230875;
	public static final int ic_arrow = 2131230876;
	public static final int ic_boxing_camera_white = 2131230877;
	public static final int ic_boxing_default_image = 2131230878;
	public static final int ic_card = 2131230879;
	public static final int ic_clock_black_24dp = 2131230880;
	public static final int ic_discover = 2131230881;
	public static final int ic_indicator = 2131230882;
	public static final int ic_keyboard_black_24dp = 2131230883;
	/**
	 * Skips 2131230884 and 2131230885: this value, 2131230886, follows 2131230883 on the line
	 * above, so two numbers between them have no field.
	 */
	public static final int ic_m3_chip_check = 2131230886;
	public static final int ic_m3_chip_checked_circle = 2131230887;
	public static final int ic_m3_chip_close = 2131230888;
	public static final int ic_mastercard = 2131230889;
	public static final int ic_more = 2131230890;
	public static final int ic_mtrl_checked_circle = 2131230891;
	public static final int ic_mtrl_chip_checked_black = 2131230892;
	public static final int ic_mtrl_chip_checked_circle = 2131230893;
	public static final int ic_mtrl_chip_close_circle = 2131230894;
	public static final int ic_placeholder_image = 2131230895;
	/**
	 * Skips 2131230896 and 2131230897, since 2131230898 follows 2131230895; the run picks up again
	 * here and carries on through the m3_ and material_ names.
	 */
	public static final int ic_visa = 2131230898;
	/**
	 * The m3_ names hold 2131230899 through 2131230906, and the material_ names continue from
	 * 2131230907 to 2131230916 with no break.
	 */
	public static final int m3_appbar_background = 2131230899;
	public static final int m3_popupmenu_background_overlay = 2131230900;
	public static final int m3_radiobutton_ripple = 2131230901;
	public static final int m3_selection_control_ripple = 2131230902;
	public static final int m3_tabs_background = 2131230903;
	public static final int m3_tabs_line_indicator = 2131230904;
	public static final int m3_tabs_rounded_line_indicator = 2131230905;
	public static final int m3_tabs_transparent_background = 2131230906;
	public static final int material_cursor_drawable = 2131230907;
	public static final int material_ic_calendar_black_24dp = 2131230908;
	public static final int material_ic_clear_black_24dp = 2131230909;
	public static final int material_ic_edit_black_24dp = 2131230910;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230911;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230912;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230913;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230914;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131230915;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131230916;
	/**
	 * Skips nine values: 2131230926 − 2131230916 − 1 = 9, so 2131230917 through 2131230925 match
	 * no name here. The mtrl_ names then run unbroken to 2131230935.
	 */
	public static final int mtrl_dialog_background = 2131230926;
	public static final int mtrl_dropdown_arrow = 2131230927;
	public static final int mtrl_ic_arrow_drop_down = 2131230928;
	public static final int mtrl_ic_arrow_drop_up = 2131230929;
	public static final int mtrl_ic_cancel = 2131230930;
	public static final int mtrl_ic_error = 2131230931;
	public static final int mtrl_navigation_bar_item_background = 2131230932;
	public static final int mtrl_popupmenu_background = 2131230933;
	public static final int mtrl_popupmenu_background_overlay = 2131230934;
	public static final int mtrl_tabs_default_indicator = 2131230935;
	/**
	 * Continues directly from 2131230935; the notification_ and notify_ names that follow take
	 * 2131230937 through 2131230948.
	 */
	public static final int navigation_empty_icon = 2131230936;
	public static final int notification_action_background = 2131230937;
	public static final int notification_bg = 2131230938;
	public static final int notification_bg_low = 2131230939;
	public static final int notification_bg_low_normal = 2131230940;
	public static final int notification_bg_low_pressed = 2131230941;
	public static final int notification_bg_normal = 2131230942;
	public static final int notification_bg_normal_pressed = 2131230943;
	public static final int notification_icon_background = 2131230944;
	public static final int notification_template_icon_bg = 2131230945;
	public static final int notification_template_icon_low_bg = 2131230946;
	public static final int notification_tile_bg = 2131230947;
	public static final int notify_panel_notification_icon_bg = 2131230948;
	/**
	 * The payment_ names run from 2131230949 to 2131230983 with no gap, 2131230983 − 2131230949 +
	 * 1 = 35 values for the 35 fields that carry them.
	 */
	public static final int payment_bg_default = 2131230949;
	public static final int payment_checkbox = 2131230950;
	public static final int payment_checkbox_checked = 2131230951;
	public static final int payment_checkbox_disable = 2131230952;
	public static final int payment_ic_add_card = 2131230953;
	public static final int payment_ic_add_credit_card_camera = 2131230954;
	public static final int payment_ic_add_credit_card_clean = 2131230955;
	public static final int payment_ic_add_credit_card_issue_region = 2131230956;
	public static final int payment_ic_add_credit_card_question = 2131230957;
	public static final int payment_ic_add_credit_card_warning = 2131230958;
	public static final int payment_ic_arrow_right = 2131230959;
	public static final int payment_ic_card = 2131230960;
	public static final int payment_ic_checked = 2131230961;
	public static final int payment_ic_default_credit_card = 2131230962;
	public static final int payment_ic_delete = 2131230963;
	public static final int payment_ic_info = 2131230964;
	public static final int payment_ic_payment_default_wallet = 2131230965;
	public static final int payment_ic_payment_info = 2131230966;
	public static final int payment_ic_payment_method_amex = 2131230967;
	public static final int payment_ic_payment_method_default = 2131230968;
	public static final int payment_ic_payment_method_master = 2131230969;
	public static final int payment_ic_payment_method_visa = 2131230970;
	public static final int payment_manage_payment_method_hint = 2131230971;
	public static final int payment_progress_web = 2131230972;
	public static final int payment_shape_add_credit_card_item_bg = 2131230973;
	public static final int payment_shape_default_6dp_round_sdk = 2131230974;
	public static final int payment_shape_default_bottom_dialog_bg = 2131230975;
	public static final int payment_shape_discount_bg = 2131230976;
	public static final int payment_shape_pay_button_bg = 2131230977;
	public static final int payment_shape_pay_button_gradient = 2131230978;
	public static final int payment_shape_pay_dialog_bg = 2131230979;
	public static final int payment_shape_payment_tnx_info_bg = 2131230980;
	public static final int payment_webp_state_common = 2131230981;
	public static final int payment_webp_state_net = 2131230982;
	public static final int payment_webp_success = 2131230983;
	/**
	 * The widest jump so far: 2131231045 follows 2131230983, so 2131231045 − 2131230983 − 1 = 61
	 * values in between have no name in this class.
	 */
	public static final int ripple_control_foreground_50dp_material = 2131231045;
	/**
	 * Skips 2131231046 and 2131231047. The stripe_ names then run unbroken from 2131231048 to
	 * 2131231104, 57 values for 57 fields.
	 */
	public static final int stripe_card_progress_background = 2131231048;
	public static final int stripe_google_pay_mark = 2131231049;
	public static final int stripe_ic_add_black_32dp = 2131231050;
	public static final int stripe_ic_add_circle = 2131231051;
	public static final int stripe_ic_amex = 2131231052;
	public static final int stripe_ic_amex_template_32 = 2131231053;
	/**
	 * The stripe_ic_bank_ names hold 2131231054 through 2131231073 in the same unbroken run,
	 * twenty values including the generic and error entries.
	 */
	public static final int stripe_ic_bank = 2131231054;
	public static final int stripe_ic_bank_affin = 2131231055;
	public static final int stripe_ic_bank_alliance = 2131231056;
	public static final int stripe_ic_bank_ambank = 2131231057;
	public static final int stripe_ic_bank_bsn = 2131231058;
	public static final int stripe_ic_bank_cimb = 2131231059;
	public static final int stripe_ic_bank_error = 2131231060;
	public static final int stripe_ic_bank_generic = 2131231061;
	public static final int stripe_ic_bank_hong_leong = 2131231062;
	public static final int stripe_ic_bank_hsbc = 2131231063;
	public static final int stripe_ic_bank_islam = 2131231064;
	public static final int stripe_ic_bank_kfh = 2131231065;
	public static final int stripe_ic_bank_maybank = 2131231066;
	public static final int stripe_ic_bank_muamalat = 2131231067;
	public static final int stripe_ic_bank_ocbc = 2131231068;
	public static final int stripe_ic_bank_public = 2131231069;
	public static final int stripe_ic_bank_raykat = 2131231070;
	public static final int stripe_ic_bank_rhb = 2131231071;
	public static final int stripe_ic_bank_standard_chartered = 2131231072;
	public static final int stripe_ic_bank_uob = 2131231073;
	public static final int stripe_ic_check_circle = 2131231074;
	public static final int stripe_ic_checkmark = 2131231075;
	public static final int stripe_ic_checkmark_tinted = 2131231076;
	public static final int stripe_ic_cvc = 2131231077;
	public static final int stripe_ic_cvc_amex = 2131231078;
	public static final int stripe_ic_diners = 2131231079;
	public static final int stripe_ic_diners_template_32 = 2131231080;
	public static final int stripe_ic_discover = 2131231081;
	public static final int stripe_ic_discover_template_32 = 2131231082;
	public static final int stripe_ic_error = 2131231083;
	public static final int stripe_ic_error_amex = 2131231084;
	public static final int stripe_ic_jcb = 2131231085;
	public static final int stripe_ic_jcb_template_32 = 2131231086;
	public static final int stripe_ic_mastercard = 2131231087;
	public static final int stripe_ic_mastercard_template_32 = 2131231088;
	public static final int stripe_ic_paymentsheet_back = 2131231089;
	public static final int stripe_ic_paymentsheet_buy_button_lock = 2131231090;
	public static final int stripe_ic_paymentsheet_buybutton_checkmark = 2131231091;
	public static final int stripe_ic_paymentsheet_card_visa = 2131231092;
	public static final int stripe_ic_paymentsheet_close = 2131231093;
	public static final int stripe_ic_trash = 2131231094;
	public static final int stripe_ic_unionpay = 2131231095;
	public static final int stripe_ic_unionpay_template_32 = 2131231096;
	public static final int stripe_ic_unknown = 2131231097;
	public static final int stripe_ic_visa = 2131231098;
	public static final int stripe_ic_visa_template_32 = 2131231099;
	public static final int stripe_paymentsheet_add_card_bg = 2131231100;
	public static final int stripe_paymentsheet_buy_button_confirmed_background = 2131231101;
	public static final int stripe_paymentsheet_buy_button_default_background = 2131231102;
	public static final int stripe_paymentsheet_paymentmethod_item_background = 2131231103;
	public static final int stripe_simple_button_background = 2131231104;
	/**
	 * The test_ and tooltip_ names take 2131231105 through 2131231108, continuing directly from
	 * the stripe_ run.
	 */
	public static final int test_custom_background = 2131231105;
	public static final int test_level_drawable = 2131231106;
	public static final int tooltip_frame_dark = 2131231107;
	public static final int tooltip_frame_light = 2131231108;
	/**
	 * Skips 21 values: 2131231130 − 2131231108 − 1 = 21, so 2131231109 through 2131231129 hold no
	 * name here.
	 */
	public static final int utils_toast_bg = 2131231130;
	/**
	 * The web_ names run unbroken from 2131231131 to 2131231138, directly after the value above.
	 */
	public static final int web_icon_share_brower_refresh = 2131231131;
	public static final int web_icon_share_browser = 2131231132;
	public static final int web_icon_share_copy_link = 2131231133;
	public static final int web_icon_share_facebook = 2131231134;
	public static final int web_icon_share_friends = 2131231135;
	public static final int web_icon_share_more = 2131231136;
	public static final int web_icon_share_wechat = 2131231137;
	public static final int web_webp_state_network = 2131231138;
	/**
	 * Skips 24 values, since 2131231163 − 2131231138 − 1 = 24. From here the zw_ names take every
	 * value up to 2131231202, forty values for forty fields.
	 */
	public static final int zw_degign_icon_share_black = 2131231163;
	public static final int zw_design_icon_arrow_down_black_big_12dp = 2131231164;
	public static final int zw_design_icon_arrow_down_black_big_24dp = 2131231165;
	public static final int zw_design_icon_arrow_down_black_big_8dp = 2131231166;
	public static final int zw_design_icon_arrow_down_black_mid_24dp = 2131231167;
	public static final int zw_design_icon_arrow_down_black_small_24dp = 2131231168;
	public static final int zw_design_icon_arrow_left_black_big_24dp = 2131231169;
	public static final int zw_design_icon_arrow_left_black_mid_24dp = 2131231170;
	public static final int zw_design_icon_arrow_left_black_small_24dp = 2131231171;
	public static final int zw_design_icon_arrow_right_black_big_12dp = 2131231172;
	public static final int zw_design_icon_arrow_right_black_big_16dp = 2131231173;
	public static final int zw_design_icon_arrow_right_black_big_24dp = 2131231174;
	public static final int zw_design_icon_arrow_right_black_big_8dp = 2131231175;
	public static final int zw_design_icon_arrow_right_black_mid_12dp = 2131231176;
	public static final int zw_design_icon_arrow_right_black_mid_24dp = 2131231177;
	public static final int zw_design_icon_arrow_right_black_small_16dp = 2131231178;
	public static final int zw_design_icon_arrow_right_black_small_24dp = 2131231179;
	public static final int zw_design_icon_arrow_up_black_big_12dp = 2131231180;
	public static final int zw_design_icon_arrow_up_black_big_24dp = 2131231181;
	public static final int zw_design_icon_arrow_up_black_mid_24dp = 2131231182;
	public static final int zw_design_icon_arrow_up_black_small_24dp = 2131231183;
	public static final int zw_design_icon_check_black_16dp = 2131231184;
	public static final int zw_design_icon_detail_checkbox_nor = 2131231185;
	public static final int zw_design_icon_detail_checkbox_sel = 2131231186;
	public static final int zw_design_icon_detail_radio_nor = 2131231187;
	public static final int zw_design_icon_detail_radio_sel = 2131231188;
	public static final int zw_design_icon_index_location = 2131231189;
	public static final int zw_design_icon_msg_gray_12dp = 2131231190;
	public static final int zw_design_icon_nav_close_black_big_24dp = 2131231191;
	public static final int zw_design_icon_nav_close_black_mid_24dp = 2131231192;
	public static final int zw_design_icon_search_black_16dp = 2131231193;
	public static final int zw_design_icon_search_black_24dp = 2131231194;
	/**
	 * The zw_design_place_holder_ names keep the unbroken run, holding 2131231195 through
	 * 2131231198.
	 */
	public static final int zw_design_place_holder_375x120 = 2131231195;
	public static final int zw_design_place_holder_375x280 = 2131231196;
	public static final int zw_design_place_holder_80x80 = 2131231197;
	public static final int zw_design_place_holder_85x68 = 2131231198;
	public static final int zw_design_sel_checkbox = 2131231199;
	public static final int zw_design_sel_radio_button = 2131231200;
	public static final int zw_design_shape_default_edittext_cursor_bg = 2131231201;
	public static final int zw_design_webp_close = 2131231202;
	/**
	 * The largest gap in the class: 2131231291 − 2131231202 − 1 = 88 values between the two have
	 * no field here.
	 */
	public static final int zw_ripple_control_foreground_24dp_material = 2131231291;
	public static final int zw_ripple_control_foreground_40dp_material = 2131231292;
	/**
	 * Skips three values, 2131231293 through 2131231295, since 2131231296 follows 2131231292.
	 */
	public static final int zw_shape_bottom_sheet_card = 2131231296;
	/**
	 * Skips 2131231297 and 2131231298; the last five fields then hold 2131231299 through
	 * 2131231303 without a break.
	 */
	public static final int zw_shape_def_divider_h = 2131231299;
	public static final int zw_shape_def_divider_v = 2131231300;
	public static final int zw_shape_def_space_h24 = 2131231301;
	public static final int zw_shape_def_space_h8 = 2131231302;
	/**
	 * Largest value in the class. The span from 2131230727 to 2131231303 covers 2131231303 −
	 * 2131230727 + 1 = 577 values while 351 fields are declared, so 226 values in range have no
	 * name here, matching the sum of the gaps: 2+2+8+2+2+9+61+2+21+24+88+3+2 = 226.
	 */
	public static final int zw_shape_def_space_v8 = 2131231303;

	/**
	 * Private and empty, so no code outside this class can create an instance; every field is
	 * static, so an instance would carry nothing.
	 */
	private R$drawable() {
	}
}
