/*
 * Maps 991 names to fixed int values, held as public static final fields of a final class that
 * cannot be instantiated, so other code can refer to each number by name. The names follow ASCII
 * order: capital-initial names come first, then the underscore-led name, then lowercase names. The
 * values rise down the list, with some integers left out. Of the fields, 988 are compile-time
 * constants, and three are blank finals set by the static initializer at the bottom. Apart from
 * those three assignments the class has no logic.
 */
package com.zw.customer.web.impl;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * its fields are reached only through the class name.
 */
public final class R$id {
  public static final int BLOCK = 2131296257;
  
  /**
   * These initialized fields are constant variables. javac copies their values into any class that
   * reads them, so changing a number here has no effect on callers compiled earlier until those
   * callers are recompiled.
   */
  public static final int BOTH = 2131296258;
  
  public static final int BOTTOM = 2131296259;
  
  public static final int BOTTOM_END = 2131296260;
  
  /**
   * BOTTOM_START (2131296261) sorts before BaseQuickAdapter_databinding_support (2131296262)
   * because the second characters compare 'O' (79) against 'a' (97), and 79 is smaller.
   */
  public static final int BOTTOM_START = 2131296261;
  
  public static final int BaseQuickAdapter_databinding_support = 2131296262;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296263;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296264;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296265;
  
  /**
   * FixedBehind is 2131296268 and BaseQuickAdapter_viewholder_support above it is 2131296265, so
   * 2131296266 and 2131296267 have no name here. A reverse lookup of those numbers in this class
   * finds nothing.
   */
  public static final int FixedBehind = 2131296268;
  
  public static final int FixedFront = 2131296269;
  
  public static final int LEFT = 2131296270;
  
  /**
   * MatchLayout is 2131296272 and LEFT is 2131296270, so 2131296271 is another number with no
   * field in this class.
   */
  public static final int MatchLayout = 2131296272;
  
  /**
   * NONE (2131296273) and NORMAL (2131296274) have lowercase twins none (2131296890) and normal
   * (2131296891). In both cases the pair is consecutive, but it sits at a different place in the
   * range.
   */
  public static final int NONE = 2131296273;
  
  public static final int NORMAL = 2131296274;
  
  public static final int NO_DEBUG = 2131296275;
  
  public static final int RIGHT = 2131296276;
  
  public static final int SELECT = 2131296277;
  
  public static final int SHOW_ALL = 2131296279;
  
  public static final int SHOW_PATH = 2131296280;
  
  public static final int SHOW_PROGRESS = 2131296281;
  
  public static final int SURPLUSSPACINGMODE_AUTO = 2131296282;
  
  public static final int SURPLUSSPACINGMODE_SHARE = 2131296283;
  
  public static final int SURPLUSSPACINGMODE_SPACE = 2131296284;
  
  public static final int Scale = 2131296286;
  
  public static final int TOP = 2131296287;
  
  public static final int TOP_END = 2131296288;
  
  public static final int TOP_START = 2131296289;
  
  public static final int TRIANGLE = 2131296290;
  
  public static final int Translate = 2131296291;
  
  /**
   * The leading underscore (95) sorts after every capital and before every lowercase letter. That
   * places _ll_temp between Translate (2131296291) and accelerate (2131296293), and its value
   * 2131296292 falls between theirs.
   */
  public static final int _ll_temp = 2131296292;
  
  public static final int accelerate = 2131296293;
  
  public static final int accessibility_action_clickable_span = 2131296294;
  
  /**
   * The numbered actions are ordered as strings, not as numbers, so _1 (2131296296) is followed by
   * _10 (2131296297) through _19, and only then by _2 (2131296307). Adding an index to _0's value
   * does not find the action with that index: 2131296295 + 2 gives 2131296297, which is _10, not
   * _2.
   */
  public static final int accessibility_custom_action_0 = 2131296295;
  
  public static final int accessibility_custom_action_1 = 2131296296;
  
  /**
   * _10 through _19 sit between _1 and _2 because '0' to '9' compare on the character after "_1".
   * The same happens for _20 to _29, which sit between _2 and _3.
   */
  public static final int accessibility_custom_action_10 = 2131296297;
  
  public static final int accessibility_custom_action_11 = 2131296298;
  
  public static final int accessibility_custom_action_12 = 2131296299;
  
  public static final int accessibility_custom_action_13 = 2131296300;
  
  public static final int accessibility_custom_action_14 = 2131296301;
  
  public static final int accessibility_custom_action_15 = 2131296302;
  
  public static final int accessibility_custom_action_16 = 2131296303;
  
  public static final int accessibility_custom_action_17 = 2131296304;
  
  public static final int accessibility_custom_action_18 = 2131296305;
  
  public static final int accessibility_custom_action_19 = 2131296306;
  
  public static final int accessibility_custom_action_2 = 2131296307;
  
  public static final int accessibility_custom_action_20 = 2131296308;
  
  public static final int accessibility_custom_action_21 = 2131296309;
  
  public static final int accessibility_custom_action_22 = 2131296310;
  
  public static final int accessibility_custom_action_23 = 2131296311;
  
  public static final int accessibility_custom_action_24 = 2131296312;
  
  public static final int accessibility_custom_action_25 = 2131296313;
  
  public static final int accessibility_custom_action_26 = 2131296314;
  
  public static final int accessibility_custom_action_27 = 2131296315;
  
  public static final int accessibility_custom_action_28 = 2131296316;
  
  public static final int accessibility_custom_action_29 = 2131296317;
  
  public static final int accessibility_custom_action_3 = 2131296318;
  
  /**
   * _30 and _31 fall between _3 (2131296318) and _4 (2131296321), taking 2131296319 and
   * 2131296320. So the values of _0 to _9 are spread across this block rather than being
   * consecutive.
   */
  public static final int accessibility_custom_action_30 = 2131296319;
  
  public static final int accessibility_custom_action_31 = 2131296320;
  
  public static final int accessibility_custom_action_4 = 2131296321;
  
  public static final int accessibility_custom_action_5 = 2131296322;
  
  public static final int accessibility_custom_action_6 = 2131296323;
  
  public static final int accessibility_custom_action_7 = 2131296324;
  
  public static final int accessibility_custom_action_8 = 2131296325;
  
  public static final int accessibility_custom_action_9 = 2131296326;
  
  public static final int account_number_edit_text = 2131296327;
  
  public static final int account_number_text_input_layout = 2131296328;
  
  /**
   * action0 sorts before actionDown because the digit '0' (48) compares below the capital 'D'
   * (68).
   */
  public static final int action0 = 2131296329;
  
  /**
   * A name that is a prefix of another sorts first, giving actionDown (2131296330) then
   * actionDownUp (2131296331). actionUp follows at 2131296332 because 'D' precedes 'U'.
   */
  public static final int actionDown = 2131296330;
  
  public static final int actionDownUp = 2131296331;
  
  public static final int actionUp = 2131296332;
  
  /**
   * action_bar comes after actionUp because '_' (95) follows every capital letter. The names
   * beginning "action_" therefore form a run after the camel-case "action" names.
   */
  public static final int action_bar = 2131296333;
  
  public static final int action_bar_activity_content = 2131296334;
  
  public static final int action_bar_container = 2131296335;
  
  public static final int action_bar_root = 2131296336;
  
  public static final int action_bar_spinner = 2131296337;
  
  public static final int action_bar_subtitle = 2131296338;
  
  public static final int action_bar_title = 2131296339;
  
  public static final int action_close = 2131296340;
  
  public static final int action_container = 2131296341;
  
  public static final int action_context_bar = 2131296342;
  
