/*
 * Holds a long list of named int constants in one holder that cannot be instantiated, so other
 * code can use a fixed number by name instead of as a literal. Every value has the same high half,
 * 0x7f0a. The low halves rise strictly as the names run in raw character-code order: uppercase
 * names first, then the one name that starts with an underscore, then lowercase names. The low
 * halves have gaps, so no value can be worked out from another by arithmetic; each must be read
 * from its own field. There is no state and no call order to respect.
 */
package com.caltavan.android.payment;

/**
 * The class is final and has only static members, so it cannot be extended and an instance would
 * carry nothing. The dollar sign is an ordinary Java identifier character. Code reaches each value
 * through static field access, such as R$id.button.
 */
public final class R$id {
  /**
   * This is the lowest value in the table; no field uses a low half from 0x0000 to 0x0003. Like
   * every field here it is a compile-time constant, so javac copies 0x7f0a0004 (2131361796 in
   * decimal) into each class that reads it. If this number changes, classes already compiled
   * against it keep the old value until they are rebuilt.
   */
  public static final int BOTTOM_END = 0x7f0a0004;

  /**
   * It sorts after BOTTOM_END because 'E' comes before 'S', and its value is exactly one higher.
   * Neighbouring names often get neighbouring numbers, but the gaps further down show that this
   * cannot be relied on.
   */
  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * The four names with the BaseQuickAdapter_ prefix fill 0x7f0a0006 through 0x7f0a0009 with no
   * gap. They run in the alphabetical order of their suffixes: databinding, dragging, swiping,
   * viewholder.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * The sequence jumps from 0x7f0a0009 to 0x7f0a000c, so no field has 0x7f0a000a or 0x7f0a000b. A
   * loop over a numeric range of these values would reach numbers that match no name.
   */
  public static final int FixedBehind = 0x7f0a000c;

  public static final int FixedFront = 0x7f0a000d;

  /**
   * The value skips 0x7f0a000e and 0x7f0a000f after FixedFront at 0x7f0a000d. The same thing
   * happens two lines down, where NO_DEBUG at 0x7f0a0013 passes over 0x7f0a0011 and 0x7f0a0012.
   */
  public static final int MatchLayout = 0x7f0a0010;

  /**
   * SHOW_ALL follows at 0x7f0a0017, three above this one, so 0x7f0a0014 to 0x7f0a0016 match no
   * field.
   */
  public static final int NO_DEBUG = 0x7f0a0013;

  /**
   * The three SHOW_ names take 0x7f0a0017 to 0x7f0a0019, and the three SURPLUSSPACINGMODE_ names
   * continue straight on from 0x7f0a001a to 0x7f0a001c. SHOW comes first because 'H' (0x48) is
   * below 'U' (0x55).
   */
  public static final int SHOW_ALL = 0x7f0a0017;

  public static final int SHOW_PATH = 0x7f0a0018;

  public static final int SHOW_PROGRESS = 0x7f0a0019;

  /**
   * The suffixes AUTO, SHARE and SPACE keep their alphabetical order in the values 0x7f0a001a,
   * 0x7f0a001b and 0x7f0a001c.
   */
  public static final int SURPLUSSPACINGMODE_AUTO = 0x7f0a001a;

  public static final int SURPLUSSPACINGMODE_SHARE = 0x7f0a001b;

  public static final int SURPLUSSPACINGMODE_SPACE = 0x7f0a001c;

  /**
   * Scale (0x7f0a001e) and the lowercase scale further down (0x7f0a031c) are separate fields with
   * different values. Java names are case sensitive, so changing the case of one letter still
   * compiles but picks a different number. Scale sorts ahead of every lowercase name because 'S'
   * is an uppercase letter.
   */
  public static final int Scale = 0x7f0a001e;

  /**
   * TOP_END and TOP_START are one apart, at 0x7f0a0020 and 0x7f0a0021. Nothing takes 0x7f0a001f,
   * which sits between Scale and this field.
   */
  public static final int TOP_END = 0x7f0a0020;

  public static final int TOP_START = 0x7f0a0021;

  /**
   * Translate sorts after TOP_START because 'r' (0x72) is above 'O' (0x4f). Its value, 0x7f0a0023,
   * leaves 0x7f0a0022 to no field.
   */
  public static final int Translate = 0x7f0a0023;

  /**
   * _ll_temp falls between Translate and accelerate because the underscore (0x5f) lies above the
   * uppercase letters (0x41 to 0x5a) and below the lowercase ones (0x61 to 0x7a) in character-code
   * order. That same rule decides where every name in the list appears.
   */
  public static final int _ll_temp = 0x7f0a0024;

  public static final int accelerate = 0x7f0a0025;

  /**
   * It comes before the custom_action names because "action_" beats "custom_" at the first
   * differing letter ('a' before 'c'). Its value, 0x7f0a0026, sits directly below the first of
   * them.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0026;

  /**
   * The 32 accessibility_custom_action_ fields fill 0x7f0a0027 to 0x7f0a0046 with no gap. They are
   * ordered by their names as text, not as numbers: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4
   * to 9. So the value for suffix n is not 0x7f0a0027 plus n. Only _0 and _1 happen to match that
   * formula.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0027;

  public static final int accessibility_custom_action_1 = 0x7f0a0028;

  /**
   * _10 comes straight after _1 (0x7f0a0028, then 0x7f0a0029) because the text "10" sorts before
   * "2". Code that maps a numeric suffix to one of these fields needs an explicit table, not an
   * offset.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0029;

  public static final int accessibility_custom_action_11 = 0x7f0a002a;

  public static final int accessibility_custom_action_12 = 0x7f0a002b;

  public static final int accessibility_custom_action_13 = 0x7f0a002c;

  public static final int accessibility_custom_action_14 = 0x7f0a002d;

  public static final int accessibility_custom_action_15 = 0x7f0a002e;

  public static final int accessibility_custom_action_16 = 0x7f0a002f;

  public static final int accessibility_custom_action_17 = 0x7f0a0030;

  public static final int accessibility_custom_action_18 = 0x7f0a0031;

  public static final int accessibility_custom_action_19 = 0x7f0a0032;

  /**
   * _2 resumes only after all ten _1x names, giving 0x7f0a0033. That is 0x7f0a0027 plus 12, not
   * plus 2; adding the suffix to the base would give 0x7f0a0029, which belongs to _10.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0033;

  public static final int accessibility_custom_action_20 = 0x7f0a0034;

  public static final int accessibility_custom_action_21 = 0x7f0a0035;

  public static final int accessibility_custom_action_22 = 0x7f0a0036;

  public static final int accessibility_custom_action_23 = 0x7f0a0037;

  public static final int accessibility_custom_action_24 = 0x7f0a0038;

  public static final int accessibility_custom_action_25 = 0x7f0a0039;

  public static final int accessibility_custom_action_26 = 0x7f0a003a;

  public static final int accessibility_custom_action_27 = 0x7f0a003b;

  public static final int accessibility_custom_action_28 = 0x7f0a003c;

  public static final int accessibility_custom_action_29 = 0x7f0a003d;

  /**
   * _3, at 0x7f0a003e, is followed by _30 and _31 (0x7f0a003f and 0x7f0a0040) before _4. Only
   * those two names start with a 3 followed by another digit.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a003e;

  public static final int accessibility_custom_action_30 = 0x7f0a003f;

  public static final int accessibility_custom_action_31 = 0x7f0a0040;

  /**
   * _4 through _9 then run in order from 0x7f0a0041 to 0x7f0a0046. Here each step in the suffix is
   * again one step in the value, but only because no two-digit name begins with 4 to 9.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0041;

  public static final int accessibility_custom_action_5 = 0x7f0a0042;

  public static final int accessibility_custom_action_6 = 0x7f0a0043;

  public static final int accessibility_custom_action_7 = 0x7f0a0044;

  public static final int accessibility_custom_action_8 = 0x7f0a0045;

  /**
   * _9 closes the run at 0x7f0a0046, and account_number_edit_text takes the very next number,
   * 0x7f0a0047. No value is left between the last custom action and the following name.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0046;

  /**
   * The two account_number_ fields sit one apart, at 0x7f0a0047 and 0x7f0a0048, ordered by "edit"
   * before "text".
   */
  public static final int account_number_edit_text = 0x7f0a0047;

  public static final int account_number_text_input_layout = 0x7f0a0048;

  /**
   * action0 (0x7f0a0049) comes before actionDown (0x7f0a004a) because the digit '0' (0x30) is
   * below 'D' (0x44). The digit is just part of the name: there is no action1.
   */
  public static final int action0 = 0x7f0a0049;

  public static final int actionDown = 0x7f0a004a;

