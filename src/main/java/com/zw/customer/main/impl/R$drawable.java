/*
 * Holds the integer identifiers of an app's drawable resources as Java compile-time constants, one
 * public static final int per resource, so code can name a drawable by field instead of by a raw
 * number. The class has no methods and no instance state. Callers read a field and pass its value
 * to platform calls that take a drawable resource id. Every value shares the upper half 0x7f08,
 * and the values rise strictly down the list, so no two fields hold the same id. The fields appear
 * in ASCII order of their names, from 0x7f080007 to 0x7f0802a4.
 */
package com.zw.customer.main.impl;

/**
 * Declared final and given only constants, so nothing can extend it or add state. Because each
 * field is a static final int set from a literal, javac copies the number into every class that
 * reads it. A class compiled against one build of these values keeps the old numbers until it is
 * compiled again. Since all values are distinct constants, any mix of them can serve together as
 * case labels in one switch without a duplicate-label error.
 */
public final class R$drawable {

  /**
   * The private constructor blocks instances, so every field is read statically, as
   * R$drawable.name. Nothing here needs an object, and no instance could hold anything.
   */
  private R$drawable() {}

  /**
   * Lowest value in the class: 0x7f080007 is 2131230727 in decimal, the form an int id takes when
   * printed or logged. It sorts first because '_' (0x5F) comes before every lowercase letter (0x61
   * and up) in ASCII.
   */
  public static final int _xpopup_shadow = 0x7f080007;

  /**
   * Three a3ds2_ entries take 0x7f080008 to 0x7f08000a with no gap, so they sit between
   * _xpopup_shadow and the abc_ block.
   */
  public static final int a3ds2_ic_arrow_down_24 = 0x7f080008;

  public static final int a3ds2_ic_error_outline_24 = 0x7f080009;

  public static final int a3ds2_toolbar_background = 0x7f08000a;

  /**
   * Start of the abc_ block, which runs without a gap from 0x7f08000b (2131230731) to 0x7f080059
   * (2131230809), 79 entries in all. Because the ids are contiguous here, the span length matches
   * the field count: 0x59 - 0x0b + 1 = 79.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000b;

  public static final int abc_action_bar_item_background_material = 0x7f08000c;

  public static final int abc_btn_borderless_material = 0x7f08000d;

  public static final int abc_btn_check_material = 0x7f08000e;

  public static final int abc_btn_check_material_anim = 0x7f08000f;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080010;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080011;

  public static final int abc_btn_colored_material = 0x7f080012;

  public static final int abc_btn_default_mtrl_shape = 0x7f080013;

  public static final int abc_btn_radio_material = 0x7f080014;

  public static final int abc_btn_radio_material_anim = 0x7f080015;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080016;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080017;

  /**
   * The zero-padded suffixes 00001 and 00012 keep text order equal to numeric order, so 0x7f080018
   * comes before 0x7f080019. Unpadded numbers later in the class do not behave this way.
   */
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

  /**
   * Last abc_ value, 0x7f080059. The next prefix, amu_, continues at 0x7f08005a, so the abc_ block
   * and the blocks after it share one unbroken run.
   */
  public static final int abc_vector_test = 0x7f080059;

  /**
   * Two amu_ entries at 0x7f08005a and 0x7f08005b. They are followed by two avd_ entries at 0x5c
   * and 0x5d.
   */
  public static final int amu_bubble_mask = 0x7f08005a;

  public static final int amu_bubble_shadow = 0x7f08005b;

  public static final int avd_hide_password = 0x7f08005c;

  public static final int avd_show_password = 0x7f08005d;

  public static final int bg_menu_dialog = 0x7f08005e;

  /**
   * The brvah_ pair holds 0x7f08005f and 0x7f080060. Here the low digits carry from 0x5f to 0x60
   * with no value skipped.
   */
  public static final int brvah_sample_footer_loading = 0x7f08005f;

  public static final int brvah_sample_footer_loading_progress = 0x7f080060;

  /**
   * The eight btn_ entries fill 0x7f080061 to 0x7f080068. Plain ASCII order puts
   * btn_checkbox_checked_to_unchecked_mtrl_animation (0x62) between btn_checkbox_checked_mtrl
   * (0x61) and btn_checkbox_unchecked_mtrl (0x63), so related states are not grouped by meaning.
   * Look them up by exact name.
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
   * The com_facebook_ block has 23 entries, 0x7f080069 through 0x7f08007f: 0x7f - 0x69 + 1 = 23.
   * Its last value is the highest one below 0x7f080080.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f080069;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f08006a;

  public static final int com_facebook_auth_dialog_header_background = 0x7f08006b;

  public static final int com_facebook_button_background = 0x7f08006c;

  public static final int com_facebook_button_icon = 0x7f08006d;

  public static final int com_facebook_button_like_background = 0x7f08006e;

  public static final int com_facebook_button_like_icon_selected = 0x7f08006f;

  public static final int com_facebook_button_send_background = 0x7f080070;

  public static final int com_facebook_button_send_icon_blue = 0x7f080071;

  public static final int com_facebook_button_send_icon_white = 0x7f080072;

  public static final int com_facebook_close = 0x7f080073;

  public static final int com_facebook_favicon_blue = 0x7f080074;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f080075;

  public static final int com_facebook_profile_picture_blank_square = 0x7f080076;

  public static final int com_facebook_send_button_icon = 0x7f080077;

  public static final int com_facebook_tooltip_black_background = 0x7f080078;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f080079;

  public static final int com_facebook_tooltip_black_topnub = 0x7f08007a;

  public static final int com_facebook_tooltip_black_xout = 0x7f08007b;

  public static final int com_facebook_tooltip_blue_background = 0x7f08007c;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f08007d;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f08007e;

  public static final int com_facebook_tooltip_blue_xout = 0x7f08007f;

  /**
   * The common_ block takes 0x7f080080 to 0x7f080092, 19 entries. Eighteen are the sign-in button
   * variants, nine icon_ and nine text_, and this first entry makes the nineteenth.
   */
  public static final int common_full_open_on_phone = 0x7f080080;