  public static final int action_divider = 2131296343;
  
  public static final int action_image = 2131296344;
  
  public static final int action_menu_divider = 2131296345;
  
  public static final int action_menu_presenter = 2131296346;
  
  public static final int action_mode_bar = 2131296347;
  
  public static final int action_mode_bar_stub = 2131296348;
  
  public static final int action_mode_close_button = 2131296349;
  
  public static final int action_save = 2131296350;
  
  public static final int action_text = 2131296351;
  
  public static final int actions = 2131296352;
  
  public static final int activity_chooser_view_content = 2131296353;
  
  public static final int add = 2131296354;
  
  public static final int add_button = 2131296355;
  
  public static final int add_card_header = 2131296356;
  
  public static final int add_payment_method_card = 2131296357;
  
  public static final int address = 2131296358;
  
  public static final int adjust_height = 2131296359;
  
  public static final int adjust_width = 2131296360;
  
  public static final int agentweb_webview_id = 2131296361;
  
  public static final int alertTitle = 2131296362;
  
  public static final int aligned = 2131296363;
  
  /**
   * allStates is 2131296365 and aligned is 2131296363, leaving 2131296364 without a name here.
   */
  public static final int allStates = 2131296365;
  
  /**
   * android_pay starts at 2131296368 after allStates at 2131296365, so two integers are skipped.
   * Code that walks the range one step at a time must expect numbers with no field.
   */
  public static final int android_pay = 2131296368;
  
  public static final int android_pay_dark = 2131296369;
  
  public static final int android_pay_light = 2131296370;
  
  public static final int android_pay_light_with_border = 2131296371;
  
  public static final int animateToEnd = 2131296372;
  
  public static final int animateToStart = 2131296373;
  
  public static final int antiClockwise = 2131296374;
  
  public static final int anticipate = 2131296375;
  
  public static final int arc = 2131296376;
  
  public static final int asConfigured = 2131296377;
  
  public static final int async = 2131296378;
  
  public static final int attachPopupContainer = 2131296379;
  
  public static final int auto = 2131296380;
  
  public static final int autoComplete = 2131296381;
  
  public static final int autoCompleteTextView_installments = 2131296382;
  
  public static final int autoCompleteToEnd = 2131296383;
  
  public static final int autoCompleteToStart = 2131296384;
  
  public static final int automatic = 2131296385;
  
  public static final int back = 2131296386;
  
  public static final int banner_data_key = 2131296387;
  
  public static final int banner_pos_key = 2131296388;
  
  public static final int barrier = 2131296389;
  
  public static final int baseline = 2131296390;
  
  public static final int bestChoice = 2131296393;
  
  public static final int bgaqrcode_camera_preview = 2131296394;
  
  public static final int billing_address = 2131296395;
  
  public static final int billing_address_label = 2131296396;
  
  public static final int billing_address_widget = 2131296397;
  
  public static final int biz_toolbar_back = 2131296398;
  
  public static final int biz_toolbar_content = 2131296399;
  
  public static final int biz_toolbar_menu = 2131296400;
  
  public static final int biz_toolbar_menu_click = 2131296401;
  
  public static final int biz_toolbar_title = 2131296402;
  
  public static final int blocking = 2131296403;
  
  public static final int book_now = 2131296404;
  
  /**
   * The lowercase bottom is 2131296405, far from BOTTOM's 2131296259. Which spelling is used
   * decides which value a caller gets.
   */
  public static final int bottom = 2131296405;
  
  public static final int bottomPopupContainer = 2131296406;
  
  public static final int bottom_sheet = 2131296409;
  
  public static final int bounce = 2131296410;
  
  public static final int box_count = 2131296414;
  
  public static final int brand_icon = 2131296415;
  
  public static final int brand_icon_container = 2131296416;
  
  public static final int brand_logo = 2131296417;
  
  public static final int browser_actions_header_text = 2131296418;
  
  public static final int browser_actions_menu_item_icon = 2131296419;
  
  public static final int browser_actions_menu_item_text = 2131296420;
  
  public static final int browser_actions_menu_items = 2131296421;
  
  public static final int browser_actions_menu_view = 2131296422;
  
  public static final int bsb_edit_text = 2131296423;
  
  public static final int bsb_text_input_layout = 2131296424;
  
  public static final int bubbleContainer = 2131296431;
  
  public static final int button = 2131296432;
  
  public static final int buttonPanel = 2131296433;
  
  public static final int button_app = 2131296434;
  
  public static final int button_cancel = 2131296435;
  
  public static final int button_continue = 2131296436;
  
  public static final int button_next = 2131296437;
  
  public static final int button_resend = 2131296438;
  
  public static final int buyButton = 2131296439;
  
  public static final int buy_button = 2131296440;
  
  public static final int buy_now = 2131296441;
  
  public static final int buy_with = 2131296442;
  
  public static final int buy_with_google = 2131296443;
  
  public static final int ca_brand_zone = 2131296444;
  
  public static final int ca_challenge_zone = 2131296445;
  
  public static final int ca_information_zone = 2131296446;
  
  public static final int callMeasure = 2131296448;
  
  public static final int cancel_action = 2131296449;
  
  public static final int cancel_button = 2131296450;
  
  public static final int cardBrandLogo_container = 2131296451;
  
  public static final int cardBrandLogo_container_primary = 2131296452;
  
  public static final int cardBrandLogo_container_secondary = 2131296453;
  
  public static final int cardBrandLogo_imageView_primary = 2131296454;
  
  public static final int cardBrandLogo_imageView_secondary = 2131296455;
  
  public static final int card_brand_view = 2131296456;
  
  public static final int card_loading = 2131296457;
  
  public static final int card_multiline_widget = 2131296458;
  
  public static final int card_number_edit_text = 2131296459;
  
  public static final int card_number_text_input_layout = 2131296460;
  
  public static final int carryVelocity = 2131296461;
  
  public static final int cart = 2131296462;
  
  public static final int cashier_payment_list_header = 2131296463;
  
  public static final int center = 2131296465;
  
  public static final int centerCrop = 2131296466;
  
  public static final int centerInside = 2131296467;
  
  public static final int centerPopupContainer = 2131296468;
  
  /**
   * chain (2131296471) precedes chain2 (2131296472) because a name that is a prefix of another
   * sorts first.
   */
  public static final int chain = 2131296471;
  
  public static final int chain2 = 2131296472;
  
  public static final int checkBox_selected = 2131296474;
  
  public static final int check_icon = 2131296475;
  
  public static final int check_view = 2131296476;
  
  public static final int checkbox = 2131296477;
  
  public static final int checked = 2131296478;
  
  public static final int chip = 2131296479;
  
  /**
   * chip1 to chip3 take the three values after chip (2131296479), ending at 2131296482, and
   * chip_group follows at 2131296483.
   */
  public static final int chip1 = 2131296480;
  
  public static final int chip2 = 2131296481;
  
  public static final int chip3 = 2131296482;
  
  public static final int chip_group = 2131296483;
  
  public static final int chronometer = 2131296484;
  
  public static final int circle_center = 2131296485;
  
  public static final int classic = 2131296487;
  
  public static final int clear_text = 2131296488;
  
  public static final int clockwise = 2131296491;
  
  public static final int close = 2131296492;
  
  public static final int closest = 2131296493;
  
  public static final int collect = 2131296495;
  
  public static final int column = 2131296496;
  
  public static final int column_reverse = 2131296497;
  
  public static final int com_facebook_body_frame = 2131296498;
  
  public static final int com_facebook_button_xout = 2131296499;
  