  public static final int actionDownUp = 0x7f0a004b;

  public static final int actionUp = 0x7f0a004c;

  /**
   * The action_ names run without a gap from 0x7f0a004d to 0x7f0a005f. They come after actionUp
   * because '_' is above the uppercase 'U', and before actions (0x7f0a0060) because '_' is below
   * the lowercase 's'.
   */
  public static final int action_bar = 0x7f0a004d;

  public static final int action_bar_activity_content = 0x7f0a004e;

  public static final int action_bar_container = 0x7f0a004f;

  public static final int action_bar_root = 0x7f0a0050;

  public static final int action_bar_spinner = 0x7f0a0051;

  public static final int action_bar_subtitle = 0x7f0a0052;

  public static final int action_bar_title = 0x7f0a0053;

  public static final int action_close = 0x7f0a0054;

  public static final int action_container = 0x7f0a0055;

  public static final int action_context_bar = 0x7f0a0056;

  public static final int action_divider = 0x7f0a0057;

  public static final int action_image = 0x7f0a0058;

  public static final int action_menu_divider = 0x7f0a0059;

  public static final int action_menu_presenter = 0x7f0a005a;

  public static final int action_mode_bar = 0x7f0a005b;

  public static final int action_mode_bar_stub = 0x7f0a005c;

  public static final int action_mode_close_button = 0x7f0a005d;

  public static final int action_save = 0x7f0a005e;

  public static final int action_text = 0x7f0a005f;

  public static final int actions = 0x7f0a0060;

  public static final int activity_chooser_view_content = 0x7f0a0061;

  /**
   * add, add_button, add_card_header and add_payment_method_card fill 0x7f0a0062 to 0x7f0a0065.
   * The shortest name sorts first, since a prefix always comes before its extensions in this
   * ordering.
   */
  public static final int add = 0x7f0a0062;

  public static final int add_button = 0x7f0a0063;

  public static final int add_card_header = 0x7f0a0064;

  public static final int add_payment_method_card = 0x7f0a0065;

  /**
   * adjust_height is 0x7f0a0067, so 0x7f0a0066 belongs to no field between it and
   * add_payment_method_card.
   */
  public static final int adjust_height = 0x7f0a0067;

  public static final int adjust_width = 0x7f0a0068;

  public static final int agentweb_webview_id = 0x7f0a0069;

  public static final int alertTitle = 0x7f0a006a;

  public static final int aligned = 0x7f0a006b;

  public static final int allStates = 0x7f0a006d;

  public static final int android_pay = 0x7f0a0070;

  public static final int android_pay_dark = 0x7f0a0071;

  public static final int android_pay_light = 0x7f0a0072;

  public static final int android_pay_light_with_border = 0x7f0a0073;

  public static final int animateToEnd = 0x7f0a0074;

  public static final int animateToStart = 0x7f0a0075;

  public static final int antiClockwise = 0x7f0a0076;

  public static final int anticipate = 0x7f0a0077;

  public static final int arc = 0x7f0a0078;

  public static final int asConfigured = 0x7f0a0079;

  public static final int async = 0x7f0a007a;

  public static final int attachPopupContainer = 0x7f0a007b;

  public static final int auto = 0x7f0a007c;

  public static final int autoComplete = 0x7f0a007d;

  public static final int autoCompleteTextView_installments = 0x7f0a007e;

  public static final int autoCompleteToEnd = 0x7f0a007f;

  public static final int autoCompleteToStart = 0x7f0a0080;

  public static final int automatic = 0x7f0a0081;

  public static final int back = 0x7f0a0082;

  /**
   * barrier is 0x7f0a0085, three above back at 0x7f0a0082. No field holds 0x7f0a0083 or
   * 0x7f0a0084.
   */
  public static final int barrier = 0x7f0a0085;

  public static final int baseline = 0x7f0a0086;

  public static final int bestChoice = 0x7f0a0089;

  public static final int bgaqrcode_camera_preview = 0x7f0a008a;

  public static final int billing_address = 0x7f0a008b;

  public static final int billing_address_label = 0x7f0a008c;

  public static final int billing_address_widget = 0x7f0a008d;

  public static final int biz_toolbar_content = 0x7f0a008f;

  public static final int biz_toolbar_menu_click = 0x7f0a0091;

  public static final int blocking = 0x7f0a0093;

  public static final int book_now = 0x7f0a0094;

  /**
   * bottom and bottomPopupContainer are adjacent (0x7f0a0095, 0x7f0a0096). The next field,
   * bottom_sheet, is 0x7f0a0099, so 0x7f0a0097 and 0x7f0a0098 match nothing.
   */
  public static final int bottom = 0x7f0a0095;

  public static final int bottomPopupContainer = 0x7f0a0096;

  public static final int bottom_sheet = 0x7f0a0099;

  public static final int bounce = 0x7f0a009a;

  public static final int box_count = 0x7f0a009e;

  public static final int brand_icon = 0x7f0a009f;

  public static final int brand_icon_container = 0x7f0a00a0;

  public static final int brand_logo = 0x7f0a00a1;

  public static final int browser_actions_header_text = 0x7f0a00a2;

  public static final int browser_actions_menu_item_icon = 0x7f0a00a3;

  public static final int browser_actions_menu_item_text = 0x7f0a00a4;

  public static final int browser_actions_menu_items = 0x7f0a00a5;

  public static final int browser_actions_menu_view = 0x7f0a00a6;

  public static final int bsb_edit_text = 0x7f0a00a7;

  public static final int bsb_text_input_layout = 0x7f0a00a8;

  public static final int bubbleContainer = 0x7f0a00af;

  /**
   * button, buttonPanel and button_app are consecutive (0x7f0a00b0 to 0x7f0a00b2). The uppercase
   * 'P' sorts before '_', which in turn sorts before the lowercase letters in the other button_
   * names.
   */
  public static final int button = 0x7f0a00b0;

  public static final int buttonPanel = 0x7f0a00b1;

  public static final int button_app = 0x7f0a00b2;

  public static final int button_cancel = 0x7f0a00b3;

  public static final int button_continue = 0x7f0a00b4;

  public static final int button_next = 0x7f0a00b5;

  public static final int button_resend = 0x7f0a00b6;

  /**
   * buyButton (0x7f0a00b7) and buy_button (0x7f0a00b8) differ only in letter case and an
   * underscore, yet hold different, adjacent numbers. Writing one when the other is meant still
   * compiles and yields the neighbouring value.
   */
  public static final int buyButton = 0x7f0a00b7;

  /**
   * buy_button comes after buyButton because '_' (0x5f) is above 'B' (0x42). It is one higher, and
   * buy_now follows at 0x7f0a00b9.
   */
  public static final int buy_button = 0x7f0a00b8;

  public static final int buy_now = 0x7f0a00b9;

  public static final int buy_with = 0x7f0a00ba;

  public static final int buy_with_google = 0x7f0a00bb;

  public static final int ca_brand_zone = 0x7f0a00bc;

  public static final int ca_challenge_zone = 0x7f0a00bd;

  public static final int ca_information_zone = 0x7f0a00be;

  public static final int callMeasure = 0x7f0a00c0;

  public static final int cancel_action = 0x7f0a00c1;

  public static final int cancel_button = 0x7f0a00c2;

  /**
   * The five cardBrandLogo_ fields, 0x7f0a00c3 to 0x7f0a00c7, come before card_brand_view
   * (0x7f0a00c8). At the fifth character, the uppercase 'B' sorts below the underscore.
   */
  public static final int cardBrandLogo_container = 0x7f0a00c3;

  public static final int cardBrandLogo_container_primary = 0x7f0a00c4;

  public static final int cardBrandLogo_container_secondary = 0x7f0a00c5;

  public static final int cardBrandLogo_imageView_primary = 0x7f0a00c6;

  public static final int cardBrandLogo_imageView_secondary = 0x7f0a00c7;

  /**
   * card_brand_view is one above cardBrandLogo_imageView_secondary. Even though the two names
   * spell the same words, they are separate numbers.
   */
  public static final int card_brand_view = 0x7f0a00c8;

  public static final int card_loading = 0x7f0a00c9;

  public static final int card_multiline_widget = 0x7f0a00ca;

  public static final int card_number_edit_text = 0x7f0a00cb;

  public static final int card_number_text_input_layout = 0x7f0a00cc;

  public static final int carryVelocity = 0x7f0a00cd;

  public static final int cashier_payment_list_header = 0x7f0a00cf;

  public static final int center = 0x7f0a00d1;

  public static final int centerCrop = 0x7f0a00d2;

  public static final int centerInside = 0x7f0a00d3;

  public static final int centerPopupContainer = 0x7f0a00d4;

  public static final int chain = 0x7f0a00d7;