  /**
   * Within each button family, _dark variants precede _disabled and _light variants because 'd' <
   * 'l'. The four _dark names then order as plain, _focused, _normal, _normal_background, since a
   * shorter prefix sorts first.
   */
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
   * cursor_shape (0x93), material_cursor_drawable (0xbb) and
   * zw_design_shape_default_edittext_cursor_bg (0x1e1) are three separate ids. Swapping one name
   * for another changes which drawable a caller gets.
   */
  public static final int cursor_shape = 0x7f080093;

  /**
   * Five design_ entries, 0x7f080094 to 0x7f080098. They are followed by the two googleg_ entries
   * at 0x99 and 0x9a.
   */
  public static final int design_fab_background = 0x7f080094;

  public static final int design_ic_visibility = 0x7f080095;

  public static final int design_ic_visibility_off = 0x7f080096;

  public static final int design_password_eye = 0x7f080097;

  public static final int design_snackbar_background = 0x7f080098;

  public static final int googleg_disabled_color_18 = 0x7f080099;

  public static final int googleg_standard_color_18 = 0x7f08009a;

  /**
   * The ic_ block has 23 entries from 0x7f08009b to 0x7f0800b2. That span is 24 values wide, 0xb2
   * - 0x9b + 1, because one value inside it belongs to no field.
   */
  public static final int ic_amex = 0x7f08009b;

  public static final int ic_arrow = 0x7f08009c;

  public static final int ic_boxing_camera_white = 0x7f08009d;

  public static final int ic_boxing_default_image = 0x7f08009e;

  public static final int ic_card = 0x7f08009f;

  public static final int ic_clock_black_24dp = 0x7f0800a0;

  public static final int ic_discover = 0x7f0800a1;

  public static final int ic_indicator = 0x7f0800a2;

  /**
   * ic_keyboard_black_24dp takes 0x7f0800a3. The next field, ic_launcher_logo, jumps to
   * 0x7f0800a5.
   */
  public static final int ic_keyboard_black_24dp = 0x7f0800a3;

  /**
   * 0x7f0800a5 is 2131230885. No constant in this class equals 0x7f0800a4, so an id must never be
   * derived by adding one to a neighbour's value. Here that arithmetic would produce a number that
   * no field names.
   */
  public static final int ic_launcher_logo = 0x7f0800a5;

  /**
   * The ic_m3_ names sort before ic_mastercard (0xa9) because the digit '3' (0x33) precedes the
   * letter 'a' (0x61). The three ic_m3_chip_ entries therefore take 0xa6 to 0xa8.
   */
  public static final int ic_m3_chip_check = 0x7f0800a6;

  public static final int ic_m3_chip_checked_circle = 0x7f0800a7;

  public static final int ic_m3_chip_close = 0x7f0800a8;

  public static final int ic_mastercard = 0x7f0800a9;

  public static final int ic_more = 0x7f0800aa;

  public static final int ic_mtrl_checked_circle = 0x7f0800ab;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800ac;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800ad;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800ae;

  public static final int ic_placeholder_image = 0x7f0800af;

  public static final int ic_rating_star_border = 0x7f0800b0;

  public static final int ic_rating_star_solid = 0x7f0800b1;

  /**
   * ic_visa (0xb2), stripe_ic_visa (0x17a), stripe_ic_visa_template_32 (0x17b),
   * stripe_ic_paymentsheet_card_visa (0x174) and payment_ic_payment_method_visa (0xfa) are all
   * distinct ids, despite the shared word in their names.
   */
  public static final int ic_visa = 0x7f0800b2;

  /**
   * Eight m3_ entries take 0x7f0800b3 to 0x7f0800ba. The run continues straight into the material_
   * block at 0xbb.
   */
  public static final int m3_appbar_background = 0x7f0800b3;

  public static final int m3_popupmenu_background_overlay = 0x7f0800b4;

  public static final int m3_radiobutton_ripple = 0x7f0800b5;

  public static final int m3_selection_control_ripple = 0x7f0800b6;

  public static final int m3_tabs_background = 0x7f0800b7;

  public static final int m3_tabs_line_indicator = 0x7f0800b8;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0800b9;

  public static final int m3_tabs_transparent_background = 0x7f0800ba;

  /**
   * Ten material_ entries fill 0x7f0800bb to 0x7f0800c4. The nine material_ic_ names follow
   * material_cursor_drawable because 'c' < 'i'.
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
   * Nine messenger_ entries occupy 0x7f0800c5 to 0x7f0800cd. In ASCII order, the bubble names come
   * before the button names.
   */
  public static final int messenger_bubble_large_blue = 0x7f0800c5;

  public static final int messenger_bubble_large_white = 0x7f0800c6;

  public static final int messenger_bubble_small_blue = 0x7f0800c7;

  public static final int messenger_bubble_small_white = 0x7f0800c8;

  public static final int messenger_button_blue_bg_round = 0x7f0800c9;

  public static final int messenger_button_blue_bg_selector = 0x7f0800ca;

  public static final int messenger_button_send_round_shadow = 0x7f0800cb;

  public static final int messenger_button_white_bg_round = 0x7f0800cc;

  public static final int messenger_button_white_bg_selector = 0x7f0800cd;

  /**
   * Ten mtrl_ entries run from 0x7f0800ce to 0x7f0800d7. Next is a single navigation_empty_icon at
   * 0xd8.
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

  /**
   * Eleven notification_ entries fill 0x7f0800d9 to 0x7f0800e3. notify_panel_notification_icon_bg
   * follows at 0xe4, because "notify" sorts after "notification" ('c' < 'y' at the sixth letter).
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
   * The payment_ block holds 35 entries from 0x7f0800e5 to 0x7f080107: 0x107 - 0xe5 + 1 = 35. It
   * is the first block whose low part passes 0xff.
   */
  public static final int payment_bg_default = 0x7f0800e5;

  public static final int payment_checkbox = 0x7f0800e6;