  public static final int com_facebook_device_auth_instructions = 2131296500;
  
  public static final int com_facebook_fragment_container = 2131296501;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131296502;
  
  public static final int com_facebook_smart_instructions_0 = 2131296503;
  
  public static final int com_facebook_smart_instructions_or = 2131296504;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296505;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296506;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296507;
  
  public static final int common = 2131296508;
  
  public static final int compress = 2131296510;
  
  public static final int confirm_button = 2131296511;
  
  public static final int confirmation_code = 2131296512;
  
  public static final int confirmed_icon = 2131296513;
  
  public static final int confirming_icon = 2131296514;
  
  public static final int constraint = 2131296515;
  
  public static final int container = 2131296516;
  
  public static final int content = 2131296517;
  
  public static final int contentPanel = 2131296518;
  
  public static final int contiguous = 2131296519;
  
  public static final int continuousVelocity = 2131296520;
  
  public static final int coordinator = 2131296523;
  
  public static final int cos = 2131296524;
  
  public static final int counterclockwise = 2131296525;
  
  public static final int country = 2131296526;
  
  public static final int country_autocomplete = 2131296527;
  
  public static final int country_autocomplete_aaw = 2131296528;
  
  public static final int country_text_input_layout = 2131296529;
  
  public static final int coupon = 2131296530;
  
  public static final int currentState = 2131296531;
  
  public static final int custom = 2131296532;
  
  public static final int customPanel = 2131296533;
  
  public static final int cut = 2131296534;
  
  public static final int cvc_edit_text = 2131296535;
  
  public static final int cvc_text_input_layout = 2131296536;
  
  public static final int czv_entry_view = 2131296537;
  
  public static final int czv_header = 2131296538;
  
  public static final int czv_info = 2131296539;
  
  public static final int czv_resend_button = 2131296540;
  
  public static final int czv_submit_button = 2131296541;
  
  public static final int czv_whitelist_no_button = 2131296542;
  
  public static final int czv_whitelist_radio_group = 2131296543;
  
  public static final int czv_whitelist_yes_button = 2131296544;
  
  public static final int czv_whitelisting_label = 2131296545;
  
  public static final int dark = 2131296546;
  
  public static final int dataBinding = 2131296547;
  
  public static final int data_view_banner = 2131296548;
  
  public static final int date_picker_actions = 2131296549;
  
  public static final int decelerate = 2131296551;
  
  public static final int decelerateAndComplete = 2131296552;
  
  public static final int decor_content_parent = 2131296553;
  
  public static final int default_activity_button = 2131296554;
  
  public static final int deltaRelative = 2131296555;
  
  public static final int description = 2131296557;
  
  public static final int design_bottom_sheet = 2131296558;
  
  public static final int design_menu_item_action_area = 2131296559;
  
  public static final int design_menu_item_action_area_stub = 2131296560;
  
  public static final int design_menu_item_text = 2131296561;
  
  public static final int design_navigation_view = 2131296562;
  
  public static final int details = 2131296563;
  
  public static final int dialog_button = 2131296564;
  
  public static final int dialog_menu_group1 = 2131296565;
  
  public static final int dialog_menu_group2 = 2131296566;
  
  public static final int dialog_pms_allow = 2131296567;
  
  public static final int dialog_pms_content = 2131296568;
  
  public static final int dialog_pms_desc = 2131296569;
  
  public static final int dialog_pms_guideline = 2131296570;
  
  public static final int dialog_pms_logo = 2131296571;
  
  public static final int dialog_pms_refuse = 2131296572;
  
  public static final int dialog_pms_request = 2131296573;
  
  public static final int dialog_pms_title = 2131296574;
  
  public static final int dialog_web_menu_cancel = 2131296575;
  
  public static final int dialog_web_menu_group1 = 2131296576;
  
  public static final int dialog_web_menu_group2 = 2131296577;
  
  public static final int dialog_web_menu_title = 2131296578;
  
  public static final int disjoint = 2131296585;
  
  public static final int display_always = 2131296586;
  
  public static final int dividerView_info = 2131296587;
  
  public static final int dividerView_logos = 2131296588;
  
  public static final int dividerView_select = 2131296589;
  
  public static final int donate_with = 2131296590;
  
  public static final int donate_with_google = 2131296591;
  
  public static final int dragAnticlockwise = 2131296592;
  
  public static final int dragClockwise = 2131296593;
  
  public static final int dragDown = 2131296594;
  
  public static final int dragEnd = 2131296595;
  
  public static final int dragLeft = 2131296596;
  
  public static final int dragRight = 2131296597;
  
  public static final int dragStart = 2131296598;
  
  public static final int dragUp = 2131296599;
  
  public static final int drawerContentContainer = 2131296600;
  
  public static final int drawerLayout = 2131296601;
  
  public static final int dropdown_editable = 2131296602;
  
  public static final int dropdown_menu = 2131296603;
  
  public static final int dropdown_noneditable = 2131296604;
  
  public static final int easeIn = 2131296605;
  
  public static final int easeInOut = 2131296606;
  
  public static final int easeOut = 2131296607;
  
  public static final int east = 2131296608;
  
  public static final int editText_cardHolder = 2131296609;
  
  public static final int editText_cardNumber = 2131296610;
  
  public static final int editText_expiryDate = 2131296611;
  
  public static final int editText_kcpBirthDateOrTaxNumber = 2131296612;
  
  public static final int editText_kcpCardPassword = 2131296613;
  
  public static final int editText_postalCode = 2131296614;
  
  public static final int editText_securityCode = 2131296615;
  
  public static final int editText_socialSecurityNumber = 2131296616;
  
  public static final int editText_text = 2131296617;
  
  public static final int edit_query = 2131296618;
  
  public static final int edittext_dropdown_editable = 2131296619;
  
  public static final int edittext_dropdown_noneditable = 2131296620;
  
  public static final int elastic = 2131296621;
  
  public static final int email_edit_text = 2131296622;
  
  public static final int email_text_input_layout = 2131296623;
  
  public static final int empty = 2131296624;
  
  public static final int enable_service_text = 2131296625;
  
  public static final int end = 2131296626;
  
  public static final int endToStart = 2131296627;
  
  public static final int end_padder = 2131296628;
  
  public static final int error = 2131296631;
  
  public static final int et_address_line_one_aaw = 2131296632;
  
  public static final int et_address_line_two_aaw = 2131296633;
  
  public static final int et_card_cvc = 2131296634;
  
  public static final int et_card_expiry_mm = 2131296635;
  
  public static final int et_card_expiry_yy = 2131296636;
  
  public static final int et_card_number = 2131296637;
  
  public static final int et_card_zip_code = 2131296638;
  
  public static final int et_city_aaw = 2131296639;
  
  public static final int et_cvc = 2131296640;
  
  public static final int et_expiry = 2131296641;
  
  public static final int et_input = 2131296642;
  
  public static final int et_name_aaw = 2131296643;
  
  public static final int et_phone_number_aaw = 2131296644;
  
  public static final int et_postal_code = 2131296645;
  
  public static final int et_postal_code_aaw = 2131296646;
  
  public static final int et_state_aaw = 2131296647;
  
  public static final int expand_activities_button = 2131296649;
  
  public static final int expand_arrow = 2131296650;
  
  public static final int expand_container = 2131296651;
  
  public static final int expand_label = 2131296652;
  
  public static final int expand_text = 2131296653;
  
  public static final int expandableInfoText_explained = 2131296654;
  
  public static final int expandableInfoText_why = 2131296655;
  
  public static final int expanded_menu = 2131296656;
  