  public static final int chain2 = 0x7f0a00d8;

  /**
   * checkBox_selected (0x7f0a00da) and checkbox (0x7f0a00dd) differ only in the case of one
   * letter. check_icon and check_view sit between them at 0x7f0a00db and 0x7f0a00dc, because 'B'
   * is below '_' and '_' is below 'b'.
   */
  public static final int checkBox_selected = 0x7f0a00da;

  public static final int check_icon = 0x7f0a00db;

  public static final int check_view = 0x7f0a00dc;

  /**
   * checkbox is three above checkBox_selected. Changing the case of the 'b' selects this number
   * instead of that one, with no compile error.
   */
  public static final int checkbox = 0x7f0a00dd;

  public static final int checked = 0x7f0a00de;

  /**
   * chip, chip1, chip2 and chip3 are consecutive (0x7f0a00df to 0x7f0a00e2). The bare name comes
   * first and the digit suffixes follow in character order.
   */
  public static final int chip = 0x7f0a00df;

  public static final int chip1 = 0x7f0a00e0;

  public static final int chip2 = 0x7f0a00e1;

  public static final int chip3 = 0x7f0a00e2;

  /**
   * chip_group follows at 0x7f0a00e3 because '_' is above every digit. A name with a digit suffix
   * always sorts before the same stem followed by an underscore.
   */
  public static final int chip_group = 0x7f0a00e3;

  public static final int chronometer = 0x7f0a00e4;

  public static final int circle_center = 0x7f0a00e5;

  public static final int classic = 0x7f0a00e7;

  public static final int clear_text = 0x7f0a00e8;

  /**
   * clockwise (0x7f0a00eb) is separate from antiClockwise (0x7f0a0076), counterclockwise
   * (0x7f0a010d) and the drag-prefixed clockwise names. Similar meanings in the names do not mean
   * equal or related numbers.
   */
  public static final int clockwise = 0x7f0a00eb;

  public static final int close = 0x7f0a00ec;

  public static final int closest = 0x7f0a00ed;

  public static final int com_facebook_device_auth_instructions = 0x7f0a00f4;

  public static final int com_facebook_fragment_container = 0x7f0a00f5;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a00f6;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a00f7;

  public static final int com_facebook_smart_instructions_or = 0x7f0a00f8;

  public static final int common = 0x7f0a00fc;

  public static final int compress = 0x7f0a00fe;

  public static final int confirm_button = 0x7f0a00ff;

  public static final int confirmation_code = 0x7f0a0100;

  public static final int confirmed_icon = 0x7f0a0101;

  public static final int confirming_icon = 0x7f0a0102;

  public static final int constraint = 0x7f0a0103;

  public static final int container = 0x7f0a0104;

  public static final int content = 0x7f0a0105;

  public static final int contentPanel = 0x7f0a0106;

  public static final int contiguous = 0x7f0a0107;

  public static final int continuousVelocity = 0x7f0a0108;

  public static final int coordinator = 0x7f0a010b;

  public static final int cos = 0x7f0a010c;

  public static final int counterclockwise = 0x7f0a010d;

  public static final int country = 0x7f0a010e;

  public static final int country_autocomplete = 0x7f0a010f;

  public static final int country_autocomplete_aaw = 0x7f0a0110;

  public static final int country_text_input_layout = 0x7f0a0111;

  public static final int currentState = 0x7f0a0113;

  public static final int custom = 0x7f0a0114;

  public static final int customPanel = 0x7f0a0115;

  public static final int cut = 0x7f0a0116;

  /**
   * cvc_edit_text (0x7f0a0117) is one of several differently named cvc fields, along with
   * et_card_cvc (0x7f0a017a), et_cvc (0x7f0a0180), text_input_cvc (0x7f0a03ba) and tl_cvc
   * (0x7f0a03d4). Each has its own number, so swapping one for another compiles but gives a
   * different value.
   */
  public static final int cvc_edit_text = 0x7f0a0117;

  public static final int cvc_text_input_layout = 0x7f0a0118;

  public static final int czv_entry_view = 0x7f0a0119;

  public static final int czv_header = 0x7f0a011a;

  public static final int czv_info = 0x7f0a011b;

  public static final int czv_resend_button = 0x7f0a011c;

  public static final int czv_submit_button = 0x7f0a011d;

  public static final int czv_whitelist_no_button = 0x7f0a011e;

  public static final int czv_whitelist_radio_group = 0x7f0a011f;

  public static final int czv_whitelist_yes_button = 0x7f0a0120;

  public static final int czv_whitelisting_label = 0x7f0a0121;

  public static final int dark = 0x7f0a0122;

  public static final int dataBinding = 0x7f0a0123;

  public static final int date_picker_actions = 0x7f0a0125;

  public static final int decelerate = 0x7f0a0127;

  public static final int decelerateAndComplete = 0x7f0a0128;

  public static final int decor_content_parent = 0x7f0a0129;

  public static final int default_activity_button = 0x7f0a012a;

  public static final int deltaRelative = 0x7f0a012b;

  public static final int description = 0x7f0a012d;

  public static final int design_bottom_sheet = 0x7f0a012e;

  public static final int design_menu_item_action_area = 0x7f0a012f;

  public static final int design_menu_item_action_area_stub = 0x7f0a0130;

  public static final int design_menu_item_text = 0x7f0a0131;

  public static final int design_navigation_view = 0x7f0a0132;

  public static final int details = 0x7f0a0133;

  public static final int dialog_button = 0x7f0a0134;

  public static final int dialog_menu_group1 = 0x7f0a0135;

  public static final int dialog_menu_group2 = 0x7f0a0136;

  public static final int dialog_pms_allow = 0x7f0a0137;

  public static final int dialog_pms_content = 0x7f0a0138;

  public static final int dialog_pms_desc = 0x7f0a0139;

  public static final int dialog_pms_guideline = 0x7f0a013a;

  public static final int dialog_pms_logo = 0x7f0a013b;

  public static final int dialog_pms_refuse = 0x7f0a013c;

  public static final int dialog_pms_request = 0x7f0a013d;

  public static final int dialog_pms_title = 0x7f0a013e;

  public static final int dialog_web_menu_cancel = 0x7f0a013f;

  public static final int dialog_web_menu_group1 = 0x7f0a0140;

  public static final int dialog_web_menu_group2 = 0x7f0a0141;

  public static final int dialog_web_menu_title = 0x7f0a0142;

  /**
   * disjoint is 0x7f0a0149, seven above dialog_web_menu_title at 0x7f0a0142. The six values from
   * 0x7f0a0143 to 0x7f0a0148 belong to no field.
   */
  public static final int disjoint = 0x7f0a0149;

  public static final int dividerView_info = 0x7f0a014b;

  public static final int dividerView_logos = 0x7f0a014c;

  public static final int dividerView_select = 0x7f0a014d;

  public static final int donate_with = 0x7f0a014e;

  public static final int donate_with_google = 0x7f0a014f;

  public static final int dragAnticlockwise = 0x7f0a0150;

  public static final int dragClockwise = 0x7f0a0151;

  public static final int dragDown = 0x7f0a0152;

  public static final int dragEnd = 0x7f0a0153;

  public static final int dragLeft = 0x7f0a0154;

  public static final int dragRight = 0x7f0a0155;

  public static final int dragStart = 0x7f0a0156;

  public static final int dragUp = 0x7f0a0157;

  public static final int drawerContentContainer = 0x7f0a0158;

  public static final int drawerLayout = 0x7f0a0159;

  public static final int dropdown_editable = 0x7f0a015a;

  public static final int dropdown_menu = 0x7f0a015b;

  public static final int dropdown_noneditable = 0x7f0a015c;

  public static final int easeIn = 0x7f0a015d;

  public static final int easeInOut = 0x7f0a015e;

  public static final int easeOut = 0x7f0a015f;

  public static final int east = 0x7f0a0160;

  /**
   * The nine editText_ names fill 0x7f0a0161 to 0x7f0a0169 and come before edit_query. The
   * uppercase 'T' in editText sorts below the underscore in edit_query.
   */
  public static final int editText_cardHolder = 0x7f0a0161;

  public static final int editText_cardNumber = 0x7f0a0162;

  public static final int editText_expiryDate = 0x7f0a0163;

  public static final int editText_kcpBirthDateOrTaxNumber = 0x7f0a0164;

  public static final int editText_kcpCardPassword = 0x7f0a0165;

  public static final int editText_postalCode = 0x7f0a0166;

  public static final int editText_securityCode = 0x7f0a0167;

  public static final int editText_socialSecurityNumber = 0x7f0a0168;

  public static final int editText_text = 0x7f0a0169;