  public static final int payment_checkbox_checked = 0x7f0800e7;

  public static final int payment_checkbox_disable = 0x7f0800e8;

  public static final int payment_ic_add_card = 0x7f0800e9;

  public static final int payment_ic_add_credit_card_camera = 0x7f0800ea;

  public static final int payment_ic_add_credit_card_clean = 0x7f0800eb;

  public static final int payment_ic_add_credit_card_issue_region = 0x7f0800ec;

  public static final int payment_ic_add_credit_card_question = 0x7f0800ed;

  public static final int payment_ic_add_credit_card_warning = 0x7f0800ee;

  public static final int payment_ic_arrow_right = 0x7f0800ef;

  public static final int payment_ic_card = 0x7f0800f0;

  public static final int payment_ic_checked = 0x7f0800f1;

  public static final int payment_ic_default_credit_card = 0x7f0800f2;

  public static final int payment_ic_delete = 0x7f0800f3;

  public static final int payment_ic_info = 0x7f0800f4;

  public static final int payment_ic_payment_default_wallet = 0x7f0800f5;

  public static final int payment_ic_payment_info = 0x7f0800f6;

  public static final int payment_ic_payment_method_amex = 0x7f0800f7;

  public static final int payment_ic_payment_method_default = 0x7f0800f8;

  public static final int payment_ic_payment_method_master = 0x7f0800f9;

  public static final int payment_ic_payment_method_visa = 0x7f0800fa;

  public static final int payment_manage_payment_method_hint = 0x7f0800fb;

  public static final int payment_progress_web = 0x7f0800fc;

  public static final int payment_shape_add_credit_card_item_bg = 0x7f0800fd;

  public static final int payment_shape_default_6dp_round_sdk = 0x7f0800fe;

  /**
   * At 0x7f0800ff the low 16 bits carry into the next hex digit, and the following field is
   * 0x7f080100. The upper half stays 0x7f08, so the values keep rising by exactly one across the
   * boundary.
   */
  public static final int payment_shape_default_bottom_dialog_bg = 0x7f0800ff;

  public static final int payment_shape_discount_bg = 0x7f080100;

  public static final int payment_shape_pay_button_bg = 0x7f080101;

  public static final int payment_shape_pay_button_gradient = 0x7f080102;

  public static final int payment_shape_pay_dialog_bg = 0x7f080103;

  public static final int payment_shape_payment_tnx_info_bg = 0x7f080104;

  /**
   * The three payment_webp_ entries (0x105 to 0x107) are separate ids from the other webp state
   * entries in the web_ and zw_c_ blocks, even where their names end alike.
   */
  public static final int payment_webp_state_common = 0x7f080105;

  public static final int payment_webp_state_net = 0x7f080106;

  public static final int payment_webp_success = 0x7f080107;

  /**
   * The ps_ block is the largest so far, 61 entries from 0x7f080108 to 0x7f080144: 0x144 - 0x108 +
   * 1 = 61. All ps_ids are contiguous.
   */
  public static final int ps_album_bg = 0x7f080108;

  public static final int ps_anim_progress = 0x7f080109;

  public static final int ps_audio_placeholder = 0x7f08010a;

  public static final int ps_btn_left_bottom_selector = 0x7f08010b;

  public static final int ps_btn_left_normal = 0x7f08010c;

  public static final int ps_btn_left_select = 0x7f08010d;

  public static final int ps_btn_right_bottom_selector = 0x7f08010e;

  public static final int ps_btn_right_normal = 0x7f08010f;

  public static final int ps_btn_right_select = 0x7f080110;

  public static final int ps_btn_selector = 0x7f080111;

  public static final int ps_cancel_default_bg = 0x7f080112;

  public static final int ps_checkbox_selector = 0x7f080113;

  public static final int ps_default_num_oval_normal = 0x7f080114;

  public static final int ps_default_num_oval_selected = 0x7f080115;

  public static final int ps_default_num_selector = 0x7f080116;

  public static final int ps_dialog_loading_bg = 0x7f080117;

  public static final int ps_dialog_shadow = 0x7f080118;

  public static final int ps_gif_tag = 0x7f080119;

  public static final int ps_ic_audio = 0x7f08011a;

  public static final int ps_ic_audio_placeholder = 0x7f08011b;

  public static final int ps_ic_audio_play = 0x7f08011c;

  public static final int ps_ic_audio_play_cover = 0x7f08011d;

  public static final int ps_ic_audio_stop = 0x7f08011e;

  public static final int ps_ic_back = 0x7f08011f;

  public static final int ps_ic_black_back = 0x7f080120;

  public static final int ps_ic_camera = 0x7f080121;

  public static final int ps_ic_default_arrow = 0x7f080122;

  public static final int ps_ic_delete = 0x7f080123;

  public static final int ps_ic_editor = 0x7f080124;

  public static final int ps_ic_fast_play = 0x7f080125;

  public static final int ps_ic_grey_arrow = 0x7f080126;

  public static final int ps_ic_no_data = 0x7f080127;

  public static final int ps_ic_normal = 0x7f080128;

  public static final int ps_ic_normal_back = 0x7f080129;

  public static final int ps_ic_placeholder = 0x7f08012a;

  /**
   * ps_ic_preview_selected (0x12b) and ps_ic_selected (0x12e) are not adjacent. Three entries
   * whose names sort between them (ps_ic_progress, ps_ic_seek_bar_thumb, ps_ic_selected) push them
   * apart, so a similar name does not mean a nearby id.
   */
  public static final int ps_ic_preview_selected = 0x7f08012b;

  public static final int ps_ic_progress = 0x7f08012c;

  public static final int ps_ic_seek_bar_thumb = 0x7f08012d;

  public static final int ps_ic_selected = 0x7f08012e;

  public static final int ps_ic_shadow_bg = 0x7f08012f;

  public static final int ps_ic_slow_audio = 0x7f080130;

  public static final int ps_ic_trans_1px = 0x7f080131;

  public static final int ps_ic_video = 0x7f080132;