  public static final int expiry_date_edit_text = 2131296657;
  
  public static final int expiry_date_text_input_layout = 2131296658;
  
  public static final int fade = 2131296659;
  
  public static final int fill = 2131296660;
  
  public static final int filled = 2131296663;
  
  public static final int fitCenter = 2131296665;
  
  public static final int fitEnd = 2131296666;
  
  public static final int fitStart = 2131296667;
  
  public static final int fitXY = 2131296669;
  
  public static final int fixed = 2131296670;
  
  public static final int flex_end = 2131296671;
  
  public static final int flex_start = 2131296672;
  
  public static final int flip = 2131296673;
  
  public static final int floating = 2131296674;
  
  public static final int footer_container = 2131296676;
  
  public static final int forever = 2131296677;
  
  public static final int fpx_list = 2131296678;
  
  public static final int fragment_container = 2131296679;
  
  public static final int fragment_container_view_tag = 2131296680;
  
  public static final int frost = 2131296681;
  
  public static final int fullPopupContainer = 2131296682;
  
  public static final int fullscreen_header = 2131296683;
  
  public static final int gap1 = 2131296684;
  
  public static final int gap2 = 2131296685;
  
  public static final int ghost_view = 2131296686;
  
  public static final int ghost_view_holder = 2131296687;
  
  public static final int glide_custom_view_target_tag = 2131296688;
  
  public static final int gone = 2131296689;
  
  public static final int googleMaterial2 = 2131296690;
  
  public static final int google_wallet_classic = 2131296691;
  
  public static final int google_wallet_grayscale = 2131296692;
  
  public static final int google_wallet_monochrome = 2131296693;
  
  public static final int grayscale = 2131296696;
  
  public static final int group_divider = 2131296697;
  
  public static final int guideline = 2131296700;
  
  public static final int hardware = 2131296703;
  
  public static final int header_title = 2131296704;
  
  public static final int holo_dark = 2131296706;
  
  public static final int holo_light = 2131296707;
  
  public static final int home = 2131296708;
  
  public static final int honorRequest = 2131296710;
  
  public static final int horizontal = 2131296711;
  
  public static final int horizontal_only = 2131296712;
  
  public static final int hybrid = 2131296714;
  
  public static final int icon = 2131296715;
  
  public static final int icon_group = 2131296716;
  
  public static final int icon_only = 2131296717;
  
  public static final int ignore = 2131296719;
  
  public static final int ignoreRequest = 2131296720;
  
  public static final int image = 2131296721;
  
  public static final int imageView_infoTextIndicator = 2131296722;
  
  public static final int imageView_issuer = 2131296723;
  
  public static final int imageView_logo = 2131296724;
  
  public static final int imageView_scheme = 2131296725;
  
  public static final int imageView_stateIndicator = 2131296726;
  
  public static final int immediateStop = 2131296732;
  
  public static final int included = 2131296733;
  
  public static final int info = 2131296734;
  
  public static final int init = 2131296735;
  
  public static final int init_content = 2131296736;
  
  public static final int inline = 2131296737;
  
  public static final int inside = 2131296738;
  
  public static final int invisible = 2131296739;
  
  public static final int inward = 2131296740;
  
  public static final int issuer_image = 2131296741;
  
  public static final int italic = 2131296742;
  
  public static final int item1 = 2131296743;
  
  public static final int item2 = 2131296744;
  
  public static final int item3 = 2131296745;
  
  public static final int item4 = 2131296746;
  
  public static final int item_touch_helper_previous_elevation = 2131296747;
  
  public static final int iv_clear_card_number = 2131296752;
  
  public static final int iv_credit_logo = 2131296753;
  
  public static final int iv_image = 2131296754;
  
  public static final int iv_tab_icon = 2131296759;
  
  public static final int iv_zip_code_question = 2131296760;
  
  public static final int jumpToEnd = 2131296761;
  
  public static final int jumpToStart = 2131296762;
  
  public static final int label = 2131296763;
  
  public static final int labeled = 2131296764;
  
  public static final int large = 2131296765;
  
  public static final int layout = 2131296766;
  
  /**
   * left (2131296770) is the lowercase twin of LEFT (2131296270). Its neighbour leftToRight
   * follows at 2131296771 because the prefix sorts first.
   */
  public static final int left = 2131296770;
  
  public static final int leftToRight = 2131296771;
  
  public static final int light = 2131296773;
  
  public static final int line1 = 2131296774;
  
  public static final int line3 = 2131296775;
  
  public static final int linear = 2131296776;
  
  public static final int linearLayout_challengeContainer = 2131296777;
  
  public static final int listMode = 2131296778;
  
  public static final int listView_selectInfoItems = 2131296779;
  
  public static final int list_item = 2131296780;
  
  public static final int ll_expiry_and_cvc = 2131296781;
  
  public static final int ll_issue_region = 2131296782;
  
  public static final int ll_tap = 2131296784;
  
  public static final int ll_zip_code = 2131296785;
  
  public static final int load_more_load_complete_view = 2131296786;
  
  public static final int load_more_load_end_view = 2131296787;
  
  public static final int load_more_load_fail_view = 2131296788;
  
  public static final int load_more_loading_view = 2131296789;
  
  public static final int loading = 2131296790;
  
  public static final int loading_progress = 2131296791;
  
  public static final int loading_spinner = 2131296792;
  
  public static final int loading_text = 2131296793;
  
  public static final int loadview = 2131296794;
  
  public static final int lock_icon = 2131296795;
  
  public static final int logo_only = 2131296796;
  
  public static final int lottie_layer_name = 2131296797;
  
  public static final int mainframe_error_container_id = 2131296799;
  
  public static final int mainframe_error_viewsub_id = 2131296800;
  
  public static final int mandate_acceptance_text_view = 2131296801;
  
  public static final int masked = 2131296802;
  
  public static final int masked_card_item = 2131296803;
  
  public static final int match_constraint = 2131296804;
  
  public static final int match_parent = 2131296805;
  
  public static final int material = 2131296806;
  
  public static final int material_clock_display = 2131296807;
  
  public static final int material_clock_face = 2131296808;
  
  public static final int material_clock_hand = 2131296809;
  
  public static final int material_clock_period_am_button = 2131296810;
  
  public static final int material_clock_period_pm_button = 2131296811;
  
  public static final int material_clock_period_toggle = 2131296812;
  
  public static final int material_hour_text_input = 2131296813;
  
  public static final int material_hour_tv = 2131296814;
  
  public static final int material_label = 2131296815;
  
  public static final int material_minute_text_input = 2131296816;
  
  public static final int material_minute_tv = 2131296817;
  
  public static final int material_textinput_timepicker = 2131296818;
  
  public static final int material_timepicker_cancel_button = 2131296819;
  
  public static final int material_timepicker_container = 2131296820;
  
  public static final int material_timepicker_edit_text = 2131296821;
  
  public static final int material_timepicker_mode_button = 2131296822;
  
  public static final int material_timepicker_ok_button = 2131296823;
  
  public static final int material_timepicker_view = 2131296824;
  
  public static final int material_value_index = 2131296825;
  
  public static final int matrix = 2131296826;
  
  public static final int media_actions = 2131296827;
  
  public static final int menu_icon = 2131296829;
  
  public static final int menu_name = 2131296831;
  
  public static final int message = 2131296832;
  
  public static final int messenger_send_button = 2131296833;
  
  public static final int middle = 2131296834;
  
  public static final int mini = 2131296836;
  
  public static final int monochrome = 2131296837;
  
  public static final int month_grid = 2131296839;
  
  public static final int month_navigation_bar = 2131296840;
  