  /**
   * edit_query, at 0x7f0a016a, is one above editText_text. The camel-case and underscore spellings
   * of the same stem are separate ranges.
   */
  public static final int edit_query = 0x7f0a016a;

  public static final int edittext_dropdown_editable = 0x7f0a016b;

  public static final int edittext_dropdown_noneditable = 0x7f0a016c;

  public static final int elastic = 0x7f0a016d;

  public static final int email_edit_text = 0x7f0a016e;

  public static final int email_text_input_layout = 0x7f0a016f;

  public static final int empty = 0x7f0a0170;

  /**
   * end (0x7f0a0172), endToStart (0x7f0a0173) and end_padder (0x7f0a0174) show the three-way order
   * used throughout: the bare name first, then an uppercase continuation, then an underscore
   * continuation.
   */
  public static final int end = 0x7f0a0172;

  public static final int endToStart = 0x7f0a0173;

  /**
   * end_padder sorts after endToStart because '_' is above 'T'. The next field, error, skips two
   * numbers.
   */
  public static final int end_padder = 0x7f0a0174;

  /**
   * error is 0x7f0a0177, so 0x7f0a0175 and 0x7f0a0176 match no field between end_padder and here.
   */
  public static final int error = 0x7f0a0177;

  public static final int et_address_line_one_aaw = 0x7f0a0178;

  public static final int et_address_line_two_aaw = 0x7f0a0179;

  public static final int et_card_cvc = 0x7f0a017a;

  public static final int et_card_expiry_mm = 0x7f0a017b;

  public static final int et_card_expiry_yy = 0x7f0a017c;

  public static final int et_card_number = 0x7f0a017d;

  public static final int et_card_zip_code = 0x7f0a017e;

  public static final int et_city_aaw = 0x7f0a017f;

  public static final int et_cvc = 0x7f0a0180;

  public static final int et_expiry = 0x7f0a0181;

  public static final int et_input = 0x7f0a0182;

  public static final int et_name_aaw = 0x7f0a0183;

  public static final int et_phone_number_aaw = 0x7f0a0184;

  public static final int et_postal_code = 0x7f0a0185;

  public static final int et_postal_code_aaw = 0x7f0a0186;

  public static final int et_state_aaw = 0x7f0a0187;

  public static final int expand_activities_button = 0x7f0a0189;

  public static final int expand_arrow = 0x7f0a018a;

  public static final int expand_container = 0x7f0a018b;

  public static final int expand_label = 0x7f0a018c;

  public static final int expand_text = 0x7f0a018d;

  public static final int expandableInfoText_explained = 0x7f0a018e;

  public static final int expandableInfoText_why = 0x7f0a018f;

  public static final int expanded_menu = 0x7f0a0190;

  public static final int expiry_date_edit_text = 0x7f0a0191;

  public static final int expiry_date_text_input_layout = 0x7f0a0192;

  public static final int fade = 0x7f0a0193;

  public static final int fill = 0x7f0a0194;

  public static final int filled = 0x7f0a0197;

  /**
   * fitCenter, fitEnd and fitStart are consecutive (0x7f0a0199 to 0x7f0a019b). fitXY then jumps to
   * 0x7f0a019d.
   */
  public static final int fitCenter = 0x7f0a0199;

  public static final int fitEnd = 0x7f0a019a;

  public static final int fitStart = 0x7f0a019b;

  /**
   * fitXY is 0x7f0a019d, one past the 0x7f0a019c that no field holds. Code that assumes the fit
   * names are contiguous would be off by one here.
   */
  public static final int fitXY = 0x7f0a019d;

  public static final int fixed = 0x7f0a019e;

  public static final int flip = 0x7f0a01a1;

  public static final int floating = 0x7f0a01a2;

  public static final int footer_container = 0x7f0a01a4;

  public static final int forever = 0x7f0a01a5;

  public static final int fpx_list = 0x7f0a01a6;

  public static final int fragment_container = 0x7f0a01a7;

  public static final int fragment_container_view_tag = 0x7f0a01a8;

  public static final int frost = 0x7f0a01a9;

  public static final int fullPopupContainer = 0x7f0a01aa;

  public static final int fullscreen_header = 0x7f0a01ab;

  /**
   * gap1 and gap2 are adjacent (0x7f0a01ac and 0x7f0a01ad). In this case the digit suffixes do
   * line up with consecutive values.
   */
  public static final int gap1 = 0x7f0a01ac;

  public static final int gap2 = 0x7f0a01ad;

  public static final int ghost_view = 0x7f0a01ae;

  public static final int ghost_view_holder = 0x7f0a01af;

  public static final int glide_custom_view_target_tag = 0x7f0a01b0;

  public static final int gone = 0x7f0a01b1;

  public static final int googleMaterial2 = 0x7f0a01b2;

  public static final int google_wallet_classic = 0x7f0a01b3;

  public static final int google_wallet_grayscale = 0x7f0a01b4;

  public static final int google_wallet_monochrome = 0x7f0a01b5;

  public static final int grayscale = 0x7f0a01b8;

  public static final int group_divider = 0x7f0a01b9;

  public static final int guideline = 0x7f0a01bc;

  public static final int hardware = 0x7f0a01bf;

  public static final int header_title = 0x7f0a01c0;

  public static final int holo_dark = 0x7f0a01c2;

  public static final int holo_light = 0x7f0a01c3;

  public static final int home = 0x7f0a01c4;

  public static final int honorRequest = 0x7f0a01c6;

  public static final int horizontal = 0x7f0a01c7;

  public static final int horizontal_only = 0x7f0a01c8;

  public static final int hybrid = 0x7f0a01ca;

  public static final int icon = 0x7f0a01cb;

  public static final int icon_group = 0x7f0a01cc;

  public static final int icon_only = 0x7f0a01cd;

  public static final int ignore = 0x7f0a01cf;

  public static final int ignoreRequest = 0x7f0a01d0;

  public static final int image = 0x7f0a01d1;

  public static final int imageView_infoTextIndicator = 0x7f0a01d2;

  public static final int imageView_issuer = 0x7f0a01d3;

  public static final int imageView_logo = 0x7f0a01d4;

  public static final int imageView_scheme = 0x7f0a01d5;

  public static final int imageView_stateIndicator = 0x7f0a01d6;

  public static final int immediateStop = 0x7f0a01dc;

  public static final int included = 0x7f0a01dd;

  public static final int info = 0x7f0a01de;

  public static final int init = 0x7f0a01df;

  public static final int init_content = 0x7f0a01e0;

  public static final int inline = 0x7f0a01e1;

  public static final int inside = 0x7f0a01e2;

  public static final int invisible = 0x7f0a01e3;

  public static final int inward = 0x7f0a01e4;

  public static final int issuer_image = 0x7f0a01e5;

  public static final int italic = 0x7f0a01e6;

  /**
   * item1 through item4 are consecutive, from 0x7f0a01e7 to 0x7f0a01ea. Single-digit suffixes sort
   * the same as text and as numbers, so here the value of itemN is 0x7f0a01e6 plus N.
   */
  public static final int item1 = 0x7f0a01e7;

  public static final int item2 = 0x7f0a01e8;

  public static final int item3 = 0x7f0a01e9;

  public static final int item4 = 0x7f0a01ea;

  /**
   * item_touch_helper_previous_elevation follows item4 directly at 0x7f0a01eb, because '_' sorts
   * above the digits.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0a01eb;

  public static final int iv_clear_card_number = 0x7f0a01f0;

  public static final int iv_credit_logo = 0x7f0a01f1;

  public static final int iv_image = 0x7f0a01f2;

  public static final int iv_zip_code_question = 0x7f0a01f8;

  public static final int jumpToEnd = 0x7f0a01f9;

  public static final int jumpToStart = 0x7f0a01fa;

  public static final int label = 0x7f0a01fb;

  public static final int labeled = 0x7f0a01fc;

  public static final int layout = 0x7f0a01fe;

  public static final int left = 0x7f0a0202;

  public static final int leftToRight = 0x7f0a0203;

  public static final int light = 0x7f0a0205;

  /**
   * line1 and line3 are consecutive values (0x7f0a0206 and 0x7f0a0207) even though there is no
   * line2. A numeric suffix says nothing about the distance between values.
   */
  public static final int line1 = 0x7f0a0206;

  /**
   * line3 is exactly one above line1. Computing line1 plus 2 would land on 0x7f0a0208, which
   * belongs to linear.
   */
  public static final int line3 = 0x7f0a0207;

  public static final int linear = 0x7f0a0208;

  public static final int linearLayout_challengeContainer = 0x7f0a0209;

  public static final int listMode = 0x7f0a020a;

  public static final int listView_selectInfoItems = 0x7f0a020b;