  public static final int ps_ic_video_play = 0x7f080133;

  public static final int ps_image_placeholder = 0x7f080134;

  public static final int ps_item_select_bg = 0x7f080135;

  public static final int ps_layer_progress = 0x7f080136;

  public static final int ps_num_oval = 0x7f080137;

  public static final int ps_orange_oval = 0x7f080138;

  public static final int ps_original_checkbox = 0x7f080139;

  public static final int ps_original_wechat_normal = 0x7f08013a;

  public static final int ps_original_wechat_selected = 0x7f08013b;

  public static final int ps_preview_checkbox_selector = 0x7f08013c;

  public static final int ps_preview_gallery_bg = 0x7f08013d;

  public static final int ps_preview_gallery_frame = 0x7f08013e;

  public static final int ps_seek_bar_thumb_normal = 0x7f08013f;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080140;

  public static final int ps_select_complete_bg = 0x7f080141;

  public static final int ps_select_complete_normal_bg = 0x7f080142;

  public static final int ps_view_normal = 0x7f080143;

  public static final int ps_view_press = 0x7f080144;

  /**
   * This ripple id, 0x145, is distinct from zw_ripple_control_foreground_24dp_material (0x23b) and
   * the 40dp one (0x23c). Each name maps to its own id.
   */
  public static final int ripple_control_foreground_50dp_material = 0x7f080145;

  /**
   * The two sel_ entries hold 0x146 and 0x147. They sort after ripple_ and before stripe_ because
   * 'e' < 't' at the second letter.
   */
  public static final int sel_input_pwd_show_hide = 0x7f080146;

  public static final int sel_input_state_under_line = 0x7f080147;

  /**
   * The stripe_ block spans 0x7f080148 to 0x7f080180 without a gap, 57 entries.
   */
  public static final int stripe_card_progress_background = 0x7f080148;

  public static final int stripe_google_pay_mark = 0x7f080149;

  public static final int stripe_ic_add_black_32dp = 0x7f08014a;

  public static final int stripe_ic_add_circle = 0x7f08014b;

  public static final int stripe_ic_amex = 0x7f08014c;

  public static final int stripe_ic_amex_template_32 = 0x7f08014d;

  /**
   * The 20 stripe_ic_bank entries take 0x14e to 0x161. stripe_ic_bank itself comes first because
   * it is a prefix of the rest, and the shorter string sorts first.
   */
  public static final int stripe_ic_bank = 0x7f08014e;

  public static final int stripe_ic_bank_affin = 0x7f08014f;

  public static final int stripe_ic_bank_alliance = 0x7f080150;

  public static final int stripe_ic_bank_ambank = 0x7f080151;

  public static final int stripe_ic_bank_bsn = 0x7f080152;

  public static final int stripe_ic_bank_cimb = 0x7f080153;

  public static final int stripe_ic_bank_error = 0x7f080154;

  public static final int stripe_ic_bank_generic = 0x7f080155;

  public static final int stripe_ic_bank_hong_leong = 0x7f080156;

  public static final int stripe_ic_bank_hsbc = 0x7f080157;

  public static final int stripe_ic_bank_islam = 0x7f080158;

  public static final int stripe_ic_bank_kfh = 0x7f080159;

  public static final int stripe_ic_bank_maybank = 0x7f08015a;

  public static final int stripe_ic_bank_muamalat = 0x7f08015b;

  public static final int stripe_ic_bank_ocbc = 0x7f08015c;

  public static final int stripe_ic_bank_public = 0x7f08015d;

  public static final int stripe_ic_bank_raykat = 0x7f08015e;

  public static final int stripe_ic_bank_rhb = 0x7f08015f;

  public static final int stripe_ic_bank_standard_chartered = 0x7f080160;

  public static final int stripe_ic_bank_uob = 0x7f080161;

  public static final int stripe_ic_check_circle = 0x7f080162;

  public static final int stripe_ic_checkmark = 0x7f080163;

  public static final int stripe_ic_checkmark_tinted = 0x7f080164;

  public static final int stripe_ic_cvc = 0x7f080165;

  public static final int stripe_ic_cvc_amex = 0x7f080166;

  public static final int stripe_ic_diners = 0x7f080167;

  public static final int stripe_ic_diners_template_32 = 0x7f080168;

  public static final int stripe_ic_discover = 0x7f080169;

  public static final int stripe_ic_discover_template_32 = 0x7f08016a;

  public static final int stripe_ic_error = 0x7f08016b;

  public static final int stripe_ic_error_amex = 0x7f08016c;

  public static final int stripe_ic_jcb = 0x7f08016d;

  public static final int stripe_ic_jcb_template_32 = 0x7f08016e;

  public static final int stripe_ic_mastercard = 0x7f08016f;

  public static final int stripe_ic_mastercard_template_32 = 0x7f080170;

  public static final int stripe_ic_paymentsheet_back = 0x7f080171;

  /**
   * stripe_ic_paymentsheet_buy_button_lock (0x172) precedes
   * stripe_ic_paymentsheet_buybutton_checkmark (0x173) because '_' (0x5F) sorts before 'b' (0x62).
   * ASCII order, not word spacing, sets the position.
   */
  public static final int stripe_ic_paymentsheet_buy_button_lock = 0x7f080172;

  public static final int stripe_ic_paymentsheet_buybutton_checkmark = 0x7f080173;

  public static final int stripe_ic_paymentsheet_card_visa = 0x7f080174;

  public static final int stripe_ic_paymentsheet_close = 0x7f080175;

  public static final int stripe_ic_trash = 0x7f080176;

  public static final int stripe_ic_unionpay = 0x7f080177;

  public static final int stripe_ic_unionpay_template_32 = 0x7f080178;

  public static final int stripe_ic_unknown = 0x7f080179;

  public static final int stripe_ic_visa = 0x7f08017a;

  public static final int stripe_ic_visa_template_32 = 0x7f08017b;

  public static final int stripe_paymentsheet_add_card_bg = 0x7f08017c;