  public static final int month_navigation_fragment_toggle = 2131296841;
  
  public static final int month_navigation_next = 2131296842;
  
  public static final int month_navigation_previous = 2131296843;
  
  public static final int month_title = 2131296844;
  
  public static final int motion_base = 2131296845;
  
  public static final int mtrl_anchor_parent = 2131296846;
  
  public static final int mtrl_calendar_day_selector_frame = 2131296847;
  
  public static final int mtrl_calendar_days_of_week = 2131296848;
  
  public static final int mtrl_calendar_frame = 2131296849;
  
  public static final int mtrl_calendar_main_pane = 2131296850;
  
  public static final int mtrl_calendar_months = 2131296851;
  
  public static final int mtrl_calendar_selection_frame = 2131296852;
  
  public static final int mtrl_calendar_text_input_frame = 2131296853;
  
  public static final int mtrl_calendar_year_selector_frame = 2131296854;
  
  public static final int mtrl_card_checked_layer_id = 2131296855;
  
  public static final int mtrl_child_content_container = 2131296856;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296857;
  
  public static final int mtrl_motion_snapshot_view = 2131296858;
  
  public static final int mtrl_picker_fullscreen = 2131296859;
  
  public static final int mtrl_picker_header = 2131296860;
  
  public static final int mtrl_picker_header_selection_text = 2131296861;
  
  public static final int mtrl_picker_header_title_and_selection = 2131296862;
  
  public static final int mtrl_picker_header_toggle = 2131296863;
  
  public static final int mtrl_picker_text_input_date = 2131296864;
  
  public static final int mtrl_picker_text_input_range_end = 2131296865;
  
  public static final int mtrl_picker_text_input_range_start = 2131296866;
  
  public static final int mtrl_picker_title_text = 2131296867;
  
  public static final int mtrl_view_tag_bottom_padding = 2131296868;
  
  public static final int multiply = 2131296869;
  
  public static final int name = 2131296871;
  
  public static final int name_edit_text = 2131296872;
  
  public static final int name_text_input_layout = 2131296873;
  
  public static final int nav_controller_view_tag = 2131296874;
  
  public static final int nav_host_fragment_container = 2131296875;
  
  public static final int navigation_bar_item_active_indicator_view = 2131296876;
  
  public static final int navigation_bar_item_icon_container = 2131296877;
  
  public static final int navigation_bar_item_icon_view = 2131296878;
  
  public static final int navigation_bar_item_labels_group = 2131296879;
  
  public static final int navigation_bar_item_large_label_view = 2131296880;
  
  public static final int navigation_bar_item_small_label_view = 2131296881;
  
  public static final int navigation_header_container = 2131296882;
  
  public static final int network = 2131296883;
  
  public static final int neverCompleteToEnd = 2131296885;
  
  public static final int neverCompleteToStart = 2131296886;
  
  public static final int never_display = 2131296887;
  
  public static final int noState = 2131296889;
  
  /**
   * none (2131296890) and normal (2131296891) mirror NONE and NORMAL from the capital group, with
   * different numbers.
   */
  public static final int none = 2131296890;
  
  public static final int normal = 2131296891;
  
  public static final int north = 2131296892;
  
  public static final int notification_background = 2131296893;
  
  public static final int notification_main_column = 2131296894;
  
  public static final int notification_main_column_container = 2131296895;
  
  public static final int nowrap = 2131296896;
  
  public static final int off = 2131296897;
  
  public static final int on = 2131296898;
  
  public static final int onAttachStateChangeListener = 2131296899;
  
  public static final int onDateChanged = 2131296900;
  
  public static final int open_graph = 2131296902;
  
  public static final int order = 2131296906;
  
  public static final int order_list = 2131296907;
  
  public static final int outline = 2131296908;
  
  public static final int outward = 2131296909;
  
  public static final int overshoot = 2131296910;
  
  public static final int packed = 2131296911;
  
  public static final int page = 2131296912;
  
  public static final int pager = 2131296913;
  
  public static final int parallax = 2131296914;
  
  public static final int parent = 2131296915;
  
  public static final int parentPanel = 2131296916;
  
  public static final int parentRelative = 2131296917;
  
  public static final int parent_matrix = 2131296918;
  
  public static final int password_toggle = 2131296919;
  
  public static final int path = 2131296920;
  
  public static final int pathRelative = 2131296921;
  
  public static final int paymentCreditCardSupportImgView = 2131296922;
  
  public static final int payment_add_credit_card_toolbar = 2131296923;
  
  public static final int payment_agree_rule = 2131296924;
  
  public static final int payment_agree_rule_box = 2131296925;
  
  public static final int payment_browser_iv_close = 2131296926;
  
  public static final int payment_browser_toolbar = 2131296927;
  
  public static final int payment_browser_toolbar_menu = 2131296928;
  
  public static final int payment_browser_toolbar_title = 2131296929;
  
  public static final int payment_browser_web_progress = 2131296930;
  
  public static final int payment_browser_web_view = 2131296931;
  
  public static final int payment_credit_card_img_list = 2131296932;
  
  public static final int payment_discount_layout = 2131296933;
  
  public static final int payment_discount_title = 2131296934;
  
  public static final int payment_discount_value = 2131296935;
  
  public static final int payment_group_rule = 2131296936;
  
  public static final int payment_item_check_box = 2131296937;
  
  public static final int payment_item_desc = 2131296938;
  
  public static final int payment_item_disable_layout = 2131296939;
  
  public static final int payment_item_discount = 2131296940;
  
  public static final int payment_item_fee = 2131296941;
  
  public static final int payment_item_logo = 2131296942;
  
  public static final int payment_item_name = 2131296943;
  
  public static final int payment_item_name_layout = 2131296944;
  
  public static final int payment_list_amount = 2131296945;
  
  public static final int payment_list_cd = 2131296946;
  
  public static final int payment_list_header = 2131296947;
  
  public static final int payment_list_tip = 2131296948;
  
  public static final int payment_list_wallet_content = 2131296949;
  
  public static final int payment_list_wallet_content_tip = 2131296950;
  
  public static final int payment_list_wallet_desc = 2131296951;
  
  public static final int payment_list_wallet_layout = 2131296952;
  
  public static final int payment_list_wallet_logo = 2131296953;
  
  public static final int payment_list_wallet_second_content = 2131296954;
  
  public static final int payment_list_wallet_select = 2131296955;
  
  public static final int payment_pay_confirm = 2131296956;
  
  public static final int payment_pay_content = 2131296957;
  
  public static final int payment_pay_img = 2131296958;
  
  public static final int payment_pay_msg = 2131296959;
  
  public static final int payment_pay_pos = 2131296960;
  
  public static final int payment_pay_state = 2131296961;
  
  public static final int payment_pay_toolbar = 2131296962;
  
  public static final int payment_paymentOnlineRule = 2131296963;
  
  public static final int payment_state_layout = 2131296964;
  
  public static final int payment_success_amount = 2131296965;
  
  public static final int payment_success_back = 2131296966;
  
  public static final int payment_success_merchant = 2131296967;
  
  public static final int payment_success_origin_amount = 2131296968;
  
  public static final int payment_success_tag = 2131296969;
  
  public static final int payment_success_toolbar = 2131296970;
  
  public static final int payment_support_img = 2131296971;
  
  public static final int payment_system_image = 2131296972;
  
  public static final int payment_toolbar_back = 2131296973;
  
  public static final int payment_toolbar_menu = 2131296974;
  
  public static final int payment_toolbar_title = 2131296975;
  
  public static final int payment_wallet_pwd_close = 2131296976;
  