  public static final int list_item = 0x7f0a020c;

  public static final int ll_expiry_and_cvc = 0x7f0a020d;

  public static final int ll_issue_region = 0x7f0a020e;

  public static final int ll_zip_code = 0x7f0a0211;

  public static final int load_more_load_complete_view = 0x7f0a0212;

  public static final int load_more_load_end_view = 0x7f0a0213;

  public static final int load_more_load_fail_view = 0x7f0a0214;

  public static final int load_more_loading_view = 0x7f0a0215;

  public static final int loading = 0x7f0a0216;

  public static final int loading_progress = 0x7f0a0217;

  public static final int loading_spinner = 0x7f0a0218;

  public static final int loading_text = 0x7f0a0219;

  public static final int loadview = 0x7f0a021a;

  public static final int lock_icon = 0x7f0a021b;

  public static final int logo_only = 0x7f0a021c;

  public static final int lottie_layer_name = 0x7f0a021d;

  public static final int mainframe_error_container_id = 0x7f0a021f;

  public static final int mainframe_error_viewsub_id = 0x7f0a0220;

  public static final int mandate_acceptance_text_view = 0x7f0a0221;

  public static final int masked = 0x7f0a0222;

  public static final int masked_card_item = 0x7f0a0223;

  public static final int match_constraint = 0x7f0a0224;

  public static final int match_parent = 0x7f0a0225;

  /**
   * material and the nineteen material_ names form one unbroken run from 0x7f0a0226 to 0x7f0a0239.
   * The bare name is first and the underscore names follow alphabetically.
   */
  public static final int material = 0x7f0a0226;

  public static final int material_clock_display = 0x7f0a0227;

  public static final int material_clock_face = 0x7f0a0228;

  public static final int material_clock_hand = 0x7f0a0229;

  public static final int material_clock_period_am_button = 0x7f0a022a;

  public static final int material_clock_period_pm_button = 0x7f0a022b;

  public static final int material_clock_period_toggle = 0x7f0a022c;

  public static final int material_hour_text_input = 0x7f0a022d;

  public static final int material_hour_tv = 0x7f0a022e;

  public static final int material_label = 0x7f0a022f;

  public static final int material_minute_text_input = 0x7f0a0230;

  public static final int material_minute_tv = 0x7f0a0231;

  public static final int material_textinput_timepicker = 0x7f0a0232;

  public static final int material_timepicker_cancel_button = 0x7f0a0233;

  public static final int material_timepicker_container = 0x7f0a0234;

  public static final int material_timepicker_edit_text = 0x7f0a0235;

  public static final int material_timepicker_mode_button = 0x7f0a0236;

  public static final int material_timepicker_ok_button = 0x7f0a0237;

  public static final int material_timepicker_view = 0x7f0a0238;

  public static final int material_value_index = 0x7f0a0239;

  /**
   * matrix comes right after material_value_index, at 0x7f0a023a. Only "mate" versus "matr"
   * separates the two blocks.
   */
  public static final int matrix = 0x7f0a023a;

  public static final int media_actions = 0x7f0a023b;

  public static final int menu_icon = 0x7f0a023d;

  public static final int menu_name = 0x7f0a023f;

  public static final int message = 0x7f0a0240;

  public static final int middle = 0x7f0a0242;

  public static final int mini = 0x7f0a0244;

  public static final int monochrome = 0x7f0a0245;

  public static final int month_grid = 0x7f0a0247;

  public static final int month_navigation_bar = 0x7f0a0248;

  public static final int month_navigation_fragment_toggle = 0x7f0a0249;

  public static final int month_navigation_next = 0x7f0a024a;

  public static final int month_navigation_previous = 0x7f0a024b;

  public static final int month_title = 0x7f0a024c;

  public static final int motion_base = 0x7f0a024d;

  /**
   * The 23 mtrl_ names occupy 0x7f0a024e to 0x7f0a0264 with no gap, in alphabetical order of
   * everything after the prefix.
   */
  public static final int mtrl_anchor_parent = 0x7f0a024e;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a024f;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0250;

  public static final int mtrl_calendar_frame = 0x7f0a0251;

  public static final int mtrl_calendar_main_pane = 0x7f0a0252;

  public static final int mtrl_calendar_months = 0x7f0a0253;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0254;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0255;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0256;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0257;

  public static final int mtrl_child_content_container = 0x7f0a0258;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0259;

  public static final int mtrl_motion_snapshot_view = 0x7f0a025a;

  public static final int mtrl_picker_fullscreen = 0x7f0a025b;

  public static final int mtrl_picker_header = 0x7f0a025c;

  public static final int mtrl_picker_header_selection_text = 0x7f0a025d;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a025e;

  public static final int mtrl_picker_header_toggle = 0x7f0a025f;

  public static final int mtrl_picker_text_input_date = 0x7f0a0260;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0261;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0262;

  public static final int mtrl_picker_title_text = 0x7f0a0263;

  /**
   * This is the last mtrl_ field, at 0x7f0a0264. multiply takes 0x7f0a0265 next, so the block ends
   * without a spare number.
   */
  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0264;

  public static final int multiply = 0x7f0a0265;

  public static final int name = 0x7f0a0267;

  public static final int name_edit_text = 0x7f0a0268;

  public static final int name_text_input_layout = 0x7f0a0269;

  public static final int nav_controller_view_tag = 0x7f0a026a;

  public static final int nav_host_fragment_container = 0x7f0a026b;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a026c;

  public static final int navigation_bar_item_icon_container = 0x7f0a026d;

  public static final int navigation_bar_item_icon_view = 0x7f0a026e;

  public static final int navigation_bar_item_labels_group = 0x7f0a026f;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0270;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0271;

  public static final int navigation_header_container = 0x7f0a0272;

  public static final int network = 0x7f0a0273;

  public static final int neverCompleteToEnd = 0x7f0a0275;

  public static final int neverCompleteToStart = 0x7f0a0276;

  public static final int noState = 0x7f0a0279;

  public static final int none = 0x7f0a027a;

  public static final int normal = 0x7f0a027b;

  public static final int north = 0x7f0a027c;

  public static final int notification_background = 0x7f0a027d;

  public static final int notification_main_column = 0x7f0a027e;

  public static final int notification_main_column_container = 0x7f0a027f;

  public static final int off = 0x7f0a0281;

  public static final int on = 0x7f0a0282;

  public static final int onAttachStateChangeListener = 0x7f0a0283;

  public static final int onDateChanged = 0x7f0a0284;

  public static final int open_graph = 0x7f0a0286;

  public static final int outline = 0x7f0a028c;

  public static final int outward = 0x7f0a028d;

  public static final int overshoot = 0x7f0a028e;

  public static final int packed = 0x7f0a028f;

  public static final int page = 0x7f0a0290;

  public static final int pager = 0x7f0a0291;

  public static final int parallax = 0x7f0a0292;

  public static final int parent = 0x7f0a0293;

  public static final int parentPanel = 0x7f0a0294;

  public static final int parentRelative = 0x7f0a0295;

  public static final int parent_matrix = 0x7f0a0296;

  public static final int password_toggle = 0x7f0a0297;

  public static final int path = 0x7f0a0298;

  public static final int pathRelative = 0x7f0a0299;

  /**
   * paymentCreditCardSupportImgView (0x7f0a029a) sorts before every payment_ name because the
   * uppercase 'C' is below the underscore. It opens a run of 61 consecutive values that ends at
   * payment_web_biz_state, 0x7f0a02d6.
   */
  public static final int paymentCreditCardSupportImgView = 0x7f0a029a;

  /**
   * The payment_ names follow in plain alphabetical order of their suffixes.
   * payment_add_credit_card_toolbar, the first, takes 0x7f0a029b.
   */
  public static final int payment_add_credit_card_toolbar = 0x7f0a029b;

  public static final int payment_agree_rule = 0x7f0a029c;

  public static final int payment_agree_rule_box = 0x7f0a029d;

  public static final int payment_browser_iv_close = 0x7f0a029e;

  public static final int payment_browser_toolbar = 0x7f0a029f;

  public static final int payment_browser_toolbar_menu = 0x7f0a02a0;

  public static final int payment_browser_toolbar_title = 0x7f0a02a1;

  public static final int payment_browser_web_progress = 0x7f0a02a2;

  public static final int payment_browser_web_view = 0x7f0a02a3;

  public static final int payment_credit_card_img_list = 0x7f0a02a4;

  public static final int payment_discount_layout = 0x7f0a02a5;

  public static final int payment_discount_title = 0x7f0a02a6;

  public static final int payment_discount_value = 0x7f0a02a7;

  public static final int payment_group_rule = 0x7f0a02a8;