  public static final int stripe_paymentsheet_buy_button_confirmed_background = 0x7f08017d;

  public static final int stripe_paymentsheet_buy_button_default_background = 0x7f08017e;

  public static final int stripe_paymentsheet_paymentmethod_item_background = 0x7f08017f;

  public static final int stripe_simple_button_background = 0x7f080180;

  /**
   * Two test_ entries at 0x181 and 0x182. They are ordinary constants with the same form and rules
   * as every other field.
   */
  public static final int test_custom_background = 0x7f080181;

  public static final int test_level_drawable = 0x7f080182;

  /**
   * tooltip_frame_dark (0x183) and tooltip_frame_light (0x184) are the only tooltip_ entries.
   */
  public static final int tooltip_frame_dark = 0x7f080183;

  public static final int tooltip_frame_light = 0x7f080184;

  /**
   * The ucrop_ block has 21 entries, 0x7f080185 to 0x7f080199. In each _unselected pair, the plain
   * name comes first, for example ucrop_ic_crop 0x189 and ucrop_ic_crop_unselected 0x18a.
   */
  public static final int ucrop_crop = 0x7f080185;

  public static final int ucrop_gallery_bg = 0x7f080186;

  public static final int ucrop_gallery_current = 0x7f080187;

  public static final int ucrop_ic_angle = 0x7f080188;

  public static final int ucrop_ic_crop = 0x7f080189;

  public static final int ucrop_ic_crop_unselected = 0x7f08018a;

  public static final int ucrop_ic_cross = 0x7f08018b;

  public static final int ucrop_ic_done = 0x7f08018c;

  public static final int ucrop_ic_next = 0x7f08018d;

  public static final int ucrop_ic_reset = 0x7f08018e;

  public static final int ucrop_ic_rotate = 0x7f08018f;

  public static final int ucrop_ic_rotate_unselected = 0x7f080190;

  public static final int ucrop_ic_scale = 0x7f080191;

  public static final int ucrop_ic_scale_unselected = 0x7f080192;

  public static final int ucrop_rotate = 0x7f080193;

  public static final int ucrop_scale = 0x7f080194;

  public static final int ucrop_shadow_upside = 0x7f080195;

  public static final int ucrop_vector_ic_crop = 0x7f080196;

  public static final int ucrop_vector_loader = 0x7f080197;

  public static final int ucrop_vector_loader_animated = 0x7f080198;

  public static final int ucrop_wrapper_controls_shape = 0x7f080199;

  /**
   * utils_toast_bg takes 0x19a, the value right after the last ucrop_ entry.
   */
  public static final int utils_toast_bg = 0x7f08019a;

  /**
   * Eight web_ entries, 0x19b to 0x1a2: seven web_icon_share_ entries and then
   * web_webp_state_network.
   */
  public static final int web_icon_share_brower_refresh = 0x7f08019b;

  public static final int web_icon_share_browser = 0x7f08019c;

  public static final int web_icon_share_copy_link = 0x7f08019d;

  public static final int web_icon_share_facebook = 0x7f08019e;

  public static final int web_icon_share_friends = 0x7f08019f;

  public static final int web_icon_share_more = 0x7f0801a0;

  public static final int web_icon_share_wechat = 0x7f0801a1;

  /**
   * web_webp_state_network at 0x7f0801a2 is the last value before the widest jump in the class.
   * The next field starts at 0x7f0801ac, so the nine values 0x1a3 through 0x1ab belong to no
   * field.
   */
  public static final int web_webp_state_network = 0x7f0801a2;

  /**
   * 0x7f0801ac is 2131231148. From here on, every prefix is zw_, and those entries run to the end
   * of the class.
   */
  public static final int zw_c_layer_list_splash_bg = 0x7f0801ac;

  public static final int zw_c_shape_def_adapter_divider = 0x7f0801ad;

  /**
   * Eleven zw_c_webp_state_ entries take 0x1ae to 0x1b8. zw_c_webp_state_network (0x1b4) is
   * distinct from web_webp_state_network (0x1a2) and from payment_webp_state_net (0x106).
   */
  public static final int zw_c_webp_state_cart = 0x7f0801ae;

  public static final int zw_c_webp_state_collection = 0x7f0801af;

  public static final int zw_c_webp_state_comment = 0x7f0801b0;

  public static final int zw_c_webp_state_coupon = 0x7f0801b1;

  public static final int zw_c_webp_state_default = 0x7f0801b2;

  public static final int zw_c_webp_state_location = 0x7f0801b3;

  public static final int zw_c_webp_state_network = 0x7f0801b4;

  public static final int zw_c_webp_state_order = 0x7f0801b5;

  public static final int zw_c_webp_state_qa = 0x7f0801b6;

  public static final int zw_c_webp_state_search_goods = 0x7f0801b7;

  public static final int zw_c_webp_state_search_merchant = 0x7f0801b8;

  /**
   * zw_degign_icon_share_black takes 0x1bb, after 0x1b9 and 0x1ba, which no field holds. It sorts
   * before every zw_design_ name ('g' < 's' at the fifth letter), so a search for the zw_design_
   * prefix does not find it.
   */
  public static final int zw_degign_icon_share_black = 0x7f0801bb;

  /**
   * The zw_design_ block runs from 0x1bc to 0x1e2, 39 entries. Size suffixes sort as text:
   * big_12dp (0x1bc), big_24dp (0x1bd), big_8dp (0x1be). A larger number in a name does not imply
   * a larger id.
   */
  public static final int zw_design_icon_arrow_down_black_big_12dp = 0x7f0801bc;

  public static final int zw_design_icon_arrow_down_black_big_24dp = 0x7f0801bd;

  public static final int zw_design_icon_arrow_down_black_big_8dp = 0x7f0801be;

  public static final int zw_design_icon_arrow_down_black_mid_24dp = 0x7f0801bf;

  public static final int zw_design_icon_arrow_down_black_small_24dp = 0x7f0801c0;

  public static final int zw_design_icon_arrow_left_black_big_24dp = 0x7f0801c1;