  public static final int payment_wallet_pwd_forget = 2131296977;
  
  public static final int payment_wallet_pwd_input = 2131296978;
  
  public static final int payment_wallet_pwd_msg = 2131296979;
  
  public static final int payment_wallet_pwd_title = 2131296980;
  
  public static final int payment_wallet_state_layout = 2131296981;
  
  public static final int payment_web_biz_state = 2131296982;
  
  public static final int percent = 2131296984;
  
  public static final int photoViewContainer = 2131296985;
  
  public static final int pin = 2131296986;
  
  public static final int placeholderView = 2131296987;
  
  public static final int position = 2131296988;
  
  public static final int positionPopupContainer = 2131296989;
  
  public static final int postLayout = 2131296990;
  
  public static final int postal_code = 2131296991;
  
  public static final int postal_code_edit_text = 2131296992;
  
  public static final int postal_code_text_input_layout = 2131296993;
  
  public static final int price = 2131296995;
  
  public static final int production = 2131296996;
  
  public static final int progress = 2131296997;
  
  public static final int progressBar = 2131296998;
  
  public static final int progress_bar = 2131296999;
  
  public static final int progress_circular = 2131297000;
  
  public static final int progress_horizontal = 2131297001;
  
  /**
   * radio is 2131297018 and progress_horizontal above it is 2131297001, so the sixteen integers
   * 2131297002 to 2131297017 have no field here.
   */
  public static final int radio = 2131297018;
  
  public static final int rectangles = 2131297020;
  
  public static final int recycler = 2131297021;
  
  public static final int recyclerView = 2131297022;
  
  public static final int restart = 2131297024;
  
  public static final int reverse = 2131297025;
  
  public static final int reverseSawtooth = 2131297026;
  
  public static final int review = 2131297027;
  
  /**
   * right (2131297028) precedes rightToLeft (2131297029), right_icon and right_side. The
   * camel-case 'T' (84) sorts before '_' (95), which in turn sorts before lowercase.
   */
  public static final int right = 2131297028;
  
  public static final int rightToLeft = 2131297029;
  
  public static final int right_icon = 2131297030;
  
  public static final int right_side = 2131297031;
  
  public static final int rl_issuing_region = 2131297032;
  
  public static final int rl_issuing_region_picker = 2131297033;
  
  public static final int root = 2131297035;
  
  public static final int rounded = 2131297040;
  
  public static final int row = 2131297041;
  
  public static final int row_index_key = 2131297042;
  
  public static final int row_reverse = 2131297043;
  
  public static final int rtv_msg_tip = 2131297044;
  
  public static final int sandbox = 2131297046;
  
  public static final int satellite = 2131297047;
  
  public static final int save_card_checkbox = 2131297048;
  
  public static final int save_non_transition_alpha = 2131297049;
  
  public static final int save_overlay_view = 2131297050;
  
  public static final int sawtooth = 2131297051;
  
  /**
   * scale is 2131297052, while Scale in the capital group is 2131296286.
   */
  public static final int scale = 2131297052;
  
  public static final int scan_view = 2131297054;
  
  public static final int screen = 2131297055;
  
  public static final int scrollIndicatorDown = 2131297057;
  
  public static final int scrollIndicatorUp = 2131297058;
  
  public static final int scrollView = 2131297059;
  
  public static final int scrollView_content = 2131297060;
  
  public static final int scrollable = 2131297061;
  
  public static final int search_badge = 2131297062;
  
  public static final int search_bar = 2131297063;
  
  public static final int search_button = 2131297064;
  
  public static final int search_close_btn = 2131297065;
  
  public static final int search_edit_frame = 2131297066;
  
  public static final int search_go_btn = 2131297067;
  
  public static final int search_goods = 2131297068;
  
  public static final int search_mag_icon = 2131297069;
  
  public static final int search_plate = 2131297070;
  
  public static final int search_shop = 2131297071;
  
  public static final int search_src_text = 2131297072;
  
  public static final int search_voice_btn = 2131297073;
  
  public static final int second_row_layout = 2131297075;
  
  public static final int selectChallengeView = 2131297076;
  
  public static final int select_dialog_listview = 2131297078;
  
  public static final int select_group = 2131297079;
  
  public static final int select_shipping_method_widget = 2131297080;
  
  public static final int selected = 2131297081;
  
  public static final int selected_icon = 2131297082;
  
  public static final int selectionDetails = 2131297083;
  
  public static final int selection_type = 2131297084;
  
  public static final int sharedValueSet = 2131297085;
  
  public static final int sharedValueUnset = 2131297086;
  
  public static final int shipping_flow_viewpager = 2131297087;
  
  public static final int shipping_info_widget = 2131297088;
  
  public static final int shipping_methods = 2131297089;
  
  /**
   * shortcut is 2131297104 after shipping_methods at 2131297089, so fourteen integers in between
   * are unnamed.
   */
  public static final int shortcut = 2131297104;
  
  public static final int sin = 2131297108;
  
  public static final int skipped = 2131297110;
  
  public static final int slide = 2131297111;
  
  public static final int small = 2131297112;
  
  public static final int snackbar_action = 2131297113;
  
  public static final int snackbar_text = 2131297114;
  
  public static final int software = 2131297117;
  
  public static final int south = 2131297118;
  
  public static final int space_around = 2131297119;
  
  public static final int space_between = 2131297120;
  
  public static final int space_evenly = 2131297121;
  
  public static final int spacer = 2131297122;
  
  public static final int special_effects_controller_view_tag = 2131297123;
  
  public static final int spline = 2131297124;
  
  public static final int split_action_bar = 2131297125;
  
  public static final int spread = 2131297126;
  
  public static final int spread_inside = 2131297127;
  
  public static final int spring = 2131297128;
  
  public static final int square = 2131297129;
  
  public static final int src_atop = 2131297130;
  
  public static final int src_in = 2131297131;
  
  public static final int src_over = 2131297132;
  
  public static final int srl_tag = 2131297133;
  
  public static final int standard = 2131297134;
  
  public static final int start = 2131297135;
  
  public static final int startHorizontal = 2131297136;
  
  public static final int startToEnd = 2131297137;
  
  public static final int startVertical = 2131297138;
  
  public static final int state_loading_lottie = 2131297140;
  
  public static final int staticLayout = 2131297143;
  
  public static final int staticPostLayout = 2131297144;
  
  public static final int status_bar_latest_event_content = 2131297145;
  
  public static final int stop = 2131297146;
  
  public static final int stretch = 2131297147;
  
  public static final int strict_sandbox = 2131297148;
  
  public static final int stripe_3ds2_default_challenge_zone_select_view_id = 2131297149;
  
  public static final int stripe_add_payment_method_footer = 2131297150;
  
  public static final int stripe_add_payment_method_form = 2131297151;
  
  public static final int stripe_default_reader_id = 2131297152;
  
  public static final int stripe_payment_methods_add_card = 2131297153;
  
  public static final int stripe_payment_methods_add_fpx = 2131297154;
  
  public static final int stripe_payment_methods_footer = 2131297155;
  
  public static final int submenuarrow = 2131297156;
  
  public static final int submit_area = 2131297157;
  
  public static final int switch_storePaymentMethod = 2131297160;
  
  public static final int switch_whitelist = 2131297161;
  
  public static final int tabMode = 2131297162;
  
  public static final int tag_accessibility_actions = 2131297163;
  
  public static final int tag_accessibility_clickable_spans = 2131297164;
  
  public static final int tag_accessibility_heading = 2131297165;
  
  public static final int tag_accessibility_pane_title = 2131297166;
  