  public static final int payment_item_check_box = 0x7f0a02a9;

  public static final int payment_item_desc = 0x7f0a02aa;

  public static final int payment_item_disable_layout = 0x7f0a02ab;

  public static final int payment_item_discount = 0x7f0a02ac;

  public static final int payment_item_fee = 0x7f0a02ad;

  public static final int payment_item_logo = 0x7f0a02ae;

  public static final int payment_item_name = 0x7f0a02af;

  public static final int payment_item_name_layout = 0x7f0a02b0;

  public static final int payment_list_amount = 0x7f0a02b1;

  public static final int payment_list_cd = 0x7f0a02b2;

  public static final int payment_list_header = 0x7f0a02b3;

  public static final int payment_list_tip = 0x7f0a02b4;

  public static final int payment_list_wallet_content = 0x7f0a02b5;

  public static final int payment_list_wallet_content_tip = 0x7f0a02b6;

  public static final int payment_list_wallet_desc = 0x7f0a02b7;

  public static final int payment_list_wallet_layout = 0x7f0a02b8;

  public static final int payment_list_wallet_logo = 0x7f0a02b9;

  public static final int payment_list_wallet_second_content = 0x7f0a02ba;

  public static final int payment_list_wallet_select = 0x7f0a02bb;

  public static final int payment_pay_confirm = 0x7f0a02bc;

  public static final int payment_pay_content = 0x7f0a02bd;

  public static final int payment_pay_img = 0x7f0a02be;

  public static final int payment_pay_msg = 0x7f0a02bf;

  public static final int payment_pay_pos = 0x7f0a02c0;

  public static final int payment_pay_state = 0x7f0a02c1;

  public static final int payment_pay_toolbar = 0x7f0a02c2;

  public static final int payment_paymentOnlineRule = 0x7f0a02c3;

  public static final int payment_state_layout = 0x7f0a02c4;

  public static final int payment_success_amount = 0x7f0a02c5;

  public static final int payment_success_back = 0x7f0a02c6;

  public static final int payment_success_merchant = 0x7f0a02c7;

  public static final int payment_success_origin_amount = 0x7f0a02c8;

  public static final int payment_success_tag = 0x7f0a02c9;

  public static final int payment_success_toolbar = 0x7f0a02ca;

  public static final int payment_support_img = 0x7f0a02cb;

  public static final int payment_system_image = 0x7f0a02cc;

  public static final int payment_toolbar_back = 0x7f0a02cd;

  public static final int payment_toolbar_menu = 0x7f0a02ce;

  public static final int payment_toolbar_title = 0x7f0a02cf;

  public static final int payment_wallet_pwd_close = 0x7f0a02d0;

  public static final int payment_wallet_pwd_forget = 0x7f0a02d1;

  public static final int payment_wallet_pwd_input = 0x7f0a02d2;

  public static final int payment_wallet_pwd_msg = 0x7f0a02d3;

  public static final int payment_wallet_pwd_title = 0x7f0a02d4;

  public static final int payment_wallet_state_layout = 0x7f0a02d5;

  /**
   * This is the last of the 61 consecutive values that began at 0x7f0a029a; 0x7f0a02d6 minus
   * 0x7f0a029a plus 1 gives 0x3d, which is 61.
   */
  public static final int payment_web_biz_state = 0x7f0a02d6;

  /**
   * percent is 0x7f0a02d8, so 0x7f0a02d7 lies between payment_web_biz_state and this field with no
   * name.
   */
  public static final int percent = 0x7f0a02d8;

  public static final int photoViewContainer = 0x7f0a02d9;

  public static final int pin = 0x7f0a02da;

  public static final int placeholderView = 0x7f0a02db;

  public static final int position = 0x7f0a02dc;

  public static final int positionPopupContainer = 0x7f0a02dd;

  public static final int postLayout = 0x7f0a02de;

  public static final int postal_code = 0x7f0a02df;

  public static final int postal_code_edit_text = 0x7f0a02e0;

  public static final int postal_code_text_input_layout = 0x7f0a02e1;

  public static final int price = 0x7f0a02e3;

  public static final int production = 0x7f0a02e4;

  /**
   * progress, progressBar, progress_bar, progress_circular and progress_horizontal run from
   * 0x7f0a02e5 to 0x7f0a02e9. progressBar and progress_bar are different adjacent numbers even
   * though they read alike.
   */
  public static final int progress = 0x7f0a02e5;

  public static final int progressBar = 0x7f0a02e6;

  /**
   * progress_bar is one above progressBar. The uppercase 'B' (0x42) sorts below '_' (0x5f), which
   * puts the camel-case spelling first.
   */
  public static final int progress_bar = 0x7f0a02e7;

  public static final int progress_circular = 0x7f0a02e8;

  public static final int progress_horizontal = 0x7f0a02e9;

  /**
   * radio is 0x7f0a02fa, seventeen above progress_horizontal (0x7f0a02e9). The sixteen values from
   * 0x7f0a02ea to 0x7f0a02f9 belong to no field, one of the wider gaps in the table.
   */
  public static final int radio = 0x7f0a02fa;

  public static final int rectangles = 0x7f0a02fc;

  /**
   * recycler and recyclerView are adjacent (0x7f0a02fd and 0x7f0a02fe) but distinct. Dropping the
   * View suffix silently selects the lower number.
   */
  public static final int recycler = 0x7f0a02fd;

  public static final int recyclerView = 0x7f0a02fe;

  public static final int restart = 0x7f0a0300;

  public static final int reverse = 0x7f0a0301;

  public static final int reverseSawtooth = 0x7f0a0302;

  public static final int right = 0x7f0a0304;

  public static final int rightToLeft = 0x7f0a0305;

  public static final int right_icon = 0x7f0a0306;

  public static final int right_side = 0x7f0a0307;

  public static final int rl_issuing_region = 0x7f0a0308;

  public static final int rl_issuing_region_picker = 0x7f0a0309;

  public static final int root = 0x7f0a030b;

  public static final int rounded = 0x7f0a0310;

  public static final int row_index_key = 0x7f0a0312;

  public static final int sandbox = 0x7f0a0316;

  public static final int satellite = 0x7f0a0317;

  public static final int save_card_checkbox = 0x7f0a0318;

  public static final int save_non_transition_alpha = 0x7f0a0319;

  public static final int save_overlay_view = 0x7f0a031a;

  public static final int sawtooth = 0x7f0a031b;

  /**
   * scale is 0x7f0a031c and scan_view is 0x7f0a031e, so 0x7f0a031d belongs to neither this field
   * nor any other.
   */
  public static final int scale = 0x7f0a031c;

  public static final int scan_view = 0x7f0a031e;

  public static final int screen = 0x7f0a031f;

  public static final int scrollIndicatorDown = 0x7f0a0321;

  public static final int scrollIndicatorUp = 0x7f0a0322;

  public static final int scrollView = 0x7f0a0323;

  public static final int scrollView_content = 0x7f0a0324;

  public static final int scrollable = 0x7f0a0325;

  public static final int search_badge = 0x7f0a0326;

  public static final int search_bar = 0x7f0a0327;

  public static final int search_button = 0x7f0a0328;

  public static final int search_close_btn = 0x7f0a0329;

  public static final int search_edit_frame = 0x7f0a032a;

  public static final int search_go_btn = 0x7f0a032b;

  public static final int search_mag_icon = 0x7f0a032d;

  public static final int search_plate = 0x7f0a032e;

  public static final int search_src_text = 0x7f0a0330;

  public static final int search_voice_btn = 0x7f0a0331;

  public static final int second_row_layout = 0x7f0a0333;

  public static final int selectChallengeView = 0x7f0a0334;

  public static final int select_dialog_listview = 0x7f0a0336;

  public static final int select_group = 0x7f0a0337;

  public static final int select_shipping_method_widget = 0x7f0a0338;

  public static final int selected = 0x7f0a0339;

  public static final int selected_icon = 0x7f0a033a;

  public static final int selectionDetails = 0x7f0a033b;

  public static final int selection_type = 0x7f0a033c;

  public static final int sharedValueSet = 0x7f0a033d;

  public static final int sharedValueUnset = 0x7f0a033e;

  public static final int shipping_flow_viewpager = 0x7f0a033f;

  public static final int shipping_info_widget = 0x7f0a0340;

  public static final int shipping_methods = 0x7f0a0341;

  /**
   * shortcut is 0x7f0a0350, fifteen above shipping_methods (0x7f0a0341). The fourteen values from
   * 0x7f0a0342 to 0x7f0a034f are held by no field.
   */
  public static final int shortcut = 0x7f0a0350;

  public static final int sin = 0x7f0a0354;

  public static final int skipped = 0x7f0a0356;