  public static final int zw_design_icon_arrow_left_black_mid_24dp = 0x7f0801c2;

  public static final int zw_design_icon_arrow_left_black_small_24dp = 0x7f0801c3;

  /**
   * The same text order holds for the right arrows: big_12dp 0x1c4, big_16dp 0x1c5, big_24dp
   * 0x1c6, big_8dp 0x1c7.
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

  /**
   * The four place_holder_ entries (0x1db to 0x1de) also sort character by character: 375x120,
   * 375x280, 80x80, 85x68.
   */
  public static final int zw_design_place_holder_375x120 = 0x7f0801db;

  public static final int zw_design_place_holder_375x280 = 0x7f0801dc;

  public static final int zw_design_place_holder_80x80 = 0x7f0801dd;

  public static final int zw_design_place_holder_85x68 = 0x7f0801de;

  public static final int zw_design_sel_checkbox = 0x7f0801df;

  public static final int zw_design_sel_radio_button = 0x7f0801e0;

  public static final int zw_design_shape_default_edittext_cursor_bg = 0x7f0801e1;

  public static final int zw_design_webp_close = 0x7f0801e2;

  /**
   * Three zw_global_cart_ entries take 0x1e3 to 0x1e5. zw_global_cart_icon_home_cart (0x1e3) and
   * zw_shop_icon_home_cart (0x25c) are different ids.
   */
  public static final int zw_global_cart_icon_home_cart = 0x7f0801e3;

  public static final int zw_global_cart_icon_home_cart_red = 0x7f0801e4;

  public static final int zw_global_cart_sel_global_cart = 0x7f0801e5;

  /**
   * zw_ic_notification_logo (0x1e6) sorts before every zw_icon_ name because '_' (0x5F) precedes
   * 'o' (0x6F) in ASCII.
   */
  public static final int zw_ic_notification_logo = 0x7f0801e6;

  /**
   * Twelve zw_icon_ entries fill 0x1e7 to 0x1f2.
   */
  public static final int zw_icon_arrow_down_black_mid_12dp = 0x7f0801e7;

  public static final int zw_icon_comment_star_grey = 0x7f0801e8;

  public static final int zw_icon_comment_star_yellow = 0x7f0801e9;

  public static final int zw_icon_input_pwd_hide = 0x7f0801ea;

  public static final int zw_icon_input_pwd_show = 0x7f0801eb;

  public static final int zw_icon_order_close_upload = 0x7f0801ec;

  public static final int zw_icon_order_comment_gallery_add = 0x7f0801ed;

  public static final int zw_icon_order_comment_user_default = 0x7f0801ee;

  public static final int zw_icon_radio_nor_20 = 0x7f0801ef;

  public static final int zw_icon_radio_sel_20 = 0x7f0801f0;

  public static final int zw_icon_review_delete = 0x7f0801f1;

  public static final int zw_icon_review_edit = 0x7f0801f2;

  /**
   * zw_main_ad_close at 0x7f0801f5 follows 0x1f3 and 0x1f4, which no field holds. The zw_main_
   * block then runs unbroken to 0x207, 19 entries.
   */
  public static final int zw_main_ad_close = 0x7f0801f5;

  public static final int zw_main_ad_close_drop = 0x7f0801f6;

  public static final int zw_main_icon_home_scan = 0x7f0801f7;

  /**
   * The tab icons come in _nor/_sel pairs, with _nor first since 'n' < 's': five pairs from 0x1f8
   * to 0x201. The five zw_main_sel_tab_ entries follow at 0x202 to 0x206.
   */
  public static final int zw_main_icon_tab_home_nor = 0x7f0801f8;

  public static final int zw_main_icon_tab_home_sel = 0x7f0801f9;

  public static final int zw_main_icon_tab_order_nor = 0x7f0801fa;

  public static final int zw_main_icon_tab_order_sel = 0x7f0801fb;

  public static final int zw_main_icon_tab_pickup_nor = 0x7f0801fc;

  public static final int zw_main_icon_tab_pickup_sel = 0x7f0801fd;

  public static final int zw_main_icon_tab_profile_nor = 0x7f0801fe;

  public static final int zw_main_icon_tab_profile_sel = 0x7f0801ff;

  public static final int zw_main_icon_tab_supermarket_nor = 0x7f080200;

  public static final int zw_main_icon_tab_supermarket_sel = 0x7f080201;

  public static final int zw_main_sel_tab_home = 0x7f080202;

  public static final int zw_main_sel_tab_market = 0x7f080203;

  public static final int zw_main_sel_tab_order = 0x7f080204;

  public static final int zw_main_sel_tab_pickup = 0x7f080205;

  public static final int zw_main_sel_tab_profile = 0x7f080206;

  public static final int zw_main_webp_ad_close = 0x7f080207;

  /**
   * The zw_order_ block has 29 entries, 0x208 to 0x224. Its three map marker icons (customer,
   * driver, location) take 0x208 to 0x20a.
   */
  public static final int zw_order_icon_marker_customer = 0x7f080208;

  public static final int zw_order_icon_marker_driver = 0x7f080209;

  public static final int zw_order_icon_marker_location = 0x7f08020a;

  public static final int zw_order_icon_merchant_news = 0x7f08020b;

  public static final int zw_order_icon_order_cancel_order = 0x7f08020c;

  public static final int zw_order_icon_order_comment_uploadpic = 0x7f08020d;

  public static final int zw_order_icon_order_confirm_get = 0x7f08020e;

  public static final int zw_order_icon_order_contact_merchant_call = 0x7f08020f;

  public static final int zw_order_icon_order_detail_copy = 0x7f080210;

  public static final int zw_order_icon_order_detail_navigation = 0x7f080211;

  public static final int zw_order_icon_order_dining = 0x7f080212;

  public static final int zw_order_icon_order_location = 0x7f080213;

  public static final int zw_order_icon_order_msg = 0x7f080214;

  public static final int zw_order_icon_order_pay = 0x7f080215;