  public static final int tag_on_apply_window_listener = 2131297167;
  
  public static final int tag_on_receive_content_listener = 2131297168;
  
  public static final int tag_on_receive_content_mime_types = 2131297169;
  
  public static final int tag_screen_reader_focusable = 2131297170;
  
  public static final int tag_state_description = 2131297171;
  
  public static final int tag_transition_group = 2131297172;
  
  public static final int tag_unhandled_key_event_manager = 2131297173;
  
  public static final int tag_unhandled_key_listeners = 2131297174;
  
  public static final int tag_window_insets_animation_callback = 2131297175;
  
  public static final int terrain = 2131297176;
  
  public static final int test = 2131297177;
  
  public static final int test_checkbox_android_button_tint = 2131297178;
  
  public static final int test_checkbox_app_button_tint = 2131297179;
  
  public static final int test_radiobutton_android_button_tint = 2131297180;
  
  public static final int test_radiobutton_app_button_tint = 2131297181;
  
  public static final int text = 2131297182;
  
  public static final int text2 = 2131297183;
  
  public static final int textInputLayout_cardHolder = 2131297185;
  
  public static final int textInputLayout_cardNumber = 2131297186;
  
  public static final int textInputLayout_expiryDate = 2131297187;
  
  public static final int textInputLayout_installments = 2131297188;
  
  public static final int textInputLayout_kcpBirthDateOrTaxNumber = 2131297189;
  
  public static final int textInputLayout_kcpCardPassword = 2131297190;
  
  public static final int textInputLayout_postalCode = 2131297191;
  
  public static final int textInputLayout_securityCode = 2131297192;
  
  public static final int textInputLayout_socialSecurityNumber = 2131297193;
  
  public static final int textSpacerNoButtons = 2131297194;
  
  public static final int textSpacerNoTitle = 2131297195;
  
  public static final int textView = 2131297198;
  
  public static final int textView_info = 2131297199;
  
  public static final int textView_infoHeader = 2131297200;
  
  public static final int textView_infoLabel = 2131297201;
  
  public static final int textView_infoText = 2131297202;
  
  public static final int textView_installmentOption = 2131297203;
  
  public static final int textView_text = 2131297204;
  
  public static final int textView_title = 2131297205;
  
  public static final int textView_value = 2131297206;
  
  public static final int textWatcher = 2131297207;
  
  public static final int text_entry = 2131297208;
  
  public static final int text_input_card_number = 2131297209;
  
  public static final int text_input_cvc = 2131297210;
  
  public static final int text_input_end_icon = 2131297211;
  
  public static final int text_input_error_icon = 2131297212;
  
  public static final int text_input_expiry_date = 2131297213;
  
  public static final int text_input_start_icon = 2131297214;
  
  public static final int textinput_counter = 2131297218;
  
  public static final int textinput_error = 2131297219;
  
  public static final int textinput_helper_text = 2131297220;
  
  public static final int textinput_placeholder = 2131297221;
  
  public static final int textinput_prefix_text = 2131297222;
  
  public static final int textinput_suffix_text = 2131297223;
  
  public static final int time = 2131297224;
  
  public static final int time_pop_layout = 2131297225;
  
  public static final int title = 2131297227;
  
  public static final int titleDividerNoCustom = 2131297228;
  
  public static final int title_template = 2131297231;
  
  public static final int tl_address_line1_aaw = 2131297232;
  
  public static final int tl_address_line2_aaw = 2131297233;
  
  public static final int tl_card_number = 2131297234;
  
  public static final int tl_city_aaw = 2131297235;
  
  public static final int tl_cvc = 2131297236;
  
  public static final int tl_expiry = 2131297237;
  
  public static final int tl_name_aaw = 2131297238;
  
  public static final int tl_phone_number_aaw = 2131297239;
  
  public static final int tl_postal_code = 2131297240;
  
  public static final int tl_postal_code_aaw = 2131297241;
  
  public static final int tl_state_aaw = 2131297242;
  
  public static final int tool_bar = 2131297244;
  
  public static final int tool_bar_close = 2131297245;
  
  public static final int tool_bar_menu = 2131297246;
  
  public static final int tool_bar_title = 2131297247;
  
  public static final int toolbar = 2131297248;
  
  public static final int toolbarView = 2131297249;
  
  /**
   * top (2131297251) is distinct from TOP (2131296287). topPanel follows at 2131297252.
   */
  public static final int top = 2131297251;
  
  public static final int topPanel = 2131297252;
  
  public static final int touch_outside = 2131297255;
  
  public static final int transition_current_scene = 2131297258;
  
  public static final int transition_layout_save = 2131297259;
  
  public static final int transition_position = 2131297260;
  
  public static final int transition_scene_layoutid_cache = 2131297261;
  
  public static final int transition_transform = 2131297262;
  
  /**
   * triangle (2131297263) is the lowercase twin of TRIANGLE (2131296290).
   */
  public static final int triangle = 2131297263;
  
  public static final int tv_add_card = 2131297267;
  
  public static final int tv_bad_card = 2131297269;
  
  public static final int tv_cancel = 2131297270;
  
  public static final int tv_card = 2131297271;
  
  public static final int tv_confirm = 2131297272;
  
  public static final int tv_content = 2131297273;
  
  public static final int tv_pager_indicator = 2131297280;
  
  public static final int tv_prompt = 2131297281;
  
  public static final int tv_save = 2131297282;
  
  public static final int tv_select_country = 2131297283;
  
  public static final int tv_sprit = 2131297285;
  
  public static final int tv_tab_title = 2131297286;
  
  public static final int tv_text = 2131297287;
  
  public static final int tv_title = 2131297288;
  
  public static final int tv_zip_code_title = 2131297290;
  
  public static final int unchecked = 2131297295;
  
  public static final int uniform = 2131297296;
  
  public static final int unknown = 2131297297;
  
  public static final int unlabeled = 2131297298;
  
  public static final int up = 2131297299;
  
  public static final int utvBottomIconView = 2131297301;
  
  public static final int utvLeftIconView = 2131297302;
  
  public static final int utvRightIconView = 2131297303;
  
  public static final int utvTopIconView = 2131297304;
  
  public static final int vertical = 2131297305;
  
  public static final int vertical_only = 2131297306;
  
  public static final int viewGroup_header = 2131297309;
  
  public static final int viewGroup_nativeChallengeContainer = 2131297310;
  
  public static final int view_offset_helper = 2131297312;
  
  public static final int view_stub = 2131297314;
  
  public static final int view_transition = 2131297315;
  
  public static final int view_tree_lifecycle_owner = 2131297316;
  
  public static final int view_tree_saved_state_registry_owner = 2131297317;
  
  public static final int view_tree_view_model_store_owner = 2131297318;
  
  public static final int visible = 2131297319;
  
  public static final int visible_removing_fragment_view_tag = 2131297320;
  
  public static final int vv_divider = 2131297321;
  
  public static final int webView_htmlChallengeContainer = 2131297322;
  
  public static final int web_container = 2131297323;
  
  public static final int web_container_loading = 2131297324;
  
  public static final int web_nav_bar = 2131297325;
  
  public static final int web_nav_bar_back = 2131297326;
  
  public static final int web_nav_bar_forward = 2131297327;
  
  public static final int web_parent_layout_id = 2131297328;
  
  public static final int web_splash = 2131297329;
  
  public static final int web_state_default_content = 2131297330;
  
  public static final int web_state_default_image = 2131297331;
  
  public static final int web_state_default_positive = 2131297332;
  
  public static final int web_state_default_title = 2131297333;
  