  public static final int slide = 0x7f0a0357;

  public static final int snackbar_action = 0x7f0a0359;

  public static final int snackbar_text = 0x7f0a035a;

  public static final int software = 0x7f0a035d;

  public static final int south = 0x7f0a035e;

  public static final int spacer = 0x7f0a0362;

  public static final int special_effects_controller_view_tag = 0x7f0a0363;

  public static final int spline = 0x7f0a0364;

  public static final int split_action_bar = 0x7f0a0365;

  public static final int spread = 0x7f0a0366;

  public static final int spread_inside = 0x7f0a0367;

  public static final int spring = 0x7f0a0368;

  public static final int square = 0x7f0a0369;

  public static final int src_atop = 0x7f0a036a;

  public static final int src_in = 0x7f0a036b;

  public static final int src_over = 0x7f0a036c;

  public static final int srl_tag = 0x7f0a036d;

  public static final int standard = 0x7f0a036e;

  public static final int start = 0x7f0a036f;

  public static final int startHorizontal = 0x7f0a0370;

  public static final int startToEnd = 0x7f0a0371;

  public static final int startVertical = 0x7f0a0372;

  public static final int state_loading_lottie = 0x7f0a0374;

  public static final int staticLayout = 0x7f0a0377;

  public static final int staticPostLayout = 0x7f0a0378;

  public static final int status_bar_latest_event_content = 0x7f0a0379;

  public static final int stop = 0x7f0a037a;

  public static final int stretch = 0x7f0a037b;

  public static final int strict_sandbox = 0x7f0a037c;

  public static final int stripe_3ds2_default_challenge_zone_select_view_id = 0x7f0a037d;

  public static final int stripe_add_payment_method_footer = 0x7f0a037e;

  public static final int stripe_add_payment_method_form = 0x7f0a037f;

  public static final int stripe_default_reader_id = 0x7f0a0380;

  public static final int stripe_payment_methods_add_card = 0x7f0a0381;

  public static final int stripe_payment_methods_add_fpx = 0x7f0a0382;

  public static final int stripe_payment_methods_footer = 0x7f0a0383;

  public static final int submenuarrow = 0x7f0a0384;

  public static final int submit_area = 0x7f0a0385;

  public static final int switch_storePaymentMethod = 0x7f0a0388;

  public static final int switch_whitelist = 0x7f0a0389;

  public static final int tabMode = 0x7f0a038a;

  /**
   * The thirteen tag_ names fill 0x7f0a038b to 0x7f0a0397 with no gap, from
   * tag_accessibility_actions to tag_window_insets_animation_callback.
   */
  public static final int tag_accessibility_actions = 0x7f0a038b;

  public static final int tag_accessibility_clickable_spans = 0x7f0a038c;

  public static final int tag_accessibility_heading = 0x7f0a038d;

  public static final int tag_accessibility_pane_title = 0x7f0a038e;

  public static final int tag_on_apply_window_listener = 0x7f0a038f;

  public static final int tag_on_receive_content_listener = 0x7f0a0390;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0391;

  public static final int tag_screen_reader_focusable = 0x7f0a0392;

  public static final int tag_state_description = 0x7f0a0393;

  public static final int tag_transition_group = 0x7f0a0394;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0395;

  public static final int tag_unhandled_key_listeners = 0x7f0a0396;

  /**
   * This is the last tag_ value, 0x7f0a0397. terrain follows at 0x7f0a0398, so the run has no
   * spare number at either end.
   */
  public static final int tag_window_insets_animation_callback = 0x7f0a0397;

  public static final int terrain = 0x7f0a0398;

  public static final int test = 0x7f0a0399;

  public static final int test_checkbox_android_button_tint = 0x7f0a039a;

  public static final int test_checkbox_app_button_tint = 0x7f0a039b;

  public static final int test_radiobutton_android_button_tint = 0x7f0a039c;

  public static final int test_radiobutton_app_button_tint = 0x7f0a039d;

  /**
   * text and text2 are adjacent (0x7f0a039e and 0x7f0a039f). The first textInputLayout_ name then
   * starts at 0x7f0a03a1, leaving 0x7f0a03a0 with no field.
   */
  public static final int text = 0x7f0a039e;

  public static final int text2 = 0x7f0a039f;

  /**
   * The nine textInputLayout_ names run from 0x7f0a03a1 to 0x7f0a03a9. They sort before
   * textSpacerNoButtons because 'I' is below 'S'.
   */
  public static final int textInputLayout_cardHolder = 0x7f0a03a1;

  public static final int textInputLayout_cardNumber = 0x7f0a03a2;

  public static final int textInputLayout_expiryDate = 0x7f0a03a3;

  public static final int textInputLayout_installments = 0x7f0a03a4;

  public static final int textInputLayout_kcpBirthDateOrTaxNumber = 0x7f0a03a5;

  public static final int textInputLayout_kcpCardPassword = 0x7f0a03a6;

  public static final int textInputLayout_postalCode = 0x7f0a03a7;

  public static final int textInputLayout_securityCode = 0x7f0a03a8;

  public static final int textInputLayout_socialSecurityNumber = 0x7f0a03a9;

  public static final int textSpacerNoButtons = 0x7f0a03aa;

  public static final int textSpacerNoTitle = 0x7f0a03ab;

  /**
   * textView is 0x7f0a03ae, three above textSpacerNoTitle (0x7f0a03ab). No field holds 0x7f0a03ac
   * or 0x7f0a03ad.
   */
  public static final int textView = 0x7f0a03ae;

  public static final int textView_info = 0x7f0a03af;

  public static final int textView_infoHeader = 0x7f0a03b0;

  public static final int textView_infoLabel = 0x7f0a03b1;

  public static final int textView_infoText = 0x7f0a03b2;

  public static final int textView_installmentOption = 0x7f0a03b3;

  public static final int textView_text = 0x7f0a03b4;

  public static final int textView_title = 0x7f0a03b5;

  public static final int textView_value = 0x7f0a03b6;

  public static final int textWatcher = 0x7f0a03b7;

  /**
   * text_entry (0x7f0a03b8) comes after textWatcher (0x7f0a03b7), because at the fifth character
   * the underscore is above the uppercase 'W'.
   */
  public static final int text_entry = 0x7f0a03b8;

  public static final int text_input_card_number = 0x7f0a03b9;

  public static final int text_input_cvc = 0x7f0a03ba;

  public static final int text_input_end_icon = 0x7f0a03bb;

  public static final int text_input_error_icon = 0x7f0a03bc;

  public static final int text_input_expiry_date = 0x7f0a03bd;

  public static final int text_input_start_icon = 0x7f0a03be;

  public static final int textinput_counter = 0x7f0a03c2;

  public static final int textinput_error = 0x7f0a03c3;

  public static final int textinput_helper_text = 0x7f0a03c4;

  public static final int textinput_placeholder = 0x7f0a03c5;

  public static final int textinput_prefix_text = 0x7f0a03c6;

  public static final int textinput_suffix_text = 0x7f0a03c7;

  public static final int time = 0x7f0a03c8;

  public static final int time_pop_layout = 0x7f0a03c9;

  public static final int title = 0x7f0a03cb;

  public static final int titleDividerNoCustom = 0x7f0a03cc;

  public static final int title_template = 0x7f0a03cf;

  public static final int tl_address_line1_aaw = 0x7f0a03d0;

  public static final int tl_address_line2_aaw = 0x7f0a03d1;

  public static final int tl_card_number = 0x7f0a03d2;

  public static final int tl_city_aaw = 0x7f0a03d3;

  public static final int tl_cvc = 0x7f0a03d4;

  public static final int tl_expiry = 0x7f0a03d5;

  public static final int tl_name_aaw = 0x7f0a03d6;

  public static final int tl_phone_number_aaw = 0x7f0a03d7;

  public static final int tl_postal_code = 0x7f0a03d8;

  public static final int tl_postal_code_aaw = 0x7f0a03d9;

  public static final int tl_state_aaw = 0x7f0a03da;

  /**
   * tool_bar (0x7f0a03dc) and its three tool_bar_ extensions precede toolbar (0x7f0a03e0) and
   * toolbarView (0x7f0a03e1), because '_' sorts below 'b'. So tool_bar and toolbar are four apart,
   * not neighbours.
   */
  public static final int tool_bar = 0x7f0a03dc;

  public static final int tool_bar_close = 0x7f0a03dd;

  public static final int tool_bar_menu = 0x7f0a03de;

  public static final int tool_bar_title = 0x7f0a03df;

  /**
   * toolbar and toolbarView are consecutive, as are tool_bar and tool_bar_close above. Each
   * spelling still stands for its own number.
   */
  public static final int toolbar = 0x7f0a03e0;