  public static final int zw_order_icon_order_phone = 0x7f080216;

  public static final int zw_order_icon_order_pickup_get = 0x7f080217;

  public static final int zw_order_icon_order_reminders = 0x7f080218;

  public static final int zw_order_icon_order_reorder = 0x7f080219;

  public static final int zw_order_icon_order_star_gray = 0x7f08021a;

  public static final int zw_order_icon_order_star_yellow = 0x7f08021b;

  public static final int zw_order_icon_order_time = 0x7f08021c;

  public static final int zw_order_icon_service = 0x7f08021d;

  public static final int zw_order_icon_sub_order_pay = 0x7f08021e;

  public static final int zw_order_map_cap = 0x7f08021f;

  public static final int zw_order_map_end_cap = 0x7f080220;

  public static final int zw_order_map_start_cap = 0x7f080221;

  public static final int zw_order_png_map_maker_bg = 0x7f080222;

  public static final int zw_order_webp_merchant_map_marker = 0x7f080223;

  public static final int zw_order_webp_order_list_map = 0x7f080224;

  /**
   * Thirteen zw_pickup_ entries take 0x225 to 0x231. They are followed by seven zw_profile_
   * entries at 0x232 to 0x238.
   */
  public static final int zw_pickup_cluster_marker = 0x7f080225;

  public static final int zw_pickup_deliver_bg = 0x7f080226;

  public static final int zw_pickup_deliver_bg_bottom = 0x7f080227;

  public static final int zw_pickup_deliver_bg_sel = 0x7f080228;

  public static final int zw_pickup_deliver_search_bg = 0x7f080229;

  public static final int zw_pickup_icon_currency_location = 0x7f08022a;

  public static final int zw_pickup_icon_map_list = 0x7f08022b;

  public static final int zw_pickup_icon_map_location = 0x7f08022c;

  public static final int zw_pickup_icon_map_map = 0x7f08022d;

  public static final int zw_pickup_item_pop = 0x7f08022e;

  public static final int zw_pickup_item_pop_sel = 0x7f08022f;

  public static final int zw_pickup_sel_deliver_type = 0x7f080230;

  public static final int zw_pickup_sel_pop_bg = 0x7f080231;

  public static final int zw_profile_icon_profile_setting = 0x7f080232;

  public static final int zw_profile_plus_bg = 0x7f080233;

  public static final int zw_profile_use_bg_logo = 0x7f080234;

  public static final int zw_profile_user_bg = 0x7f080235;

  public static final int zw_profile_webp_plus_icon = 0x7f080236;

  public static final int zw_profile_webp_plus_name = 0x7f080237;

  public static final int zw_profile_webp_user_head_place = 0x7f080238;

  /**
   * Two zw_review_ entries (0x239, 0x23a), two zw_ripple_ entries (0x23b, 0x23c) and
   * zw_sel_checkbox_20 (0x23d) fill the run before the next jump.
   */
  public static final int zw_review_add_image_bg = 0x7f080239;

  public static final int zw_review_content_bg = 0x7f08023a;

  public static final int zw_ripple_control_foreground_24dp_material = 0x7f08023b;

  public static final int zw_ripple_control_foreground_40dp_material = 0x7f08023c;

  public static final int zw_sel_checkbox_20 = 0x7f08023d;

  /**
   * zw_shape_bottom_sheet_card takes 0x7f080240. The two values 0x23e and 0x23f belong to no
   * field.
   */
  public static final int zw_shape_bottom_sheet_card = 0x7f080240;

  public static final int zw_shape_circle_bg_b6 = 0x7f080241;

  public static final int zw_shape_circle_line_b3 = 0x7f080242;

  public static final int zw_shape_def_divider_h = 0x7f080243;

  public static final int zw_shape_def_divider_v = 0x7f080244;

  /**
   * zw_shape_def_space_h24 (0x245) precedes zw_shape_def_space_h8 (0x246) because '2' < '8'. The
   * numeric part is compared as text.
   */
  public static final int zw_shape_def_space_h24 = 0x7f080245;

  public static final int zw_shape_def_space_h8 = 0x7f080246;

  public static final int zw_shape_def_space_v8 = 0x7f080247;

  /**
   * zw_shape_pickup_bg_radiu_16 takes 0x249. The value 0x248 belongs to no field, so the 15
   * zw_shape_ entries span 16 values.
   */
  public static final int zw_shape_pickup_bg_radiu_16 = 0x7f080249;

  public static final int zw_shape_pickup_divider_12h = 0x7f08024a;

  public static final int zw_shape_pickup_drawer = 0x7f08024b;

  public static final int zw_shape_pickup_list = 0x7f08024c;

  public static final int zw_shape_pickup_list_sel = 0x7f08024d;

  public static final int zw_shape_pickup_snap_fgt = 0x7f08024e;

  public static final int zw_shape_sel_pickup_list = 0x7f08024f;

  /**
   * The zw_shop_ block is the largest in the class, 64 entries from 0x7f080250 to 0x7f08028f:
   * 0x28f - 0x250 + 1 = 64.
   */
  public static final int zw_shop_goods_photo_tip_bg = 0x7f080250;

  public static final int zw_shop_header_gradient = 0x7f080251;

  public static final int zw_shop_icon_add = 0x7f080252;

  public static final int zw_shop_icon_add_dis = 0x7f080253;

  public static final int zw_shop_icon_close_fill = 0x7f080254;

  public static final int zw_shop_icon_close_fill_four = 0x7f080255;

  public static final int zw_shop_icon_common_assess = 0x7f080256;

  public static final int zw_shop_icon_delete = 0x7f080257;

  public static final int zw_shop_icon_detail_add = 0x7f080258;

  public static final int zw_shop_icon_detail_add_dis = 0x7f080259;

  public static final int zw_shop_icon_detail_cut = 0x7f08025a;

  public static final int zw_shop_icon_detail_cut_dis = 0x7f08025b;

  public static final int zw_shop_icon_home_cart = 0x7f08025c;

  public static final int zw_shop_icon_home_cart_red = 0x7f08025d;