  public static final int web_test = 2131297334;
  
  public static final int web_tool_bar = 2131297335;
  
  public static final int web_tool_bar_close = 2131297336;
  
  public static final int web_tool_bar_menu = 2131297337;
  
  public static final int web_tool_bar_text_menu = 2131297338;
  
  public static final int web_tool_bar_title = 2131297339;
  
  public static final int web_view = 2131297340;
  
  public static final int web_view_container = 2131297341;
  
  public static final int west = 2131297343;
  
  public static final int wheel_view_issuing_region = 2131297344;
  
  public static final int why_arrow = 2131297345;
  
  public static final int why_container = 2131297346;
  
  public static final int why_label = 2131297347;
  
  public static final int why_text = 2131297348;
  
  public static final int wide = 2131297349;
  
  public static final int withinBounds = 2131297352;
  
  public static final int wrap = 2131297353;
  
  public static final int wrap_content = 2131297354;
  
  public static final int wrap_content_constrained = 2131297355;
  
  public static final int wrap_reverse = 2131297356;
  
  public static final int x_left = 2131297361;
  
  public static final int x_right = 2131297362;
  
  public static final int xpopup_divider = 2131297363;
  
  public static final int xpopup_divider1 = 2131297364;
  
  public static final int xpopup_divider2 = 2131297365;
  
  public static final int zero_corner_chip = 2131297367;
  
  public static final int zw_alert_confirm = 2131297399;
  
  public static final int zw_alert_content = 2131297400;
  
  public static final int zw_alert_title = 2131297401;
  
  public static final int zw_banner_img = 2131297402;
  
  /**
   * This is a blank final: it has no initializer here and gets 2131297404 in the static block at
   * the end. As a result it is not a constant variable, cannot serve as a case label in a switch,
   * and other classes read it from this class at run time instead of inlining it.
   */
  public static final int zw_biz_web_container;
  
  /**
   * Also a blank final, set to 2131297405 in the static block. It shares the run-time read and the
   * inability to act as a switch case label with zw_biz_web_container.
   */
  public static final int zw_biz_web_splash;
  
  public static final int zw_c_progress_content = 2131297406;
  
  public static final int zw_c_state_default_content = 2131297407;
  
  public static final int zw_c_state_default_guideline = 2131297408;
  
  public static final int zw_c_state_default_image = 2131297409;
  
  public static final int zw_c_state_default_positive = 2131297410;
  
  public static final int zw_c_state_default_title = 2131297411;
  
  public static final int zw_c_state_init_lottie = 2131297412;
  
  public static final int zw_c_state_init_text = 2131297413;
  
  public static final int zw_c_state_loading_layout = 2131297414;
  
  public static final int zw_c_state_loading_lottie = 2131297415;
  
  public static final int zw_c_state_loading_text = 2131297416;
  
  public static final int zw_confirm_cancel = 2131297417;
  
  public static final int zw_confirm_confirm = 2131297418;
  
  public static final int zw_confirm_content = 2131297419;
  
  public static final int zw_confirm_title = 2131297420;
  
  public static final int zw_data_view_button_icon = 2131297433;
  
  public static final int zw_data_view_button_list = 2131297434;
  
  public static final int zw_data_view_button_name = 2131297435;
  
  public static final int zw_data_view_card_desc = 2131297436;
  
  public static final int zw_data_view_card_icon = 2131297437;
  
  public static final int zw_data_view_card_list = 2131297438;
  
  public static final int zw_data_view_card_name = 2131297439;
  
  public static final int zw_data_view_choice_banner = 2131297440;
  
  public static final int zw_data_view_choice_title = 2131297441;
  
  public static final int zw_data_view_news_content = 2131297442;
  
  public static final int zw_data_view_news_flipper = 2131297443;
  
  public static final int zw_data_view_news_icon = 2131297444;
  
  /**
   * zw_google_map_view is 2131297534 and zw_data_view_news_icon above it is 2131297444, so 89
   * integers between them have no field here.
   */
  public static final int zw_google_map_view = 2131297534;
  
  public static final int zw_http_url_change_input = 2131297535;
  
  public static final int zw_http_url_change_ok = 2131297536;
  
  public static final int zw_http_url_release = 2131297537;
  
  public static final int zw_http_url_test = 2131297538;
  
  public static final int zw_hw_map_view = 2131297539;
  
  public static final int zw_input_clear = 2131297540;
  
  public static final int zw_input_content = 2131297541;
  
  public static final int zw_input_pwd_show = 2131297542;
  
  public static final int zw_input_sel_list = 2131297543;
  
  public static final int zw_input_state = 2131297544;
  
  /**
   * zw_payment_progress_content is 2131297766 after zw_input_state at 2131297544, which leaves 221
   * unnamed integers in between.
   */
  public static final int zw_payment_progress_content = 2131297766;
  
  public static final int zw_payment_state_default_content = 2131297767;
  
  public static final int zw_payment_state_default_guideline = 2131297768;
  
  public static final int zw_payment_state_default_image = 2131297769;
  
  public static final int zw_payment_state_default_positive = 2131297770;
  
  public static final int zw_payment_state_default_title = 2131297771;
  
  public static final int zw_payment_state_init_lottie = 2131297772;
  
  public static final int zw_payment_state_init_text = 2131297773;
  
  public static final int zw_payment_state_loading_layout = 2131297774;
  
  public static final int zw_payment_state_loading_lottie = 2131297775;
  
  public static final int zw_payment_state_loading_text = 2131297776;
  
  public static final int zw_refresh_header_bg_layout = 2131297846;
  
  public static final int zw_refresh_header_view = 2131297847;
  
  public static final int zw_sheet_confirm = 2131297941;
  
  public static final int zw_sheet_content = 2131297942;
  
  public static final int zw_sheet_title = 2131297943;
  
  /**
   * zw_shop_list_global_cart is 2131298075 after zw_sheet_title at 2131297943, so 131 integers
   * between them are unnamed.
   */
  public static final int zw_shop_list_global_cart = 2131298075;
  
  public static final int zw_simple_content = 2131298117;
  
  public static final int zw_simple_toolbar = 2131298118;
  
  /**
   * zw_super_item_img is 2131298228 after zw_simple_toolbar at 2131298118, leaving 109 unnamed
   * integers.
   */
  public static final int zw_super_item_img = 2131298228;
  
  public static final int zw_super_list = 2131298229;
  
  public static final int zw_super_title = 2131298230;
  
  /**
   * This blank final is given 2131298231 in the static block. That value sits between
   * zw_super_title (2131298230) and zw_web_container (2131298232), matching the name order, since
   * "biz" sorts before "container".
   */
  public static final int zw_web_biz_state;
  
  public static final int zw_web_container = 2131298232;
  
  /**
   * Only code inside this class can call the private constructor, and the class never does, so no
   * instance of it is ever created.
   */
  private R$id() {}
  
  static {
    // The static initializer runs once, when the class is initialized. Java requires it to assign
    // each blank final exactly once, so dropping or repeating any of these three lines is a
    // compile error. The value 2131297404 falls between zw_banner_img (2131297402) and
    // zw_c_progress_content (2131297406), which keeps the rising order.
    zw_biz_web_container = 2131297404;
    // The value 2131297405 directly follows zw_biz_web_container's 2131297404, matching the order
    // of the names "container" and "splash".
    zw_biz_web_splash = 2131297405;
    // The value 2131298231 fills the slot between zw_super_title and zw_web_container, so the
    // three run-time-assigned fields keep the same rising order as their constant neighbours.
    zw_web_biz_state = 2131298231;
  }
}