  public static final int toolbarView = 0x7f0a03e1;

  public static final int top = 0x7f0a03e3;

  public static final int topPanel = 0x7f0a03e4;

  public static final int touch_outside = 0x7f0a03e7;

  public static final int transition_current_scene = 0x7f0a03ea;

  public static final int transition_layout_save = 0x7f0a03eb;

  public static final int transition_position = 0x7f0a03ec;

  public static final int transition_scene_layoutid_cache = 0x7f0a03ed;

  public static final int transition_transform = 0x7f0a03ee;

  public static final int triangle = 0x7f0a03ef;

  /**
   * tv_add_card is 0x7f0a03f3 and tv_bad_card is 0x7f0a03f5, so 0x7f0a03f4 is held by no field
   * between them.
   */
  public static final int tv_add_card = 0x7f0a03f3;

  public static final int tv_bad_card = 0x7f0a03f5;

  public static final int tv_cancel = 0x7f0a03f6;

  public static final int tv_card = 0x7f0a03f7;

  public static final int tv_confirm = 0x7f0a03f8;

  public static final int tv_content = 0x7f0a03f9;

  /**
   * tv_pager_indicator is 0x7f0a0400, seven above tv_content (0x7f0a03f9). The six values from
   * 0x7f0a03fa to 0x7f0a03ff match no name.
   */
  public static final int tv_pager_indicator = 0x7f0a0400;

  public static final int tv_prompt = 0x7f0a0401;

  public static final int tv_save = 0x7f0a0402;

  public static final int tv_select_country = 0x7f0a0403;

  public static final int tv_sprit = 0x7f0a0405;

  public static final int tv_text = 0x7f0a0407;

  public static final int tv_title = 0x7f0a0408;

  public static final int tv_zip_code_title = 0x7f0a040a;

  public static final int unchecked = 0x7f0a040f;

  public static final int uniform = 0x7f0a0410;

  public static final int unknown = 0x7f0a0411;

  public static final int unlabeled = 0x7f0a0412;

  public static final int up = 0x7f0a0413;

  /**
   * The four utv names run from 0x7f0a0415 to 0x7f0a0418, ordered Bottom, Left, Right, Top. They
   * come one past up at 0x7f0a0413, leaving 0x7f0a0414 unnamed.
   */
  public static final int utvBottomIconView = 0x7f0a0415;

  public static final int utvLeftIconView = 0x7f0a0416;

  public static final int utvRightIconView = 0x7f0a0417;

  public static final int utvTopIconView = 0x7f0a0418;

  public static final int vertical = 0x7f0a0419;

  public static final int vertical_only = 0x7f0a041a;

  public static final int viewGroup_header = 0x7f0a041d;

  public static final int viewGroup_nativeChallengeContainer = 0x7f0a041e;

  public static final int view_offset_helper = 0x7f0a0420;

  public static final int view_stub = 0x7f0a0422;

  public static final int view_transition = 0x7f0a0423;

  public static final int view_tree_lifecycle_owner = 0x7f0a0424;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0425;

  public static final int view_tree_view_model_store_owner = 0x7f0a0426;

  public static final int visible = 0x7f0a0427;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0428;

  public static final int vv_divider = 0x7f0a0429;

  public static final int webView_htmlChallengeContainer = 0x7f0a042a;

  public static final int web_container = 0x7f0a042b;

  public static final int web_container_loading = 0x7f0a042c;

  public static final int web_nav_bar = 0x7f0a042d;

  public static final int web_nav_bar_back = 0x7f0a042e;

  public static final int web_nav_bar_forward = 0x7f0a042f;

  public static final int web_parent_layout_id = 0x7f0a0430;

  public static final int web_splash = 0x7f0a0431;

  public static final int web_state_default_content = 0x7f0a0432;

  public static final int web_state_default_image = 0x7f0a0433;

  public static final int web_state_default_positive = 0x7f0a0434;

  public static final int web_state_default_title = 0x7f0a0435;

  public static final int web_test = 0x7f0a0436;

  public static final int web_tool_bar = 0x7f0a0437;

  public static final int web_tool_bar_close = 0x7f0a0438;

  public static final int web_tool_bar_menu = 0x7f0a0439;

  public static final int web_tool_bar_text_menu = 0x7f0a043a;

  public static final int web_tool_bar_title = 0x7f0a043b;

  public static final int web_view = 0x7f0a043c;

  public static final int web_view_container = 0x7f0a043d;

  public static final int west = 0x7f0a043f;

  public static final int wheel_view_issuing_region = 0x7f0a0440;

  public static final int why_arrow = 0x7f0a0441;

  public static final int why_container = 0x7f0a0442;

  public static final int why_label = 0x7f0a0443;

  public static final int why_text = 0x7f0a0444;

  public static final int wide = 0x7f0a0445;

  public static final int withinBounds = 0x7f0a0448;

  public static final int wrap = 0x7f0a0449;

  public static final int wrap_content = 0x7f0a044a;

  public static final int wrap_content_constrained = 0x7f0a044b;

  /**
   * x_left is 0x7f0a0451, six above wrap_content_constrained (0x7f0a044b). The five values from
   * 0x7f0a044c to 0x7f0a0450 belong to no field.
   */
  public static final int x_left = 0x7f0a0451;

  public static final int x_right = 0x7f0a0452;

  public static final int xpopup_divider = 0x7f0a0453;

  public static final int xpopup_divider1 = 0x7f0a0454;

  public static final int xpopup_divider2 = 0x7f0a0455;

  /**
   * zero_corner_chip is 0x7f0a0457, and the next field, zw_alert_confirm, is 0x7f0a0477. The 31
   * values from 0x7f0a0458 to 0x7f0a0476 lie between them with no name.
   */
  public static final int zero_corner_chip = 0x7f0a0457;

  /**
   * The three zw_alert_ names are consecutive (0x7f0a0477 to 0x7f0a0479), ordered confirm,
   * content, title.
   */
  public static final int zw_alert_confirm = 0x7f0a0477;

  public static final int zw_alert_content = 0x7f0a0478;

  public static final int zw_alert_title = 0x7f0a0479;

  /**
   * zw_c_state_default_guideline comes before zw_confirm_ because '_' (0x5f) is below 'o' (0x6f).
   * At 0x7f0a0480 it has six unnamed values below it, back to 0x7f0a0479, and eight above it, up
   * to 0x7f0a0489.
   */
  public static final int zw_c_state_default_guideline = 0x7f0a0480;

  public static final int zw_confirm_cancel = 0x7f0a0489;

  public static final int zw_confirm_confirm = 0x7f0a048a;

  public static final int zw_confirm_content = 0x7f0a048b;

  public static final int zw_confirm_title = 0x7f0a048c;

  /**
   * zw_payment_progress_content jumps to 0x7f0a05e6, which is 346 above zw_confirm_title
   * (0x7f0a048c). The eleven zw_payment_ fields that start here are consecutive up to 0x7f0a05f0.
   */
  public static final int zw_payment_progress_content = 0x7f0a05e6;

  public static final int zw_payment_state_default_content = 0x7f0a05e7;

  public static final int zw_payment_state_default_guideline = 0x7f0a05e8;

  public static final int zw_payment_state_default_image = 0x7f0a05e9;

  public static final int zw_payment_state_default_positive = 0x7f0a05ea;

  public static final int zw_payment_state_default_title = 0x7f0a05eb;

  public static final int zw_payment_state_init_lottie = 0x7f0a05ec;

  public static final int zw_payment_state_init_text = 0x7f0a05ed;

  public static final int zw_payment_state_loading_layout = 0x7f0a05ee;

  public static final int zw_payment_state_loading_lottie = 0x7f0a05ef;

  public static final int zw_payment_state_loading_text = 0x7f0a05f0;

  /**
   * zw_sheet_confirm is 0x7f0a0695, 165 above the last zw_payment_ value (0x7f0a05f0). The three
   * zw_sheet_ fields are consecutive up to 0x7f0a0697.
   */
  public static final int zw_sheet_confirm = 0x7f0a0695;

  public static final int zw_sheet_content = 0x7f0a0696;

  public static final int zw_sheet_title = 0x7f0a0697;

  /**
   * This is the highest value in the table: 0x7f0a07b8, or 2131363768 in decimal, which is 289
   * above zw_sheet_title. Every value here has 0x7f as its top byte, below 0x80, so every value is
   * a positive int. A variable holding 0 or any negative number can never equal one of these
   * fields.
   */
  public static final int zw_web_container = 0x7f0a07b8;

  /**
   * The private constructor stops any other class from creating an instance. Since there are no
   * instance members, every use of the class has to go through its static fields.
   */
  private R$id() {}
}