  public static final int zw_shop_icon_like_black = 0x7f08025e;

  public static final int zw_shop_icon_like_sel = 0x7f08025f;

  public static final int zw_shop_icon_merchant_discount = 0x7f080260;

  public static final int zw_shop_icon_merchant_green = 0x7f080261;

  public static final int zw_shop_icon_merchant_news_four = 0x7f080262;

  public static final int zw_shop_icon_merchant_note = 0x7f080263;

  public static final int zw_shop_icon_merchant_photo = 0x7f080264;

  public static final int zw_shop_icon_merchant_telephone = 0x7f080265;

  public static final int zw_shop_icon_merchant_time = 0x7f080266;

  public static final int zw_shop_icon_minus = 0x7f080267;

  public static final int zw_shop_icon_search_black = 0x7f080268;

  public static final int zw_shop_icon_search_four = 0x7f080269;

  public static final int zw_shop_icon_search_loading = 0x7f08026a;

  public static final int zw_shop_icon_search_merchant = 0x7f08026b;

  /**
   * zw_shop_icon_share_black (0x26c) precedes zw_shop_icon_share_black2 (0x26d) because a string
   * that is a prefix of another sorts first.
   */
  public static final int zw_shop_icon_share_black = 0x7f08026c;

  public static final int zw_shop_icon_share_black2 = 0x7f08026d;

  public static final int zw_shop_icon_share_fill = 0x7f08026e;

  public static final int zw_shop_icon_shop_en_right = 0x7f08026f;

  public static final int zw_shop_info_divider = 0x7f080270;

  public static final int zw_shop_option_del = 0x7f080271;

  public static final int zw_shop_png_map_maker_bg = 0x7f080272;

  public static final int zw_shop_png_shop_map_marker_bg = 0x7f080273;

  public static final int zw_shop_search_smart_bg = 0x7f080274;

  public static final int zw_shop_sel_full_of_dot = 0x7f080275;

  public static final int zw_shop_sel_global_cart = 0x7f080276;

  public static final int zw_shop_sel_goods_add = 0x7f080277;

  public static final int zw_shop_sel_goods_detail_add = 0x7f080278;

  public static final int zw_shop_sel_goods_detail_close = 0x7f080279;

  public static final int zw_shop_sel_goods_detail_cut = 0x7f08027a;

  public static final int zw_shop_sel_goods_detail_share = 0x7f08027b;

  public static final int zw_shop_sel_label_more = 0x7f08027c;

  public static final int zw_shop_sel_like = 0x7f08027d;

  public static final int zw_shop_sel_search_smart_img = 0x7f08027e;

  public static final int zw_shop_sel_section_indicator_1 = 0x7f08027f;

  public static final int zw_shop_shape_act_label_bg = 0x7f080280;

  public static final int zw_shop_shape_base_coupon_bg = 0x7f080281;

  public static final int zw_shop_shape_black_10dp_round = 0x7f080282;

  public static final int zw_shop_shape_cart_detail_card = 0x7f080283;

  public static final int zw_shop_shape_detail_card = 0x7f080284;

  public static final int zw_shop_shape_detail_coupon_bg = 0x7f080285;

  public static final int zw_shop_shape_full_of_dot = 0x7f080286;

  public static final int zw_shop_shape_full_of_seekbar_bg = 0x7f080287;

  public static final int zw_shop_shape_goods_detail_card = 0x7f080288;

  public static final int zw_shop_shape_menu_item_cover = 0x7f080289;

  public static final int zw_shop_shape_search_edit_bg = 0x7f08028a;

  public static final int zw_shop_shape_search_his_item = 0x7f08028b;

  public static final int zw_shop_shape_shop_list_item_tag_bg = 0x7f08028c;

  public static final int zw_shop_shape_space_h8_b6 = 0x7f08028d;

  public static final int zw_shop_webp_merchant_coupon_line = 0x7f08028e;

  public static final int zw_shop_webp_merchant_map_marker = 0x7f08028f;

  /**
   * zw_submit_basic_divider takes 0x291. The value 0x290 belongs to no field. The 20 zw_submit_
   * entries then run unbroken to the end.
   */
  public static final int zw_submit_basic_divider = 0x7f080291;

  public static final int zw_submit_card_divider = 0x7f080292;

  public static final int zw_submit_custom_input_bg = 0x7f080293;

  public static final int zw_submit_custom_input_bg_sel = 0x7f080294;

  public static final int zw_submit_date_picker_bg = 0x7f080295;

  public static final int zw_submit_deliver_bg = 0x7f080296;

  public static final int zw_submit_deliver_sel = 0x7f080297;

  public static final int zw_submit_global_cart_resean_bg = 0x7f080298;

  public static final int zw_submit_menu_label_divider = 0x7f080299;

  public static final int zw_submit_order_detail_divider = 0x7f08029a;

  public static final int zw_submit_remark_divider = 0x7f08029b;

  public static final int zw_submit_sale_label_bg = 0x7f08029c;

  public static final int zw_submit_sel_custom_input = 0x7f08029d;

  public static final int zw_submit_sel_deliver_type = 0x7f08029e;

  public static final int zw_submit_sel_tip_fee = 0x7f08029f;

  public static final int zw_submit_shape_order_detail_dot = 0x7f0802a0;

  public static final int zw_submit_shape_order_detail_dot2 = 0x7f0802a1;

  public static final int zw_submit_tableware_item_bg = 0x7f0802a2;

  public static final int zw_submit_tip_fee_bg = 0x7f0802a3;

  /**
   * Highest value, 0x7f0802a4, or 2131231396 in decimal. The class covers 0x007 to 0x2a4, a span
   * of 670 values, with 652 fields. The 18 values left over are the gaps of 1, 9, 2, 2, 2, 1 and 1
   * noted above. All values stay below 0x80000000, so each one is a positive int and none is 0,
   * the platform's null resource id.
   */
  public static final int zw_submit_tip_fee_bg_sel = 0x7f0802a4;
}
