/*
 * Gathers integer view identifiers as constants on one holder class. Each constant is set by
 * reading the field of the same name in R.id, so code in this package can refer to it as
 * R$id.name. Every field is public, static and final, and gets its value once, when the class is
 * initialized, by copying the matching R.id value. Nothing here computes, combines or changes a
 * value. The class is final and has a private constructor, so it works only as a namespace of
 * static fields and never has instances.
 */
package com.zw.customer.main.impl;

/**
 * Final, so no subclass can add fields or hide these. Callers reach every member through the class
 * name, because there is nothing to instantiate.
 */
public final class R$id {

  /**
   * Each initializer copies the R.id field with exactly this name. Adding an identifier therefore
   * takes both a field in R.id and a line here with the same name. If the R.id field is absent,
   * this reference does not compile.
   */
  public static final int BLOCK = R.id.BLOCK;

  /**
   * BOTH has no lowercase twin in this class. Other uppercase names here, such as BOTTOM, LEFT and
   * TOP, do have separate lowercase fields further down.
   */
  public static final int BOTH = R.id.BOTH;

  /**
   * Java names are case-sensitive, so BOTTOM and the lowercase bottom further down are two
   * separate fields. Each copies its own R.id source. Pick the spelling that matches the R.id
   * field you mean.
   */
  public static final int BOTTOM = R.id.BOTTOM;

  public static final int BOTTOM_END = R.id.BOTTOM_END;

  public static final int BOTTOM_START = R.id.BOTTOM_START;

  /**
   * These BaseQuickAdapter names come after BOTTOM_START because uppercase 'O' (code 0x4F) sorts
   * below lowercase 'a' (0x61). Upper- and lowercase letters do not interleave in this listing.
   */
  public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;

  public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;

  public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;

  public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;

  public static final int FixedBehind = R.id.FixedBehind;

  public static final int FixedFront = R.id.FixedFront;

  /**
   * LEFT is distinct from the lowercase left further down. Both names exist in R.id, and each is
   * copied into its own field here. Swapping one for the other compiles without error but reads a
   * different R.id field.
   */
  public static final int LEFT = R.id.LEFT;

  public static final int MatchLayout = R.id.MatchLayout;

  /**
   * NONE and the lowercase none further down are separate fields. Code that compares a stored
   * identifier against one of them does not match the other unless the two R.id sources happen to
   * hold the same number.
   */
  public static final int NONE = R.id.NONE;

  public static final int NORMAL = R.id.NORMAL;

  /**
   * NO_DEBUG comes after NORMAL because the underscore (code 0x5F) sorts above 'R' (0x52). The
   * same rule places TOP_END after TOP and before TRIANGLE.
   */
  public static final int NO_DEBUG = R.id.NO_DEBUG;

  /**
   * RIGHT is separate from the lowercase right near the end of the r-names. Each copies its own
   * same-named R.id field.
   */
  public static final int RIGHT = R.id.RIGHT;

  public static final int SELECT = R.id.SELECT;

  public static final int SHOW_ALL = R.id.SHOW_ALL;

  public static final int SHOW_PATH = R.id.SHOW_PATH;

  public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

  public static final int SURPLUSSPACINGMODE_AUTO = R.id.SURPLUSSPACINGMODE_AUTO;

  public static final int SURPLUSSPACINGMODE_SHARE = R.id.SURPLUSSPACINGMODE_SHARE;

  public static final int SURPLUSSPACINGMODE_SPACE = R.id.SURPLUSSPACINGMODE_SPACE;

  /**
   * Scale sorts among the uppercase names because 'c' is compared only after the capital 'S', and
   * 'S' precedes every lowercase letter. The lowercase scale further down is a separate field with
   * its own R.id source.
   */
  public static final int Scale = R.id.Scale;

  /**
   * TOP and the lowercase top further down are two fields. The same holds for TRIANGLE and
   * triangle just below.
   */
  public static final int TOP = R.id.TOP;

  public static final int TOP_END = R.id.TOP_END;

  public static final int TOP_START = R.id.TOP_START;

  public static final int TRIANGLE = R.id.TRIANGLE;

  public static final int Translate = R.id.Translate;

  /**
   * A leading underscore is a legal Java identifier start. By character code, the underscore
   * (0x5F) sits between the uppercase letters and lowercase 'a' (0x61), so this name lands between
   * Translate and accelerate.
   */
  public static final int _ll_temp = R.id._ll_temp;

  public static final int accelerate = R.id.accelerate;

  public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

  /**
   * This run has thirty-two fields, with suffixes 0 through 31. They are listed by character code,
   * so _10 to _19 follow _1 directly and come before _2, and _30 and _31 follow _3 and come before
   * _4. A text search for the suffix _1 matches eleven of these lines, not one.
   */
  public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

  public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

  public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

  public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

  public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

  public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

  public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

  public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

  public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

  public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

  public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

  public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

  public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

  public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

  public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

  public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

  public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

  public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

  public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

  public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

  public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

  public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

  public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

  public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

  public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

  public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

  public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

  public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

  public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

  public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

  public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

  public static final int account_number_edit_text = R.id.account_number_edit_text;

  public static final int account_number_text_input_layout = R.id.account_number_text_input_layout;

  /**
   * action0 carries a digit suffix with no sibling action1 in this class. Its lookup is the same
   * one-to-one copy of the R.id field with this name.
   */
  public static final int action0 = R.id.action0;

  public static final int actionDown = R.id.actionDown;

  public static final int actionDownUp = R.id.actionDownUp;

  public static final int actionUp = R.id.actionUp;

  public static final int action_bar = R.id.action_bar;

  public static final int action_bar_activity_content = R.id.action_bar_activity_content;

  public static final int action_bar_container = R.id.action_bar_container;

  public static final int action_bar_root = R.id.action_bar_root;

  public static final int action_bar_spinner = R.id.action_bar_spinner;

  public static final int action_bar_subtitle = R.id.action_bar_subtitle;

  public static final int action_bar_title = R.id.action_bar_title;

  public static final int action_close = R.id.action_close;

  public static final int action_container = R.id.action_container;

  public static final int action_context_bar = R.id.action_context_bar;

  public static final int action_divider = R.id.action_divider;

  public static final int action_image = R.id.action_image;

  public static final int action_menu_divider = R.id.action_menu_divider;

  public static final int action_menu_presenter = R.id.action_menu_presenter;

  public static final int action_mode_bar = R.id.action_mode_bar;

  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = R.id.action_mode_close_button;

  public static final int action_save = R.id.action_save;

  public static final int action_text = R.id.action_text;

  public static final int actions = R.id.actions;

  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

  public static final int add = R.id.add;

  public static final int add_button = R.id.add_button;

  public static final int add_card_header = R.id.add_card_header;

  public static final int add_payment_method_card = R.id.add_payment_method_card;

  public static final int address = R.id.address;

  public static final int adjust_height = R.id.adjust_height;

  public static final int adjust_width = R.id.adjust_width;

  public static final int agentweb_webview_id = R.id.agentweb_webview_id;

  public static final int alertTitle = R.id.alertTitle;

  public static final int aligned = R.id.aligned;

  public static final int allStates = R.id.allStates;

  public static final int amu_text = R.id.amu_text;

  public static final int android_pay = R.id.android_pay;

  public static final int android_pay_dark = R.id.android_pay_dark;

  public static final int android_pay_light = R.id.android_pay_light;

  public static final int android_pay_light_with_border = R.id.android_pay_light_with_border;

  public static final int animateToEnd = R.id.animateToEnd;

  public static final int animateToStart = R.id.animateToStart;

  public static final int antiClockwise = R.id.antiClockwise;

  public static final int anticipate = R.id.anticipate;

  public static final int arc = R.id.arc;

  public static final int asConfigured = R.id.asConfigured;

  public static final int async = R.id.async;

  public static final int attachPopupContainer = R.id.attachPopupContainer;

  public static final int auto = R.id.auto;

  public static final int autoComplete = R.id.autoComplete;

  public static final int autoCompleteTextView_installments = R.id.autoCompleteTextView_installments;

  public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

  public static final int autoCompleteToStart = R.id.autoCompleteToStart;

  public static final int automatic = R.id.automatic;

  public static final int back = R.id.back;

  public static final int banner_data_key = R.id.banner_data_key;

  public static final int banner_pos_key = R.id.banner_pos_key;

  public static final int barrier = R.id.barrier;

  public static final int baseline = R.id.baseline;

  public static final int bestChoice = R.id.bestChoice;

  public static final int bgaqrcode_camera_preview = R.id.bgaqrcode_camera_preview;

  public static final int billing_address = R.id.billing_address;

  public static final int billing_address_label = R.id.billing_address_label;

  public static final int billing_address_widget = R.id.billing_address_widget;

  public static final int biz_toolbar_back = R.id.biz_toolbar_back;

  public static final int biz_toolbar_content = R.id.biz_toolbar_content;

  public static final int biz_toolbar_menu = R.id.biz_toolbar_menu;

  public static final int biz_toolbar_menu_click = R.id.biz_toolbar_menu_click;

  public static final int biz_toolbar_title = R.id.biz_toolbar_title;

  public static final int blocking = R.id.blocking;

  public static final int book_now = R.id.book_now;

  public static final int bottom = R.id.bottom;

  public static final int bottomPopupContainer = R.id.bottomPopupContainer;

  public static final int bottom_line = R.id.bottom_line;

  public static final int bottom_nar_bar = R.id.bottom_nar_bar;

  public static final int bottom_sheet = R.id.bottom_sheet;

  public static final int bounce = R.id.bounce;

  public static final int box_count = R.id.box_count;

  public static final int brand_icon = R.id.brand_icon;

  public static final int brand_icon_container = R.id.brand_icon_container;

  public static final int brand_logo = R.id.brand_logo;

  public static final int browser_actions_header_text = R.id.browser_actions_header_text;

  public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;

  public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;

  public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;

  public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;

  public static final int bsb_edit_text = R.id.bsb_edit_text;

  public static final int bsb_text_input_layout = R.id.bsb_text_input_layout;

  public static final int btnCancel = R.id.btnCancel;

  public static final int btnCheck = R.id.btnCheck;

  public static final int btnConfirm = R.id.btnConfirm;

  public static final int btnOk = R.id.btnOk;

  public static final int btn_cancel = R.id.btn_cancel;

  public static final int btn_commit = R.id.btn_commit;

  public static final int bubbleContainer = R.id.bubbleContainer;

  public static final int button = R.id.button;

  public static final int buttonPanel = R.id.buttonPanel;

  public static final int button_app = R.id.button_app;

  public static final int button_cancel = R.id.button_cancel;

  public static final int button_continue = R.id.button_continue;

  public static final int button_next = R.id.button_next;

  public static final int button_resend = R.id.button_resend;

  /**
   * buyButton and buy_button, two lines down, are separate fields that copy different R.id names.
   * Neither is an alias of the other here.
   */
  public static final int buyButton = R.id.buyButton;

  public static final int buy_button = R.id.buy_button;

  public static final int buy_now = R.id.buy_now;

  public static final int buy_with = R.id.buy_with;

  public static final int buy_with_google = R.id.buy_with_google;

  public static final int ca_brand_zone = R.id.ca_brand_zone;

  public static final int ca_challenge_zone = R.id.ca_challenge_zone;

  public static final int ca_information_zone = R.id.ca_information_zone;

  public static final int callMeasure = R.id.callMeasure;

  public static final int cancel_action = R.id.cancel_action;

  public static final int cancel_button = R.id.cancel_button;

  public static final int cardBrandLogo_container = R.id.cardBrandLogo_container;

  public static final int cardBrandLogo_container_primary = R.id.cardBrandLogo_container_primary;

  public static final int cardBrandLogo_container_secondary = R.id.cardBrandLogo_container_secondary;

  public static final int cardBrandLogo_imageView_primary = R.id.cardBrandLogo_imageView_primary;

  public static final int cardBrandLogo_imageView_secondary = R.id.cardBrandLogo_imageView_secondary;

  public static final int card_brand_view = R.id.card_brand_view;

  public static final int card_loading = R.id.card_loading;

  public static final int card_multiline_widget = R.id.card_multiline_widget;

  public static final int card_number_edit_text = R.id.card_number_edit_text;

  public static final int card_number_text_input_layout = R.id.card_number_text_input_layout;

  public static final int carryVelocity = R.id.carryVelocity;

  public static final int cart = R.id.cart;

  public static final int cashier_payment_list_header = R.id.cashier_payment_list_header;

  public static final int cb_original = R.id.cb_original;

  public static final int center = R.id.center;

  public static final int centerCrop = R.id.centerCrop;

  public static final int centerInside = R.id.centerInside;

  public static final int centerPopupContainer = R.id.centerPopupContainer;

  public static final int chain = R.id.chain;

  public static final int chain2 = R.id.chain2;

  public static final int checkBox_selected = R.id.checkBox_selected;

  public static final int check_icon = R.id.check_icon;

  public static final int check_view = R.id.check_view;

  public static final int checkbox = R.id.checkbox;

  public static final int checked = R.id.checked;

  public static final int chip = R.id.chip;

  /**
   * chip, chip1, chip2 and chip3 are four independent fields. The numbered ones copy their own
   * R.id entries and are not derived from chip by any offset.
   */
  public static final int chip1 = R.id.chip1;

  public static final int chip2 = R.id.chip2;

  public static final int chip3 = R.id.chip3;

  public static final int chip_group = R.id.chip_group;

  public static final int chronometer = R.id.chronometer;

  public static final int circle_center = R.id.circle_center;

  public static final int citypicker = R.id.citypicker;

  public static final int classic = R.id.classic;

  public static final int clear_text = R.id.clear_text;

  public static final int clockwise = R.id.clockwise;

  public static final int close = R.id.close;

  public static final int closest = R.id.closest;

  public static final int collect = R.id.collect;

  public static final int column = R.id.column;

  public static final int column_reverse = R.id.column_reverse;

  public static final int com_facebook_body_frame = R.id.com_facebook_body_frame;

  public static final int com_facebook_button_xout = R.id.com_facebook_button_xout;

  public static final int com_facebook_device_auth_instructions = R.id.com_facebook_device_auth_instructions;

  public static final int com_facebook_fragment_container = R.id.com_facebook_fragment_container;

  public static final int com_facebook_login_fragment_progress_bar = R.id.com_facebook_login_fragment_progress_bar;

  public static final int com_facebook_smart_instructions_0 = R.id.com_facebook_smart_instructions_0;

  public static final int com_facebook_smart_instructions_or = R.id.com_facebook_smart_instructions_or;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = R.id.com_facebook_tooltip_bubble_view_bottom_pointer;

  public static final int com_facebook_tooltip_bubble_view_text_body = R.id.com_facebook_tooltip_bubble_view_text_body;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = R.id.com_facebook_tooltip_bubble_view_top_pointer;

  public static final int common = R.id.common;

  public static final int commonWheel = R.id.commonWheel;

  public static final int compress = R.id.compress;

  public static final int confirm_button = R.id.confirm_button;

  public static final int confirmation_code = R.id.confirmation_code;

  public static final int confirmed_icon = R.id.confirmed_icon;

  public static final int confirming_icon = R.id.confirming_icon;

  public static final int constraint = R.id.constraint;

  public static final int container = R.id.container;

  public static final int content = R.id.content;

  public static final int contentPanel = R.id.contentPanel;

  public static final int contiguous = R.id.contiguous;

  public static final int continuousVelocity = R.id.continuousVelocity;

  public static final int controls_shadow = R.id.controls_shadow;

  public static final int controls_wrapper = R.id.controls_wrapper;

  public static final int coordinator = R.id.coordinator;

  public static final int cos = R.id.cos;

  public static final int counterclockwise = R.id.counterclockwise;

  public static final int country = R.id.country;

  public static final int country_autocomplete = R.id.country_autocomplete;

  public static final int country_autocomplete_aaw = R.id.country_autocomplete_aaw;

  public static final int country_text_input_layout = R.id.country_text_input_layout;

  public static final int coupon = R.id.coupon;

  public static final int currentState = R.id.currentState;

  public static final int custom = R.id.custom;

  public static final int customPanel = R.id.customPanel;

  public static final int cut = R.id.cut;

  public static final int cvc_edit_text = R.id.cvc_edit_text;

  public static final int cvc_text_input_layout = R.id.cvc_text_input_layout;

  public static final int czv_entry_view = R.id.czv_entry_view;

  public static final int czv_header = R.id.czv_header;

  public static final int czv_info = R.id.czv_info;

  public static final int czv_resend_button = R.id.czv_resend_button;

  public static final int czv_submit_button = R.id.czv_submit_button;

  public static final int czv_whitelist_no_button = R.id.czv_whitelist_no_button;

  public static final int czv_whitelist_radio_group = R.id.czv_whitelist_radio_group;

  public static final int czv_whitelist_yes_button = R.id.czv_whitelist_yes_button;

  public static final int czv_whitelisting_label = R.id.czv_whitelisting_label;

  public static final int dark = R.id.dark;

  public static final int dataBinding = R.id.dataBinding;

  public static final int data_view_banner = R.id.data_view_banner;

  public static final int date_picker_actions = R.id.date_picker_actions;

  public static final int day = R.id.day;

  public static final int decelerate = R.id.decelerate;

  public static final int decelerateAndComplete = R.id.decelerateAndComplete;

  public static final int decor_content_parent = R.id.decor_content_parent;

  public static final int default_activity_button = R.id.default_activity_button;

  public static final int deltaRelative = R.id.deltaRelative;

  public static final int description = R.id.description;

  public static final int design_bottom_sheet = R.id.design_bottom_sheet;

  public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

  public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

  public static final int design_menu_item_text = R.id.design_menu_item_text;

  public static final int design_navigation_view = R.id.design_navigation_view;

  public static final int details = R.id.details;

  public static final int dialog_button = R.id.dialog_button;

  public static final int dialog_menu_group1 = R.id.dialog_menu_group1;

  public static final int dialog_menu_group2 = R.id.dialog_menu_group2;

  public static final int dialog_pms_allow = R.id.dialog_pms_allow;

  public static final int dialog_pms_content = R.id.dialog_pms_content;

  public static final int dialog_pms_desc = R.id.dialog_pms_desc;

  public static final int dialog_pms_guideline = R.id.dialog_pms_guideline;

  public static final int dialog_pms_logo = R.id.dialog_pms_logo;

  public static final int dialog_pms_refuse = R.id.dialog_pms_refuse;

  public static final int dialog_pms_request = R.id.dialog_pms_request;

  public static final int dialog_pms_title = R.id.dialog_pms_title;

  public static final int dialog_web_menu_cancel = R.id.dialog_web_menu_cancel;

  public static final int dialog_web_menu_group1 = R.id.dialog_web_menu_group1;

  public static final int dialog_web_menu_group2 = R.id.dialog_web_menu_group2;

  public static final int dialog_web_menu_title = R.id.dialog_web_menu_title;

  public static final int disjoint = R.id.disjoint;

  public static final int display_always = R.id.display_always;

  public static final int dividerView_info = R.id.dividerView_info;

  public static final int dividerView_logos = R.id.dividerView_logos;

  public static final int dividerView_select = R.id.dividerView_select;

  public static final int donate_with = R.id.donate_with;

  public static final int donate_with_google = R.id.donate_with_google;

  public static final int dragAnticlockwise = R.id.dragAnticlockwise;

  public static final int dragClockwise = R.id.dragClockwise;

  public static final int dragDown = R.id.dragDown;

  public static final int dragEnd = R.id.dragEnd;

  public static final int dragLeft = R.id.dragLeft;

  public static final int dragRight = R.id.dragRight;

  public static final int dragStart = R.id.dragStart;

  public static final int dragUp = R.id.dragUp;

  public static final int drawerContentContainer = R.id.drawerContentContainer;

  public static final int drawerLayout = R.id.drawerLayout;

  public static final int dropdown_editable = R.id.dropdown_editable;

  public static final int dropdown_menu = R.id.dropdown_menu;

  public static final int dropdown_noneditable = R.id.dropdown_noneditable;

  public static final int easeIn = R.id.easeIn;

  public static final int easeInOut = R.id.easeInOut;

  public static final int easeOut = R.id.easeOut;

  public static final int east = R.id.east;

  public static final int editText_cardHolder = R.id.editText_cardHolder;

  public static final int editText_cardNumber = R.id.editText_cardNumber;

  public static final int editText_expiryDate = R.id.editText_expiryDate;

  public static final int editText_kcpBirthDateOrTaxNumber = R.id.editText_kcpBirthDateOrTaxNumber;

  public static final int editText_kcpCardPassword = R.id.editText_kcpCardPassword;

  public static final int editText_postalCode = R.id.editText_postalCode;

  public static final int editText_securityCode = R.id.editText_securityCode;

  public static final int editText_socialSecurityNumber = R.id.editText_socialSecurityNumber;

  public static final int editText_text = R.id.editText_text;

  public static final int edit_query = R.id.edit_query;

  public static final int edittext_dropdown_editable = R.id.edittext_dropdown_editable;

  public static final int edittext_dropdown_noneditable = R.id.edittext_dropdown_noneditable;

  public static final int elastic = R.id.elastic;

  public static final int email_edit_text = R.id.email_edit_text;

  public static final int email_text_input_layout = R.id.email_text_input_layout;

  public static final int empty = R.id.empty;

  public static final int enable_service_text = R.id.enable_service_text;

  public static final int end = R.id.end;

  public static final int endToStart = R.id.endToStart;

  public static final int end_padder = R.id.end_padder;

  public static final int error = R.id.error;

  public static final int et_address_line_one_aaw = R.id.et_address_line_one_aaw;

  public static final int et_address_line_two_aaw = R.id.et_address_line_two_aaw;

  public static final int et_card_cvc = R.id.et_card_cvc;

  public static final int et_card_expiry_mm = R.id.et_card_expiry_mm;

  public static final int et_card_expiry_yy = R.id.et_card_expiry_yy;

  public static final int et_card_number = R.id.et_card_number;

  public static final int et_card_zip_code = R.id.et_card_zip_code;

  public static final int et_city_aaw = R.id.et_city_aaw;

  public static final int et_cvc = R.id.et_cvc;

  public static final int et_expiry = R.id.et_expiry;

  public static final int et_input = R.id.et_input;

  public static final int et_name_aaw = R.id.et_name_aaw;

  public static final int et_phone_number_aaw = R.id.et_phone_number_aaw;

  public static final int et_postal_code = R.id.et_postal_code;

  public static final int et_postal_code_aaw = R.id.et_postal_code_aaw;

  public static final int et_state_aaw = R.id.et_state_aaw;

  public static final int expand_activities_button = R.id.expand_activities_button;

  public static final int expand_arrow = R.id.expand_arrow;

  public static final int expand_container = R.id.expand_container;

  public static final int expand_label = R.id.expand_label;

  public static final int expand_text = R.id.expand_text;

  public static final int expandableInfoText_explained = R.id.expandableInfoText_explained;

  public static final int expandableInfoText_why = R.id.expandableInfoText_why;

  public static final int expanded_menu = R.id.expanded_menu;

  public static final int expiry_date_edit_text = R.id.expiry_date_edit_text;

  public static final int expiry_date_text_input_layout = R.id.expiry_date_text_input_layout;

  public static final int fade = R.id.fade;

  public static final int fill = R.id.fill;

  public static final int filled = R.id.filled;

  public static final int first_image = R.id.first_image;

  public static final int fitCenter = R.id.fitCenter;

  public static final int fitEnd = R.id.fitEnd;

  public static final int fitStart = R.id.fitStart;

  public static final int fitXY = R.id.fitXY;

  public static final int fixed = R.id.fixed;

  public static final int flex_end = R.id.flex_end;

  public static final int flex_start = R.id.flex_start;

  public static final int flip = R.id.flip;

  public static final int floating = R.id.floating;

  public static final int folder_list = R.id.folder_list;

  public static final int footer_container = R.id.footer_container;

  public static final int forever = R.id.forever;

  public static final int fpx_list = R.id.fpx_list;

  public static final int fragment_container = R.id.fragment_container;

  public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

  public static final int frost = R.id.frost;

  public static final int fullPopupContainer = R.id.fullPopupContainer;

  public static final int fullscreen_header = R.id.fullscreen_header;

  public static final int gap1 = R.id.gap1;

  public static final int gap2 = R.id.gap2;

  public static final int ghost_view = R.id.ghost_view;

  public static final int ghost_view_holder = R.id.ghost_view_holder;

  public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

  public static final int gone = R.id.gone;

  public static final int googleMaterial2 = R.id.googleMaterial2;

  public static final int google_wallet_classic = R.id.google_wallet_classic;

  public static final int google_wallet_grayscale = R.id.google_wallet_grayscale;

  public static final int google_wallet_monochrome = R.id.google_wallet_monochrome;

  public static final int grayscale = R.id.grayscale;

  public static final int group_divider = R.id.group_divider;

  public static final int guideline = R.id.guideline;

  public static final int guideline_end = R.id.guideline_end;

  public static final int guideline_start = R.id.guideline_start;

  public static final int hardware = R.id.hardware;

  public static final int header_title = R.id.header_title;

  public static final int holo_dark = R.id.holo_dark;

  public static final int holo_light = R.id.holo_light;

  public static final int home = R.id.home;

  public static final int honorRequest = R.id.honorRequest;

  public static final int horizontal = R.id.horizontal;

  public static final int horizontal_only = R.id.horizontal_only;

  public static final int hour = R.id.hour;

  public static final int hybrid = R.id.hybrid;

  public static final int icon = R.id.icon;

  public static final int icon_group = R.id.icon_group;

  public static final int icon_only = R.id.icon_only;

  public static final int ignore = R.id.ignore;

  public static final int ignoreRequest = R.id.ignoreRequest;

  public static final int image = R.id.image;

  public static final int imageView_infoTextIndicator = R.id.imageView_infoTextIndicator;

  public static final int imageView_issuer = R.id.imageView_issuer;

  public static final int imageView_logo = R.id.imageView_logo;

  public static final int imageView_scheme = R.id.imageView_scheme;

  public static final int imageView_stateIndicator = R.id.imageView_stateIndicator;

  public static final int image_view_crop = R.id.image_view_crop;

  public static final int image_view_logo = R.id.image_view_logo;

  public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;

  public static final int image_view_state_rotate = R.id.image_view_state_rotate;

  public static final int image_view_state_scale = R.id.image_view_state_scale;

  public static final int immediateStop = R.id.immediateStop;

  public static final int included = R.id.included;

  public static final int info = R.id.info;

  public static final int init = R.id.init;

  public static final int init_content = R.id.init_content;

  public static final int inline = R.id.inline;

  public static final int inside = R.id.inside;

  public static final int invisible = R.id.invisible;

  public static final int inward = R.id.inward;

  public static final int issuer_image = R.id.issuer_image;

  public static final int italic = R.id.italic;

  public static final int item1 = R.id.item1;

  public static final int item2 = R.id.item2;

  public static final int item3 = R.id.item3;

  public static final int item4 = R.id.item4;

  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

  public static final int ivEditor = R.id.ivEditor;

  public static final int ivImage = R.id.ivImage;

  public static final int ivPicture = R.id.ivPicture;

  public static final int ivPlay = R.id.ivPlay;

  public static final int iv_clear_card_number = R.id.iv_clear_card_number;

  public static final int iv_credit_logo = R.id.iv_credit_logo;

  public static final int iv_image = R.id.iv_image;

  public static final int iv_photo = R.id.iv_photo;

  public static final int iv_play_back = R.id.iv_play_back;

  public static final int iv_play_fast = R.id.iv_play_fast;

  public static final int iv_play_video = R.id.iv_play_video;

  public static final int iv_tab_icon = R.id.iv_tab_icon;

  public static final int iv_zip_code_question = R.id.iv_zip_code_question;

  public static final int jumpToEnd = R.id.jumpToEnd;

  public static final int jumpToStart = R.id.jumpToStart;

  public static final int label = R.id.label;

  public static final int labeled = R.id.labeled;

  public static final int large = R.id.large;

  public static final int layout = R.id.layout;

  public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;

  public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;

  public static final int layout_scale_wheel = R.id.layout_scale_wheel;

  /**
   * left is the lowercase partner of LEFT near the top of the class. Both are kept, and each reads
   * the R.id field spelled the same way.
   */
  public static final int left = R.id.left;

  public static final int leftToRight = R.id.leftToRight;

  public static final int light = R.id.light;

  public static final int line1 = R.id.line1;

  public static final int line3 = R.id.line3;

  public static final int linear = R.id.linear;

  public static final int linearLayout_challengeContainer = R.id.linearLayout_challengeContainer;

  public static final int listMode = R.id.listMode;

  public static final int listView_selectInfoItems = R.id.listView_selectInfoItems;

  public static final int list_item = R.id.list_item;

  public static final int ll_expiry_and_cvc = R.id.ll_expiry_and_cvc;

  public static final int ll_issue_region = R.id.ll_issue_region;

  public static final int ll_play_menu = R.id.ll_play_menu;

  public static final int ll_tap = R.id.ll_tap;

  public static final int ll_zip_code = R.id.ll_zip_code;

  public static final int load_more_load_complete_view = R.id.load_more_load_complete_view;

  public static final int load_more_load_end_view = R.id.load_more_load_end_view;

  public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;

  public static final int load_more_loading_view = R.id.load_more_loading_view;

  public static final int loading = R.id.loading;

  public static final int loading_progress = R.id.loading_progress;

  public static final int loading_spinner = R.id.loading_spinner;

  public static final int loading_text = R.id.loading_text;

  public static final int loadview = R.id.loadview;

  public static final int lock_icon = R.id.lock_icon;

  public static final int logo_only = R.id.logo_only;

  public static final int lottie_layer_name = R.id.lottie_layer_name;

  public static final int magical = R.id.magical;

  public static final int mainframe_error_container_id = R.id.mainframe_error_container_id;

  public static final int mainframe_error_viewsub_id = R.id.mainframe_error_viewsub_id;

  public static final int mandate_acceptance_text_view = R.id.mandate_acceptance_text_view;

  public static final int masked = R.id.masked;

  public static final int masked_card_item = R.id.masked_card_item;

  public static final int match_constraint = R.id.match_constraint;

  public static final int match_parent = R.id.match_parent;

  public static final int material = R.id.material;

  public static final int material_clock_display = R.id.material_clock_display;

  public static final int material_clock_face = R.id.material_clock_face;

  public static final int material_clock_hand = R.id.material_clock_hand;

  public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;

  public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

  public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;

  public static final int material_hour_text_input = R.id.material_hour_text_input;

  public static final int material_hour_tv = R.id.material_hour_tv;

  public static final int material_label = R.id.material_label;

  public static final int material_minute_text_input = R.id.material_minute_text_input;

  public static final int material_minute_tv = R.id.material_minute_tv;

  public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;

  public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

  public static final int material_timepicker_container = R.id.material_timepicker_container;

  public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;

  public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

  public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

  public static final int material_timepicker_view = R.id.material_timepicker_view;

  public static final int material_value_index = R.id.material_value_index;

  public static final int matrix = R.id.matrix;

  public static final int media_actions = R.id.media_actions;

  public static final int menu_crop = R.id.menu_crop;

  public static final int menu_icon = R.id.menu_icon;

  public static final int menu_loader = R.id.menu_loader;

  public static final int menu_name = R.id.menu_name;

  public static final int message = R.id.message;

  public static final int messenger_send_button = R.id.messenger_send_button;

  public static final int middle = R.id.middle;

  public static final int min = R.id.min;

  public static final int mini = R.id.mini;

  public static final int monochrome = R.id.monochrome;

  public static final int month = R.id.month;

  public static final int month_grid = R.id.month_grid;

  public static final int month_navigation_bar = R.id.month_navigation_bar;

  public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

  public static final int month_navigation_next = R.id.month_navigation_next;

  public static final int month_navigation_previous = R.id.month_navigation_previous;

  public static final int month_title = R.id.month_title;

  public static final int motion_base = R.id.motion_base;

  public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;

  public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

  public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

  public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

  public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

  public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

  public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

  public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

  public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

  public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

  public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

  public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

  public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header = R.id.mtrl_picker_header;

  public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

  public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

  public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

  public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

  public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

  public static final int multiply = R.id.multiply;

  public static final int music_seek_bar = R.id.music_seek_bar;

  public static final int name = R.id.name;

  public static final int name_edit_text = R.id.name_edit_text;

  public static final int name_text_input_layout = R.id.name_text_input_layout;

  public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;

  public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;

  public static final int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;

  public static final int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;

  public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;

  public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;

  public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;

  public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;

  public static final int navigation_header_container = R.id.navigation_header_container;

  public static final int network = R.id.network;

  public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;

  public static final int neverCompleteToStart = R.id.neverCompleteToStart;

  public static final int never_display = R.id.never_display;

  public static final int noState = R.id.noState;

  /**
   * none and normal, just below, are the lowercase counterparts of NONE and NORMAL. Each of the
   * four fields is filled from its own R.id source.
   */
  public static final int none = R.id.none;

  public static final int normal = R.id.normal;

  public static final int north = R.id.north;

  public static final int notification_background = R.id.notification_background;

  public static final int notification_main_column = R.id.notification_main_column;

  public static final int notification_main_column_container = R.id.notification_main_column_container;

  public static final int nowrap = R.id.nowrap;

  public static final int off = R.id.off;

  public static final int on = R.id.on;

  public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

  public static final int onDateChanged = R.id.onDateChanged;

  public static final int open_graph = R.id.open_graph;

  /**
   * options1 to options3 are numbered only by name. Each is copied from its own R.id field rather
   * than computed from a base value.
   */
  public static final int options1 = R.id.options1;

  public static final int options2 = R.id.options2;

  public static final int options3 = R.id.options3;

  public static final int order = R.id.order;

  public static final int order_list = R.id.order_list;

  public static final int outline = R.id.outline;

  public static final int outward = R.id.outward;

  public static final int overshoot = R.id.overshoot;

  public static final int packed = R.id.packed;

  public static final int page = R.id.page;

  public static final int pager = R.id.pager;

  public static final int parallax = R.id.parallax;

  public static final int parent = R.id.parent;

  public static final int parentPanel = R.id.parentPanel;

  public static final int parentRelative = R.id.parentRelative;

  public static final int parent_matrix = R.id.parent_matrix;

  public static final int password_toggle = R.id.password_toggle;

  public static final int path = R.id.path;

  public static final int pathRelative = R.id.pathRelative;

  public static final int paymentCreditCardSupportImgView = R.id.paymentCreditCardSupportImgView;

  public static final int payment_add_credit_card_toolbar = R.id.payment_add_credit_card_toolbar;

  public static final int payment_agree_rule = R.id.payment_agree_rule;

  public static final int payment_agree_rule_box = R.id.payment_agree_rule_box;

  public static final int payment_browser_iv_close = R.id.payment_browser_iv_close;

  public static final int payment_browser_toolbar = R.id.payment_browser_toolbar;

  public static final int payment_browser_toolbar_menu = R.id.payment_browser_toolbar_menu;

  public static final int payment_browser_toolbar_title = R.id.payment_browser_toolbar_title;

  public static final int payment_browser_web_progress = R.id.payment_browser_web_progress;

  public static final int payment_browser_web_view = R.id.payment_browser_web_view;

  public static final int payment_credit_card_img_list = R.id.payment_credit_card_img_list;

  public static final int payment_discount_layout = R.id.payment_discount_layout;

  public static final int payment_discount_title = R.id.payment_discount_title;

  public static final int payment_discount_value = R.id.payment_discount_value;

  public static final int payment_group_rule = R.id.payment_group_rule;

  public static final int payment_item_check_box = R.id.payment_item_check_box;

  public static final int payment_item_desc = R.id.payment_item_desc;

  public static final int payment_item_disable_layout = R.id.payment_item_disable_layout;

  public static final int payment_item_discount = R.id.payment_item_discount;

  public static final int payment_item_fee = R.id.payment_item_fee;

  public static final int payment_item_logo = R.id.payment_item_logo;

  public static final int payment_item_name = R.id.payment_item_name;

  public static final int payment_item_name_layout = R.id.payment_item_name_layout;

  public static final int payment_list_amount = R.id.payment_list_amount;

  public static final int payment_list_cd = R.id.payment_list_cd;

  public static final int payment_list_header = R.id.payment_list_header;

  public static final int payment_list_tip = R.id.payment_list_tip;

  public static final int payment_list_wallet_content = R.id.payment_list_wallet_content;

  public static final int payment_list_wallet_content_tip = R.id.payment_list_wallet_content_tip;

  public static final int payment_list_wallet_desc = R.id.payment_list_wallet_desc;

  public static final int payment_list_wallet_layout = R.id.payment_list_wallet_layout;

  public static final int payment_list_wallet_logo = R.id.payment_list_wallet_logo;

  public static final int payment_list_wallet_second_content = R.id.payment_list_wallet_second_content;

  public static final int payment_list_wallet_select = R.id.payment_list_wallet_select;

  public static final int payment_pay_confirm = R.id.payment_pay_confirm;

  public static final int payment_pay_content = R.id.payment_pay_content;

  public static final int payment_pay_img = R.id.payment_pay_img;

  public static final int payment_pay_msg = R.id.payment_pay_msg;

  public static final int payment_pay_pos = R.id.payment_pay_pos;

  public static final int payment_pay_state = R.id.payment_pay_state;

  public static final int payment_pay_toolbar = R.id.payment_pay_toolbar;

  public static final int payment_paymentOnlineRule = R.id.payment_paymentOnlineRule;

  public static final int payment_state_layout = R.id.payment_state_layout;

  public static final int payment_success_amount = R.id.payment_success_amount;

  public static final int payment_success_back = R.id.payment_success_back;

  public static final int payment_success_merchant = R.id.payment_success_merchant;

  public static final int payment_success_origin_amount = R.id.payment_success_origin_amount;

  public static final int payment_success_tag = R.id.payment_success_tag;

  public static final int payment_success_toolbar = R.id.payment_success_toolbar;

  public static final int payment_support_img = R.id.payment_support_img;

  public static final int payment_system_image = R.id.payment_system_image;

  public static final int payment_toolbar_back = R.id.payment_toolbar_back;

  public static final int payment_toolbar_menu = R.id.payment_toolbar_menu;

  public static final int payment_toolbar_title = R.id.payment_toolbar_title;

  public static final int payment_wallet_pwd_close = R.id.payment_wallet_pwd_close;

  public static final int payment_wallet_pwd_forget = R.id.payment_wallet_pwd_forget;

  public static final int payment_wallet_pwd_input = R.id.payment_wallet_pwd_input;

  public static final int payment_wallet_pwd_msg = R.id.payment_wallet_pwd_msg;

  public static final int payment_wallet_pwd_title = R.id.payment_wallet_pwd_title;

  public static final int payment_wallet_state_layout = R.id.payment_wallet_state_layout;

  public static final int payment_web_biz_state = R.id.payment_web_biz_state;

  public static final int percent = R.id.percent;

  public static final int photoViewContainer = R.id.photoViewContainer;

  public static final int pin = R.id.pin;

  public static final int placeholderView = R.id.placeholderView;

  public static final int position = R.id.position;

  public static final int positionPopupContainer = R.id.positionPopupContainer;

  public static final int postLayout = R.id.postLayout;

  public static final int postal_code = R.id.postal_code;

  public static final int postal_code_edit_text = R.id.postal_code_edit_text;

  public static final int postal_code_text_input_layout = R.id.postal_code_text_input_layout;

  public static final int preview_image = R.id.preview_image;

  public static final int price = R.id.price;

  public static final int production = R.id.production;

  public static final int progress = R.id.progress;

  /**
   * progressBar, progress_bar and progress_circular are three separate fields despite their
   * similar names. Code must use the one whose R.id source the layout actually declares.
   */
  public static final int progressBar = R.id.progressBar;

  public static final int progress_bar = R.id.progress_bar;

  public static final int progress_circular = R.id.progress_circular;

  public static final int progress_horizontal = R.id.progress_horizontal;

  public static final int ps_complete_select = R.id.ps_complete_select;

  public static final int ps_iv_arrow = R.id.ps_iv_arrow;

  public static final int ps_iv_delete = R.id.ps_iv_delete;

  public static final int ps_iv_left_back = R.id.ps_iv_left_back;

  public static final int ps_rl_album_bg = R.id.ps_rl_album_bg;

  public static final int ps_rl_album_click = R.id.ps_rl_album_click;

  public static final int ps_tv_cancel = R.id.ps_tv_cancel;

  public static final int ps_tv_complete = R.id.ps_tv_complete;

  public static final int ps_tv_editor = R.id.ps_tv_editor;

  public static final int ps_tv_photo = R.id.ps_tv_photo;

  public static final int ps_tv_preview = R.id.ps_tv_preview;

  public static final int ps_tv_select_num = R.id.ps_tv_select_num;

  public static final int ps_tv_selected = R.id.ps_tv_selected;

  public static final int ps_tv_selected_word = R.id.ps_tv_selected_word;

  public static final int ps_tv_title = R.id.ps_tv_title;

  public static final int ps_tv_video = R.id.ps_tv_video;

  public static final int radio = R.id.radio;

  public static final int rectangles = R.id.rectangles;

  /**
   * recycler and recyclerView are distinct fields, each tied to its own R.id name.
   */
  public static final int recycler = R.id.recycler;

  public static final int recyclerView = R.id.recyclerView;

  public static final int recycler_gallery = R.id.recycler_gallery;

  public static final int restart = R.id.restart;

  public static final int reverse = R.id.reverse;

  public static final int reverseSawtooth = R.id.reverseSawtooth;

  public static final int review = R.id.review;

  public static final int right = R.id.right;

  public static final int rightToLeft = R.id.rightToLeft;

  public static final int right_icon = R.id.right_icon;

  public static final int right_side = R.id.right_side;

  public static final int rl_issuing_region = R.id.rl_issuing_region;

  public static final int rl_issuing_region_picker = R.id.rl_issuing_region_picker;

  public static final int rl_title_bar = R.id.rl_title_bar;

  public static final int root = R.id.root;

  public static final int rootView = R.id.rootView;

  public static final int rootViewBg = R.id.rootViewBg;

  public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;

  public static final int round_group = R.id.round_group;

  public static final int rounded = R.id.rounded;

  public static final int row = R.id.row;

  public static final int row_index_key = R.id.row_index_key;

  public static final int row_reverse = R.id.row_reverse;

  public static final int rtv_msg_tip = R.id.rtv_msg_tip;

  public static final int sandbox = R.id.sandbox;

  public static final int satellite = R.id.satellite;

  public static final int save_card_checkbox = R.id.save_card_checkbox;

  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

  public static final int save_overlay_view = R.id.save_overlay_view;

  public static final int sawtooth = R.id.sawtooth;

  /**
   * scale is the lowercase counterpart of the uppercase Scale near the top. Both read different
   * R.id fields.
   */
  public static final int scale = R.id.scale;

  public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;

  public static final int scan_view = R.id.scan_view;

  public static final int screen = R.id.screen;

  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static final int scrollView = R.id.scrollView;

  public static final int scrollView_content = R.id.scrollView_content;

  public static final int scrollable = R.id.scrollable;

  public static final int search_badge = R.id.search_badge;

  public static final int search_bar = R.id.search_bar;

  public static final int search_button = R.id.search_button;

  public static final int search_close_btn = R.id.search_close_btn;

  public static final int search_edit_frame = R.id.search_edit_frame;

  public static final int search_go_btn = R.id.search_go_btn;

  public static final int search_goods = R.id.search_goods;

  public static final int search_mag_icon = R.id.search_mag_icon;

  public static final int search_plate = R.id.search_plate;

  public static final int search_shop = R.id.search_shop;

  public static final int search_src_text = R.id.search_src_text;

  public static final int search_voice_btn = R.id.search_voice_btn;

  public static final int second = R.id.second;

  public static final int second_row_layout = R.id.second_row_layout;

  public static final int selectChallengeView = R.id.selectChallengeView;

  public static final int select_click_area = R.id.select_click_area;

  public static final int select_dialog_listview = R.id.select_dialog_listview;

  public static final int select_group = R.id.select_group;

  public static final int select_shipping_method_widget = R.id.select_shipping_method_widget;

  public static final int selected = R.id.selected;

  public static final int selected_icon = R.id.selected_icon;

  public static final int selectionDetails = R.id.selectionDetails;

  public static final int selection_type = R.id.selection_type;

  public static final int sharedValueSet = R.id.sharedValueSet;

  public static final int sharedValueUnset = R.id.sharedValueUnset;

  public static final int shipping_flow_viewpager = R.id.shipping_flow_viewpager;

  public static final int shipping_info_widget = R.id.shipping_info_widget;

  public static final int shipping_methods = R.id.shipping_methods;

  public static final int shop_detail_header_image = R.id.shop_detail_header_image;

  public static final int shop_detail_header_map = R.id.shop_detail_header_map;

  public static final int shop_detail_info_announcement = R.id.shop_detail_info_announcement;

  public static final int shop_detail_info_coupon = R.id.shop_detail_info_coupon;

  public static final int shop_detail_info_coupon_layout = R.id.shop_detail_info_coupon_layout;

  public static final int shop_detail_info_deliver_layout = R.id.shop_detail_info_deliver_layout;

  public static final int shop_detail_info_deliver_space = R.id.shop_detail_info_deliver_space;

  public static final int shop_detail_info_discount_coupon_list = R.id.shop_detail_info_discount_coupon_list;

  public static final int shop_detail_info_discount_see_detail = R.id.shop_detail_info_discount_see_detail;

  public static final int shop_detail_info_layout = R.id.shop_detail_info_layout;

  public static final int shop_detail_info_name = R.id.shop_detail_info_name;

  public static final int shop_detail_info_see_detail = R.id.shop_detail_info_see_detail;

  public static final int shop_detail_info_see_detail_info = R.id.shop_detail_info_see_detail_info;

  public static final int shop_detail_info_time = R.id.shop_detail_info_time;

  public static final int shortcut = R.id.shortcut;

  public static final int sin = R.id.sin;

  public static final int skipped = R.id.skipped;

  public static final int slide = R.id.slide;

  public static final int small = R.id.small;

  public static final int snackbar_action = R.id.snackbar_action;

  public static final int snackbar_text = R.id.snackbar_text;

  public static final int software = R.id.software;

  public static final int south = R.id.south;

  public static final int space_around = R.id.space_around;

  public static final int space_between = R.id.space_between;

  public static final int space_evenly = R.id.space_evenly;

  public static final int spacer = R.id.spacer;

  public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

  public static final int spline = R.id.spline;

  public static final int split_action_bar = R.id.split_action_bar;

  public static final int spread = R.id.spread;

  public static final int spread_inside = R.id.spread_inside;

  public static final int spring = R.id.spring;

  public static final int square = R.id.square;

  public static final int src_atop = R.id.src_atop;

  public static final int src_in = R.id.src_in;

  public static final int src_over = R.id.src_over;

  public static final int srl_tag = R.id.srl_tag;

  public static final int standard = R.id.standard;

  public static final int start = R.id.start;

  public static final int startHorizontal = R.id.startHorizontal;

  public static final int startToEnd = R.id.startToEnd;

  public static final int startVertical = R.id.startVertical;

  public static final int state_aspect_ratio = R.id.state_aspect_ratio;

  public static final int state_loading_lottie = R.id.state_loading_lottie;

  public static final int state_rotate = R.id.state_rotate;

  public static final int state_scale = R.id.state_scale;

  public static final int staticLayout = R.id.staticLayout;

  public static final int staticPostLayout = R.id.staticPostLayout;

  public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

  public static final int stop = R.id.stop;

  public static final int stretch = R.id.stretch;

  public static final int strict_sandbox = R.id.strict_sandbox;

  public static final int stripe_3ds2_default_challenge_zone_select_view_id = R.id.stripe_3ds2_default_challenge_zone_select_view_id;

  public static final int stripe_add_payment_method_footer = R.id.stripe_add_payment_method_footer;

  public static final int stripe_add_payment_method_form = R.id.stripe_add_payment_method_form;

  public static final int stripe_default_reader_id = R.id.stripe_default_reader_id;

  public static final int stripe_payment_methods_add_card = R.id.stripe_payment_methods_add_card;

  public static final int stripe_payment_methods_add_fpx = R.id.stripe_payment_methods_add_fpx;

  public static final int stripe_payment_methods_footer = R.id.stripe_payment_methods_footer;

  public static final int submenuarrow = R.id.submenuarrow;

  public static final int submit_area = R.id.submit_area;

  public static final int support_container = R.id.support_container;

  public static final int switch_storePaymentMethod = R.id.switch_storePaymentMethod;

  public static final int switch_whitelist = R.id.switch_whitelist;

  public static final int tabMode = R.id.tabMode;

  public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

  public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

  public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

  public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

  public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

  public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

  public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

  public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

  public static final int tag_state_description = R.id.tag_state_description;

  public static final int tag_transition_group = R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

  public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

  public static final int terrain = R.id.terrain;

  public static final int test = R.id.test;

  public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

  public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

  public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;

  public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;

  public static final int text = R.id.text;

  public static final int text2 = R.id.text2;

  public static final int textInputLayout_cardHolder = R.id.textInputLayout_cardHolder;

  public static final int textInputLayout_cardNumber = R.id.textInputLayout_cardNumber;

  public static final int textInputLayout_expiryDate = R.id.textInputLayout_expiryDate;

  public static final int textInputLayout_installments = R.id.textInputLayout_installments;

  public static final int textInputLayout_kcpBirthDateOrTaxNumber = R.id.textInputLayout_kcpBirthDateOrTaxNumber;

  public static final int textInputLayout_kcpCardPassword = R.id.textInputLayout_kcpCardPassword;

  public static final int textInputLayout_postalCode = R.id.textInputLayout_postalCode;

  public static final int textInputLayout_securityCode = R.id.textInputLayout_securityCode;

  public static final int textInputLayout_socialSecurityNumber = R.id.textInputLayout_socialSecurityNumber;

  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static final int textView = R.id.textView;

  public static final int textView_info = R.id.textView_info;

  public static final int textView_infoHeader = R.id.textView_infoHeader;

  public static final int textView_infoLabel = R.id.textView_infoLabel;

  public static final int textView_infoText = R.id.textView_infoText;

  public static final int textView_installmentOption = R.id.textView_installmentOption;

  public static final int textView_text = R.id.textView_text;

  public static final int textView_title = R.id.textView_title;

  public static final int textView_value = R.id.textView_value;

  public static final int textWatcher = R.id.textWatcher;

  public static final int text_entry = R.id.text_entry;

  public static final int text_input_card_number = R.id.text_input_card_number;

  public static final int text_input_cvc = R.id.text_input_cvc;

  public static final int text_input_end_icon = R.id.text_input_end_icon;

  public static final int text_input_error_icon = R.id.text_input_error_icon;

  public static final int text_input_expiry_date = R.id.text_input_expiry_date;

  public static final int text_input_start_icon = R.id.text_input_start_icon;

  public static final int text_view_crop = R.id.text_view_crop;

  public static final int text_view_rotate = R.id.text_view_rotate;

  public static final int text_view_scale = R.id.text_view_scale;

  public static final int textinput_counter = R.id.textinput_counter;

  public static final int textinput_error = R.id.textinput_error;

  public static final int textinput_helper_text = R.id.textinput_helper_text;

  public static final int textinput_placeholder = R.id.textinput_placeholder;

  public static final int textinput_prefix_text = R.id.textinput_prefix_text;

  public static final int textinput_suffix_text = R.id.textinput_suffix_text;

  public static final int time = R.id.time;

  public static final int time_pop_layout = R.id.time_pop_layout;

  public static final int timepicker = R.id.timepicker;

  public static final int title = R.id.title;

  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static final int title_bar = R.id.title_bar;

  public static final int title_bar_line = R.id.title_bar_line;

  public static final int title_template = R.id.title_template;

  public static final int tl_address_line1_aaw = R.id.tl_address_line1_aaw;

  public static final int tl_address_line2_aaw = R.id.tl_address_line2_aaw;

  public static final int tl_card_number = R.id.tl_card_number;

  public static final int tl_city_aaw = R.id.tl_city_aaw;

  public static final int tl_cvc = R.id.tl_cvc;

  public static final int tl_expiry = R.id.tl_expiry;

  public static final int tl_name_aaw = R.id.tl_name_aaw;

  public static final int tl_phone_number_aaw = R.id.tl_phone_number_aaw;

  public static final int tl_postal_code = R.id.tl_postal_code;

  public static final int tl_postal_code_aaw = R.id.tl_postal_code_aaw;

  public static final int tl_state_aaw = R.id.tl_state_aaw;

  /**
   * tool_bar sorts before toolbar because the underscore (0x5F) is below 'b' (0x62). The same
   * comparison places tool_bar_close, tool_bar_menu and tool_bar_title ahead of toolbar as well.
   */
  public static final int tool_bar = R.id.tool_bar;

  public static final int tool_bar_close = R.id.tool_bar_close;

  public static final int tool_bar_menu = R.id.tool_bar_menu;

  public static final int tool_bar_title = R.id.tool_bar_title;

  public static final int toolbar = R.id.toolbar;

  public static final int toolbarView = R.id.toolbarView;

  public static final int toolbar_title = R.id.toolbar_title;

  /**
   * top is separate from the uppercase TOP. The same goes for triangle below and TRIANGLE above.
   */
  public static final int top = R.id.top;

  public static final int topPanel = R.id.topPanel;

  public static final int top_line = R.id.top_line;

  public static final int top_status_bar = R.id.top_status_bar;

  public static final int touch_outside = R.id.touch_outside;

  public static final int transition_current_scene = R.id.transition_current_scene;

  public static final int transition_layout_save = R.id.transition_layout_save;

  public static final int transition_position = R.id.transition_position;

  public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

  public static final int transition_transform = R.id.transition_transform;

  public static final int triangle = R.id.triangle;

  public static final int tvCamera = R.id.tvCamera;

  public static final int tvCheck = R.id.tvCheck;

  public static final int tvTitle = R.id.tvTitle;

  public static final int tv_add_card = R.id.tv_add_card;

  public static final int tv_audio_name = R.id.tv_audio_name;

  public static final int tv_bad_card = R.id.tv_bad_card;

  public static final int tv_cancel = R.id.tv_cancel;

  public static final int tv_card = R.id.tv_card;

  public static final int tv_confirm = R.id.tv_confirm;

  public static final int tv_content = R.id.tv_content;

  public static final int tv_current_data_time = R.id.tv_current_data_time;

  public static final int tv_current_time = R.id.tv_current_time;

  public static final int tv_data_empty = R.id.tv_data_empty;

  public static final int tv_duration = R.id.tv_duration;

  public static final int tv_folder_name = R.id.tv_folder_name;

  public static final int tv_media_tag = R.id.tv_media_tag;

  public static final int tv_pager_indicator = R.id.tv_pager_indicator;

  public static final int tv_prompt = R.id.tv_prompt;

  public static final int tv_save = R.id.tv_save;

  public static final int tv_select_country = R.id.tv_select_country;

  public static final int tv_select_tag = R.id.tv_select_tag;

  public static final int tv_sprit = R.id.tv_sprit;

  public static final int tv_tab_title = R.id.tv_tab_title;

  public static final int tv_text = R.id.tv_text;

  public static final int tv_title = R.id.tv_title;

  public static final int tv_total_duration = R.id.tv_total_duration;

  public static final int tv_zip_code_title = R.id.tv_zip_code_title;

  public static final int ucrop = R.id.ucrop;

  public static final int ucrop_frame = R.id.ucrop_frame;

  public static final int ucrop_multiple = R.id.ucrop_multiple;

  public static final int ucrop_photobox = R.id.ucrop_photobox;

  public static final int unchecked = R.id.unchecked;

  public static final int uniform = R.id.uniform;

  public static final int unknown = R.id.unknown;

  public static final int unlabeled = R.id.unlabeled;

  public static final int up = R.id.up;

  public static final int utvBottomIconView = R.id.utvBottomIconView;

  public static final int utvLeftIconView = R.id.utvLeftIconView;

  public static final int utvRightIconView = R.id.utvRightIconView;

  public static final int utvTopIconView = R.id.utvTopIconView;

  public static final int vertical = R.id.vertical;

  public static final int vertical_only = R.id.vertical_only;

  public static final int video_line = R.id.video_line;

  public static final int viewBorder = R.id.viewBorder;

  public static final int viewGroup_header = R.id.viewGroup_header;

  public static final int viewGroup_nativeChallengeContainer = R.id.viewGroup_nativeChallengeContainer;

  public static final int view_current_select = R.id.view_current_select;

  public static final int view_offset_helper = R.id.view_offset_helper;

  public static final int view_overlay = R.id.view_overlay;

  public static final int view_stub = R.id.view_stub;

  public static final int view_transition = R.id.view_transition;

  public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

  public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

  public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

  public static final int visible = R.id.visible;

  public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

  public static final int vv_divider = R.id.vv_divider;

  public static final int webView_htmlChallengeContainer = R.id.webView_htmlChallengeContainer;

  public static final int web_container = R.id.web_container;

  public static final int web_container_loading = R.id.web_container_loading;

  public static final int web_nav_bar = R.id.web_nav_bar;

  public static final int web_nav_bar_back = R.id.web_nav_bar_back;

  public static final int web_nav_bar_forward = R.id.web_nav_bar_forward;

  public static final int web_parent_layout_id = R.id.web_parent_layout_id;

  public static final int web_splash = R.id.web_splash;

  public static final int web_state_default_content = R.id.web_state_default_content;

  public static final int web_state_default_image = R.id.web_state_default_image;

  public static final int web_state_default_positive = R.id.web_state_default_positive;

  public static final int web_state_default_title = R.id.web_state_default_title;

  public static final int web_test = R.id.web_test;

  public static final int web_tool_bar = R.id.web_tool_bar;

  public static final int web_tool_bar_close = R.id.web_tool_bar_close;

  public static final int web_tool_bar_menu = R.id.web_tool_bar_menu;

  public static final int web_tool_bar_text_menu = R.id.web_tool_bar_text_menu;

  public static final int web_tool_bar_title = R.id.web_tool_bar_title;

  /**
   * web_view and webview, two lines down, are separate fields. The underscore again sorts before
   * the letter, so web_view and web_view_container come before webview.
   */
  public static final int web_view = R.id.web_view;

  public static final int web_view_container = R.id.web_view_container;

  public static final int webview = R.id.webview;

  public static final int west = R.id.west;

  public static final int wheel_view_issuing_region = R.id.wheel_view_issuing_region;

  public static final int why_arrow = R.id.why_arrow;

  public static final int why_container = R.id.why_container;

  public static final int why_label = R.id.why_label;

  public static final int why_text = R.id.why_text;

  public static final int wide = R.id.wide;

  public static final int window = R.id.window;

  public static final int withinBounds = R.id.withinBounds;

  public static final int wrap = R.id.wrap;

  public static final int wrap_content = R.id.wrap_content;

  public static final int wrap_content_constrained = R.id.wrap_content_constrained;

  public static final int wrap_reverse = R.id.wrap_reverse;

  public static final int wrapper_controls = R.id.wrapper_controls;

  public static final int wrapper_reset_rotate = R.id.wrapper_reset_rotate;

  public static final int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;

  public static final int wrapper_states = R.id.wrapper_states;

  public static final int x_left = R.id.x_left;

  public static final int x_right = R.id.x_right;

  public static final int xpopup_divider = R.id.xpopup_divider;

  public static final int xpopup_divider1 = R.id.xpopup_divider1;

  public static final int xpopup_divider2 = R.id.xpopup_divider2;

  public static final int year = R.id.year;

  public static final int zero_corner_chip = R.id.zero_corner_chip;

  public static final int zw_alert_confirm = R.id.zw_alert_confirm;

  public static final int zw_alert_content = R.id.zw_alert_content;

  public static final int zw_alert_title = R.id.zw_alert_title;

  public static final int zw_banner_img = R.id.zw_banner_img;

  public static final int zw_biz_web_container = R.id.zw_biz_web_container;

  public static final int zw_biz_web_splash = R.id.zw_biz_web_splash;

  public static final int zw_c_progress_content = R.id.zw_c_progress_content;

  public static final int zw_c_state_default_content = R.id.zw_c_state_default_content;

  public static final int zw_c_state_default_guideline = R.id.zw_c_state_default_guideline;

  public static final int zw_c_state_default_image = R.id.zw_c_state_default_image;

  public static final int zw_c_state_default_positive = R.id.zw_c_state_default_positive;

  public static final int zw_c_state_default_title = R.id.zw_c_state_default_title;

  /**
   * The zw_c_state_* run and the zw_payment_state_* run further down use the same suffixes:
   * default_*, init_lottie, init_text and loading_*. They are still distinct fields with distinct
   * R.id sources, so changing one run leaves the other untouched.
   */
  public static final int zw_c_state_init_lottie = R.id.zw_c_state_init_lottie;

  public static final int zw_c_state_init_text = R.id.zw_c_state_init_text;

  public static final int zw_c_state_loading_layout = R.id.zw_c_state_loading_layout;

  public static final int zw_c_state_loading_lottie = R.id.zw_c_state_loading_lottie;

  public static final int zw_c_state_loading_text = R.id.zw_c_state_loading_text;

  public static final int zw_confirm_cancel = R.id.zw_confirm_cancel;

  public static final int zw_confirm_confirm = R.id.zw_confirm_confirm;

  public static final int zw_confirm_content = R.id.zw_confirm_content;

  public static final int zw_confirm_title = R.id.zw_confirm_title;

  public static final int zw_data_view_button_icon = R.id.zw_data_view_button_icon;

  public static final int zw_data_view_button_list = R.id.zw_data_view_button_list;

  public static final int zw_data_view_button_name = R.id.zw_data_view_button_name;

  public static final int zw_data_view_card_desc = R.id.zw_data_view_card_desc;

  public static final int zw_data_view_card_icon = R.id.zw_data_view_card_icon;

  public static final int zw_data_view_card_list = R.id.zw_data_view_card_list;

  public static final int zw_data_view_card_name = R.id.zw_data_view_card_name;

  public static final int zw_data_view_choice_banner = R.id.zw_data_view_choice_banner;

  public static final int zw_data_view_choice_title = R.id.zw_data_view_choice_title;

  public static final int zw_data_view_news_content = R.id.zw_data_view_news_content;

  public static final int zw_data_view_news_flipper = R.id.zw_data_view_news_flipper;

  public static final int zw_data_view_news_icon = R.id.zw_data_view_news_icon;

  public static final int zw_delivery_act_fee = R.id.zw_delivery_act_fee;

  public static final int zw_delivery_act_fee_tip = R.id.zw_delivery_act_fee_tip;

  public static final int zw_delivery_fee_list = R.id.zw_delivery_fee_list;

  public static final int zw_delivery_fee_top = R.id.zw_delivery_fee_top;

  public static final int zw_dialog_red_close = R.id.zw_dialog_red_close;

  public static final int zw_dialog_red_content = R.id.zw_dialog_red_content;

  public static final int zw_dialog_red_footer = R.id.zw_dialog_red_footer;

  public static final int zw_dialog_red_header = R.id.zw_dialog_red_header;

  public static final int zw_dialog_red_list = R.id.zw_dialog_red_list;

  /**
   * The full-progress names come in parallel triples: dot1 to dot3, g1 to g3, group1 to group3 and
   * text1 to text3. The numbering lives only in the names, and each field copies its own R.id
   * value.
   */
  public static final int zw_full_progress_dot1 = R.id.zw_full_progress_dot1;

  public static final int zw_full_progress_dot2 = R.id.zw_full_progress_dot2;

  public static final int zw_full_progress_dot3 = R.id.zw_full_progress_dot3;

  public static final int zw_full_progress_g1 = R.id.zw_full_progress_g1;

  public static final int zw_full_progress_g2 = R.id.zw_full_progress_g2;

  public static final int zw_full_progress_g3 = R.id.zw_full_progress_g3;

  public static final int zw_full_progress_group1 = R.id.zw_full_progress_group1;

  public static final int zw_full_progress_group2 = R.id.zw_full_progress_group2;

  public static final int zw_full_progress_group3 = R.id.zw_full_progress_group3;

  public static final int zw_full_progress_progress = R.id.zw_full_progress_progress;

  public static final int zw_full_progress_text1 = R.id.zw_full_progress_text1;

  public static final int zw_full_progress_text2 = R.id.zw_full_progress_text2;

  public static final int zw_full_progress_text3 = R.id.zw_full_progress_text3;

  public static final int zw_full_progress_tip = R.id.zw_full_progress_tip;

  public static final int zw_global_cart_action_del = R.id.zw_global_cart_action_del;

  public static final int zw_global_cart_action_layout = R.id.zw_global_cart_action_layout;

  public static final int zw_global_cart_action_sel_all = R.id.zw_global_cart_action_sel_all;

  public static final int zw_global_cart_item_bottom = R.id.zw_global_cart_item_bottom;

  public static final int zw_global_cart_item_bottom_group = R.id.zw_global_cart_item_bottom_group;

  public static final int zw_global_cart_item_bottom_space = R.id.zw_global_cart_item_bottom_space;

  public static final int zw_global_cart_item_check = R.id.zw_global_cart_item_check;

  public static final int zw_global_cart_item_count = R.id.zw_global_cart_item_count;

  public static final int zw_global_cart_item_list = R.id.zw_global_cart_item_list;

  public static final int zw_global_cart_item_list_click = R.id.zw_global_cart_item_list_click;

  public static final int zw_global_cart_item_list_gap = R.id.zw_global_cart_item_list_gap;

  public static final int zw_global_cart_item_logo = R.id.zw_global_cart_item_logo;

  public static final int zw_global_cart_item_logo_state = R.id.zw_global_cart_item_logo_state;

  public static final int zw_global_cart_item_msg = R.id.zw_global_cart_item_msg;

  public static final int zw_global_cart_item_name = R.id.zw_global_cart_item_name;

  public static final int zw_global_cart_item_option = R.id.zw_global_cart_item_option;

  public static final int zw_global_cart_item_org_price = R.id.zw_global_cart_item_org_price;

  public static final int zw_global_cart_item_price = R.id.zw_global_cart_item_price;

  public static final int zw_global_cart_item_price_barrier = R.id.zw_global_cart_item_price_barrier;

  public static final int zw_global_cart_item_space = R.id.zw_global_cart_item_space;

  public static final int zw_global_cart_item_state = R.id.zw_global_cart_item_state;

  public static final int zw_global_cart_item_submit = R.id.zw_global_cart_item_submit;

  public static final int zw_global_cart_item_title = R.id.zw_global_cart_item_title;

  public static final int zw_global_cart_list = R.id.zw_global_cart_list;

  public static final int zw_global_cart_state = R.id.zw_global_cart_state;

  public static final int zw_global_cart_state_refresh = R.id.zw_global_cart_state_refresh;

  public static final int zw_global_cart_toolbar_back = R.id.zw_global_cart_toolbar_back;

  public static final int zw_global_cart_toolbar_menu = R.id.zw_global_cart_toolbar_menu;

  public static final int zw_global_cart_toolbar_title = R.id.zw_global_cart_toolbar_title;

  public static final int zw_goods_amount_view_add = R.id.zw_goods_amount_view_add;

  public static final int zw_goods_amount_view_count = R.id.zw_goods_amount_view_count;

  public static final int zw_goods_amount_view_del = R.id.zw_goods_amount_view_del;

  public static final int zw_goods_amount_view_title = R.id.zw_goods_amount_view_title;

  public static final int zw_goods_detail_close1 = R.id.zw_goods_detail_close1;

  public static final int zw_goods_detail_confirm = R.id.zw_goods_detail_confirm;

  public static final int zw_goods_detail_confirm_disable = R.id.zw_goods_detail_confirm_disable;

  public static final int zw_goods_detail_confirm_price = R.id.zw_goods_detail_confirm_price;

  public static final int zw_goods_detail_desc = R.id.zw_goods_detail_desc;

  public static final int zw_goods_detail_header = R.id.zw_goods_detail_header;

  public static final int zw_goods_detail_header_img = R.id.zw_goods_detail_header_img;

  public static final int zw_goods_detail_header_photo = R.id.zw_goods_detail_header_photo;

  public static final int zw_goods_detail_header_place = R.id.zw_goods_detail_header_place;

  public static final int zw_goods_detail_info = R.id.zw_goods_detail_info;

  public static final int zw_goods_detail_name = R.id.zw_goods_detail_name;

  public static final int zw_goods_detail_org_price = R.id.zw_goods_detail_org_price;

  public static final int zw_goods_detail_pkg_price = R.id.zw_goods_detail_pkg_price;

  public static final int zw_goods_detail_price = R.id.zw_goods_detail_price;

  public static final int zw_goods_detail_scroll = R.id.zw_goods_detail_scroll;

  public static final int zw_goods_detail_share1 = R.id.zw_goods_detail_share1;

  public static final int zw_goods_detail_sku = R.id.zw_goods_detail_sku;

  public static final int zw_goods_detail_tag = R.id.zw_goods_detail_tag;

  public static final int zw_goods_detail_title = R.id.zw_goods_detail_title;

  public static final int zw_goods_detail_toolbar = R.id.zw_goods_detail_toolbar;

  public static final int zw_goods_item_extra_count = R.id.zw_goods_item_extra_count;

  public static final int zw_goods_item_extra_del = R.id.zw_goods_item_extra_del;

  public static final int zw_goods_item_extra_name = R.id.zw_goods_item_extra_name;

  public static final int zw_goods_item_extra_price = R.id.zw_goods_item_extra_price;

  public static final int zw_goods_item_header_desc = R.id.zw_goods_item_header_desc;

  public static final int zw_goods_item_header_title = R.id.zw_goods_item_header_title;

  public static final int zw_goods_item_option_name = R.id.zw_goods_item_option_name;

  public static final int zw_goods_item_option_org_price = R.id.zw_goods_item_option_org_price;

  public static final int zw_goods_item_option_pkg_price = R.id.zw_goods_item_option_pkg_price;

  public static final int zw_goods_item_option_price = R.id.zw_goods_item_option_price;

  public static final int zw_goods_item_option_radio = R.id.zw_goods_item_option_radio;

  public static final int zw_goods_item_photo_img = R.id.zw_goods_item_photo_img;

  public static final int zw_google_map_view = R.id.zw_google_map_view;

  public static final int zw_http_url_change_input = R.id.zw_http_url_change_input;

  public static final int zw_http_url_change_ok = R.id.zw_http_url_change_ok;

  public static final int zw_http_url_release = R.id.zw_http_url_release;

  public static final int zw_http_url_test = R.id.zw_http_url_test;

  public static final int zw_hw_map_view = R.id.zw_hw_map_view;

  public static final int zw_input_clear = R.id.zw_input_clear;

  public static final int zw_input_content = R.id.zw_input_content;

  public static final int zw_input_pwd_show = R.id.zw_input_pwd_show;

  public static final int zw_input_sel_list = R.id.zw_input_sel_list;

  public static final int zw_input_state = R.id.zw_input_state;

  public static final int zw_item_act_list_desc = R.id.zw_item_act_list_desc;

  public static final int zw_item_act_list_get = R.id.zw_item_act_list_get;

  public static final int zw_item_act_list_got = R.id.zw_item_act_list_got;

  public static final int zw_item_act_list_title = R.id.zw_item_act_list_title;

  public static final int zw_item_delivery_tip = R.id.zw_item_delivery_tip;

  public static final int zw_item_delivery_title = R.id.zw_item_delivery_title;

  public static final int zw_item_delivery_value = R.id.zw_item_delivery_value;

  public static final int zw_item_order_list_bt = R.id.zw_item_order_list_bt;

  public static final int zw_item_order_list_date = R.id.zw_item_order_list_date;

  public static final int zw_item_order_list_desc = R.id.zw_item_order_list_desc;

  public static final int zw_item_order_list_maker = R.id.zw_item_order_list_maker;

  public static final int zw_item_order_list_maker_des = R.id.zw_item_order_list_maker_des;

  public static final int zw_item_order_list_maker_layout = R.id.zw_item_order_list_maker_layout;

  public static final int zw_item_order_list_maker_text_layout = R.id.zw_item_order_list_maker_text_layout;

  public static final int zw_item_order_list_maker_title = R.id.zw_item_order_list_maker_title;

  public static final int zw_item_order_list_option_list = R.id.zw_item_order_list_option_list;

  public static final int zw_item_order_list_order_info = R.id.zw_item_order_list_order_info;

  public static final int zw_item_order_list_order_info_num = R.id.zw_item_order_list_order_info_num;

  public static final int zw_item_order_list_pay_info = R.id.zw_item_order_list_pay_info;

  public static final int zw_item_order_list_shop = R.id.zw_item_order_list_shop;

  public static final int zw_item_order_list_shop_img = R.id.zw_item_order_list_shop_img;

  public static final int zw_item_order_list_status = R.id.zw_item_order_list_status;

  public static final int zw_item_order_list_title = R.id.zw_item_order_list_title;

  public static final int zw_item_order_list_total = R.id.zw_item_order_list_total;

  public static final int zw_item_section_2_name = R.id.zw_item_section_2_name;

  public static final int zw_item_section_indicator = R.id.zw_item_section_indicator;

  public static final int zw_item_section_name = R.id.zw_item_section_name;

  public static final int zw_item_shop_coupon_value = R.id.zw_item_shop_coupon_value;

  public static final int zw_item_shop_list_act_title = R.id.zw_item_shop_list_act_title;

  public static final int zw_item_submit_menu_count = R.id.zw_item_submit_menu_count;

  public static final int zw_item_submit_menu_labels = R.id.zw_item_submit_menu_labels;

  public static final int zw_item_submit_menu_name = R.id.zw_item_submit_menu_name;

  public static final int zw_item_submit_menu_option = R.id.zw_item_submit_menu_option;

  public static final int zw_item_submit_menu_org_price = R.id.zw_item_submit_menu_org_price;

  public static final int zw_item_submit_menu_price = R.id.zw_item_submit_menu_price;

  public static final int zw_item_submit_menu_price_barrier = R.id.zw_item_submit_menu_price_barrier;

  public static final int zw_item_submit_sale_img = R.id.zw_item_submit_sale_img;

  public static final int zw_item_submit_sale_name = R.id.zw_item_submit_sale_name;

  public static final int zw_item_submit_sale_origin_price = R.id.zw_item_submit_sale_origin_price;

  public static final int zw_item_submit_sale_price = R.id.zw_item_submit_sale_price;

  public static final int zw_item_submit_sale_select = R.id.zw_item_submit_sale_select;

  public static final int zw_main_container = R.id.zw_main_container;

  public static final int zw_main_container_page = R.id.zw_main_container_page;

  public static final int zw_main_home_address = R.id.zw_main_home_address;

  public static final int zw_main_home_address_layout = R.id.zw_main_home_address_layout;

  public static final int zw_main_home_fragment = R.id.zw_main_home_fragment;

  public static final int zw_main_home_scan = R.id.zw_main_home_scan;

  public static final int zw_main_home_search = R.id.zw_main_home_search;

  public static final int zw_main_home_search_layout = R.id.zw_main_home_search_layout;

  public static final int zw_main_home_state = R.id.zw_main_home_state;

  public static final int zw_main_market_fragment = R.id.zw_main_market_fragment;

  public static final int zw_main_market_search = R.id.zw_main_market_search;

  public static final int zw_main_market_search_layout = R.id.zw_main_market_search_layout;

  public static final int zw_main_menu_home = R.id.zw_main_menu_home;

  public static final int zw_main_menu_order = R.id.zw_main_menu_order;

  public static final int zw_main_menu_profile = R.id.zw_main_menu_profile;

  public static final int zw_main_menu_second = R.id.zw_main_menu_second;

  public static final int zw_main_menu_third = R.id.zw_main_menu_third;

  public static final int zw_main_nav_tab = R.id.zw_main_nav_tab;

  public static final int zw_main_pickup_fragment = R.id.zw_main_pickup_fragment;

  public static final int zw_main_pop_ad = R.id.zw_main_pop_ad;

  public static final int zw_main_pop_ad_close = R.id.zw_main_pop_ad_close;

  public static final int zw_main_state = R.id.zw_main_state;

  public static final int zw_main_support_state = R.id.zw_main_support_state;

  public static final int zw_main_support_state_choose_city = R.id.zw_main_support_state_choose_city;

  public static final int zw_main_support_state_content = R.id.zw_main_support_state_content;

  public static final int zw_main_support_state_guideline = R.id.zw_main_support_state_guideline;

  public static final int zw_main_support_state_image = R.id.zw_main_support_state_image;

  public static final int zw_main_support_state_layout = R.id.zw_main_support_state_layout;

  public static final int zw_main_support_state_location = R.id.zw_main_support_state_location;

  public static final int zw_main_support_state_retry = R.id.zw_main_support_state_retry;

  public static final int zw_main_support_state_title = R.id.zw_main_support_state_title;

  public static final int zw_order_comment_pop_confirm = R.id.zw_order_comment_pop_confirm;

  public static final int zw_order_comment_pop_star = R.id.zw_order_comment_pop_star;

  public static final int zw_order_comment_pop_star_des = R.id.zw_order_comment_pop_star_des;

  public static final int zw_order_comment_pop_title = R.id.zw_order_comment_pop_title;

  public static final int zw_order_detail_action_icon = R.id.zw_order_detail_action_icon;

  public static final int zw_order_detail_action_text = R.id.zw_order_detail_action_text;

  public static final int zw_order_detail_back = R.id.zw_order_detail_back;

  public static final int zw_order_detail_comment = R.id.zw_order_detail_comment;

  public static final int zw_order_detail_comment_detail = R.id.zw_order_detail_comment_detail;

  public static final int zw_order_detail_comment_star = R.id.zw_order_detail_comment_star;

  public static final int zw_order_detail_comment_title = R.id.zw_order_detail_comment_title;

  public static final int zw_order_detail_comment_value = R.id.zw_order_detail_comment_value;

  public static final int zw_order_detail_container = R.id.zw_order_detail_container;

  public static final int zw_order_detail_content = R.id.zw_order_detail_content;

  public static final int zw_order_detail_cost_key = R.id.zw_order_detail_cost_key;

  public static final int zw_order_detail_cost_list = R.id.zw_order_detail_cost_list;

  /**
   * more_Layout sorts before more_action because the capital 'L' (0x4C) is below lowercase 'a'
   * (0x61). The capital letter also means the Java name must be written with that exact case.
   */
  public static final int zw_order_detail_cost_list_more_Layout = R.id.zw_order_detail_cost_list_more_Layout;

  public static final int zw_order_detail_cost_list_more_action = R.id.zw_order_detail_cost_list_more_action;

  public static final int zw_order_detail_cost_value = R.id.zw_order_detail_cost_value;

  public static final int zw_order_detail_cost_value_del = R.id.zw_order_detail_cost_value_del;

  public static final int zw_order_detail_delivery_info = R.id.zw_order_detail_delivery_info;

  public static final int zw_order_detail_extra_key = R.id.zw_order_detail_extra_key;

  public static final int zw_order_detail_extra_value = R.id.zw_order_detail_extra_value;

  public static final int zw_order_detail_final_state = R.id.zw_order_detail_final_state;

  public static final int zw_order_detail_final_state_desc = R.id.zw_order_detail_final_state_desc;

  public static final int zw_order_detail_final_state_layout = R.id.zw_order_detail_final_state_layout;

  public static final int zw_order_detail_info_barrier = R.id.zw_order_detail_info_barrier;

  public static final int zw_order_detail_info_end = R.id.zw_order_detail_info_end;

  public static final int zw_order_detail_info_key = R.id.zw_order_detail_info_key;

  public static final int zw_order_detail_info_list = R.id.zw_order_detail_info_list;

  public static final int zw_order_detail_info_space = R.id.zw_order_detail_info_space;

  public static final int zw_order_detail_info_sub_value = R.id.zw_order_detail_info_sub_value;

  public static final int zw_order_detail_info_title = R.id.zw_order_detail_info_title;

  public static final int zw_order_detail_info_value = R.id.zw_order_detail_info_value;

  public static final int zw_order_detail_info_value_copy = R.id.zw_order_detail_info_value_copy;

  public static final int zw_order_detail_map_gms = R.id.zw_order_detail_map_gms;

  public static final int zw_order_detail_map_hms = R.id.zw_order_detail_map_hms;

  public static final int zw_order_detail_map_info_layout = R.id.zw_order_detail_map_info_layout;

  public static final int zw_order_detail_map_info_marker = R.id.zw_order_detail_map_info_marker;

  public static final int zw_order_detail_map_info_msg = R.id.zw_order_detail_map_info_msg;

  public static final int zw_order_detail_map_info_title = R.id.zw_order_detail_map_info_title;

  public static final int zw_order_detail_map_info_title2 = R.id.zw_order_detail_map_info_title2;

  public static final int zw_order_detail_map_layout = R.id.zw_order_detail_map_layout;

  public static final int zw_order_detail_map_view = R.id.zw_order_detail_map_view;

  public static final int zw_order_detail_map_view_hms = R.id.zw_order_detail_map_view_hms;

  public static final int zw_order_detail_menu_cost = R.id.zw_order_detail_menu_cost;

  public static final int zw_order_detail_menu_list = R.id.zw_order_detail_menu_list;

  public static final int zw_order_detail_menu_list_more_action = R.id.zw_order_detail_menu_list_more_action;

  public static final int zw_order_detail_menu_title = R.id.zw_order_detail_menu_title;

  public static final int zw_order_detail_navigation = R.id.zw_order_detail_navigation;

  public static final int zw_order_detail_notice = R.id.zw_order_detail_notice;

  public static final int zw_order_detail_order_info = R.id.zw_order_detail_order_info;

  public static final int zw_order_detail_order_pick_time = R.id.zw_order_detail_order_pick_time;

  public static final int zw_order_detail_order_sn = R.id.zw_order_detail_order_sn;

  public static final int zw_order_detail_order_sn_copy = R.id.zw_order_detail_order_sn_copy;

  public static final int zw_order_detail_refresh = R.id.zw_order_detail_refresh;

  public static final int zw_order_detail_service = R.id.zw_order_detail_service;

  public static final int zw_order_detail_shop_address = R.id.zw_order_detail_shop_address;

  public static final int zw_order_detail_shop_address_copy = R.id.zw_order_detail_shop_address_copy;

  public static final int zw_order_detail_shop_address_key = R.id.zw_order_detail_shop_address_key;

  public static final int zw_order_detail_shop_address_remark = R.id.zw_order_detail_shop_address_remark;

  public static final int zw_order_detail_state = R.id.zw_order_detail_state;

  public static final int zw_order_detail_state_btn_list = R.id.zw_order_detail_state_btn_list;

  public static final int zw_order_detail_state_desc = R.id.zw_order_detail_state_desc;

  public static final int zw_order_detail_state_desc_tip = R.id.zw_order_detail_state_desc_tip;

  public static final int zw_order_detail_state_gap = R.id.zw_order_detail_state_gap;

  public static final int zw_order_detail_state_info = R.id.zw_order_detail_state_info;

  public static final int zw_order_detail_state_info_group = R.id.zw_order_detail_state_info_group;

  public static final int zw_order_detail_state_open = R.id.zw_order_detail_state_open;

  public static final int zw_order_detail_state_pickup_info = R.id.zw_order_detail_state_pickup_info;

  public static final int zw_order_detail_state_shop_info = R.id.zw_order_detail_state_shop_info;

  public static final int zw_order_detail_state_title = R.id.zw_order_detail_state_title;

  public static final int zw_order_detail_stick = R.id.zw_order_detail_stick;

  public static final int zw_order_detail_time_line_list = R.id.zw_order_detail_time_line_list;

  public static final int zw_order_detail_time_line_title = R.id.zw_order_detail_time_line_title;

  public static final int zw_order_detail_tool_bar = R.id.zw_order_detail_tool_bar;

  public static final int zw_order_detail_trading_dec_0 = R.id.zw_order_detail_trading_dec_0;

  public static final int zw_order_detail_trading_dec_1 = R.id.zw_order_detail_trading_dec_1;

  public static final int zw_order_detail_trading_dec_2 = R.id.zw_order_detail_trading_dec_2;

  public static final int zw_order_detail_trading_name = R.id.zw_order_detail_trading_name;

  public static final int zw_order_detail_trading_time = R.id.zw_order_detail_trading_time;

  public static final int zw_order_list = R.id.zw_order_list;

  public static final int zw_order_list_receipt = R.id.zw_order_list_receipt;

  public static final int zw_order_list_refresh = R.id.zw_order_list_refresh;

  public static final int zw_order_list_toolbar = R.id.zw_order_list_toolbar;

  public static final int zw_order_menu_label = R.id.zw_order_menu_label;

  public static final int zw_payment_progress_content = R.id.zw_payment_progress_content;

  public static final int zw_payment_state_default_content = R.id.zw_payment_state_default_content;

  public static final int zw_payment_state_default_guideline = R.id.zw_payment_state_default_guideline;

  public static final int zw_payment_state_default_image = R.id.zw_payment_state_default_image;

  public static final int zw_payment_state_default_positive = R.id.zw_payment_state_default_positive;

  public static final int zw_payment_state_default_title = R.id.zw_payment_state_default_title;

  public static final int zw_payment_state_init_lottie = R.id.zw_payment_state_init_lottie;

  public static final int zw_payment_state_init_text = R.id.zw_payment_state_init_text;

  public static final int zw_payment_state_loading_layout = R.id.zw_payment_state_loading_layout;

  public static final int zw_payment_state_loading_lottie = R.id.zw_payment_state_loading_lottie;

  public static final int zw_payment_state_loading_text = R.id.zw_payment_state_loading_text;

  public static final int zw_pick_menu2_layout = R.id.zw_pick_menu2_layout;

  public static final int zw_pick_menu2_list = R.id.zw_pick_menu2_list;

  public static final int zw_pick_menu2_location = R.id.zw_pick_menu2_location;

  public static final int zw_pick_menu_location = R.id.zw_pick_menu_location;

  public static final int zw_pick_menu_map = R.id.zw_pick_menu_map;

  public static final int zw_pick_top_menu = R.id.zw_pick_top_menu;

  public static final int zw_pick_top_search_center = R.id.zw_pick_top_search_center;

  public static final int zw_pickup_bottom_space = R.id.zw_pickup_bottom_space;

  public static final int zw_pickup_close = R.id.zw_pickup_close;

  public static final int zw_pickup_drawer_header = R.id.zw_pickup_drawer_header;

  public static final int zw_pickup_drawer_header_title = R.id.zw_pickup_drawer_header_title;

  public static final int zw_pickup_drop_cate = R.id.zw_pickup_drop_cate;

  public static final int zw_pickup_drop_distance = R.id.zw_pickup_drop_distance;

  public static final int zw_pickup_drop_menu_layout = R.id.zw_pickup_drop_menu_layout;

  public static final int zw_pickup_drop_sort = R.id.zw_pickup_drop_sort;

  public static final int zw_pickup_empty_layout = R.id.zw_pickup_empty_layout;

  public static final int zw_pickup_empty_msg = R.id.zw_pickup_empty_msg;

  public static final int zw_pickup_empty_title = R.id.zw_pickup_empty_title;

  public static final int zw_pickup_fragment = R.id.zw_pickup_fragment;

  public static final int zw_pickup_list_content = R.id.zw_pickup_list_content;

  public static final int zw_pickup_list_content_sel = R.id.zw_pickup_list_content_sel;

  public static final int zw_pickup_list_layout = R.id.zw_pickup_list_layout;

  public static final int zw_pickup_location = R.id.zw_pickup_location;

  public static final int zw_pickup_map_gms = R.id.zw_pickup_map_gms;

  public static final int zw_pickup_map_layout = R.id.zw_pickup_map_layout;

  public static final int zw_pickup_map_layout_hw = R.id.zw_pickup_map_layout_hw;

  public static final int zw_pickup_map_marker_biz = R.id.zw_pickup_map_marker_biz;

  public static final int zw_pickup_map_marker_biz_bg = R.id.zw_pickup_map_marker_biz_bg;

  public static final int zw_pickup_map_marker_img = R.id.zw_pickup_map_marker_img;

  public static final int zw_pickup_map_marker_name = R.id.zw_pickup_map_marker_name;

  public static final int zw_pickup_map_marker_name_bg = R.id.zw_pickup_map_marker_name_bg;

  public static final int zw_pickup_map_marker_score = R.id.zw_pickup_map_marker_score;

  public static final int zw_pickup_map_marker_score_bg = R.id.zw_pickup_map_marker_score_bg;

  public static final int zw_pickup_map_marker_score_img = R.id.zw_pickup_map_marker_score_img;

  public static final int zw_pickup_search = R.id.zw_pickup_search;

  public static final int zw_pickup_search_content = R.id.zw_pickup_search_content;

  public static final int zw_pickup_search_content_cancel = R.id.zw_pickup_search_content_cancel;

  public static final int zw_pickup_search_content_close = R.id.zw_pickup_search_content_close;

  public static final int zw_pickup_search_content_layout = R.id.zw_pickup_search_content_layout;

  public static final int zw_pickup_shop_list = R.id.zw_pickup_shop_list;

  public static final int zw_pickup_shop_list_layout = R.id.zw_pickup_shop_list_layout;

  public static final int zw_pickup_shop_list_snap = R.id.zw_pickup_shop_list_snap;

  public static final int zw_pickup_shop_snap_layout = R.id.zw_pickup_shop_snap_layout;

  public static final int zw_pickup_snap_layout = R.id.zw_pickup_snap_layout;

  public static final int zw_pickup_state_close = R.id.zw_pickup_state_close;

  public static final int zw_pickup_state_layout = R.id.zw_pickup_state_layout;

  public static final int zw_profile_bg_barrier = R.id.zw_profile_bg_barrier;

  public static final int zw_profile_item_icon = R.id.zw_profile_item_icon;

  public static final int zw_profile_item_title = R.id.zw_profile_item_title;

  public static final int zw_profile_list = R.id.zw_profile_list;

  public static final int zw_profile_plus_content = R.id.zw_profile_plus_content;

  public static final int zw_profile_plus_layout = R.id.zw_profile_plus_layout;

  public static final int zw_profile_plus_logo = R.id.zw_profile_plus_logo;

  public static final int zw_profile_setting = R.id.zw_profile_setting;

  public static final int zw_profile_space = R.id.zw_profile_space;

  public static final int zw_profile_user = R.id.zw_profile_user;

  public static final int zw_profile_user_desc = R.id.zw_profile_user_desc;

  public static final int zw_profile_user_icon = R.id.zw_profile_user_icon;

  public static final int zw_profile_user_info = R.id.zw_profile_user_info;

  public static final int zw_profile_user_name = R.id.zw_profile_user_name;

  public static final int zw_red_content = R.id.zw_red_content;

  public static final int zw_red_count = R.id.zw_red_count;

  public static final int zw_red_count_layout = R.id.zw_red_count_layout;

  public static final int zw_red_date = R.id.zw_red_date;

  public static final int zw_red_title = R.id.zw_red_title;

  public static final int zw_red_use = R.id.zw_red_use;

  public static final int zw_refresh_header_bg_layout = R.id.zw_refresh_header_bg_layout;

  public static final int zw_refresh_header_view = R.id.zw_refresh_header_view;

  public static final int zw_review_action_del = R.id.zw_review_action_del;

  public static final int zw_review_action_edit = R.id.zw_review_action_edit;

  public static final int zw_review_action_layout = R.id.zw_review_action_layout;

  public static final int zw_review_commit = R.id.zw_review_commit;

  public static final int zw_review_commit_layout = R.id.zw_review_commit_layout;

  public static final int zw_review_commit_tip = R.id.zw_review_commit_tip;

  public static final int zw_review_content = R.id.zw_review_content;

  public static final int zw_review_detail_content = R.id.zw_review_detail_content;

  public static final int zw_review_detail_img_list = R.id.zw_review_detail_img_list;

  public static final int zw_review_detail_item_img = R.id.zw_review_detail_item_img;

  public static final int zw_review_detail_star = R.id.zw_review_detail_star;

  public static final int zw_review_detail_star_desc = R.id.zw_review_detail_star_desc;

  public static final int zw_review_detail_state = R.id.zw_review_detail_state;

  public static final int zw_review_detail_tip = R.id.zw_review_detail_tip;

  public static final int zw_review_img_list = R.id.zw_review_img_list;

  public static final int zw_review_item_edit_image = R.id.zw_review_item_edit_image;

  public static final int zw_review_item_image_del = R.id.zw_review_item_image_del;

  public static final int zw_review_list = R.id.zw_review_list;

  public static final int zw_review_list_content = R.id.zw_review_list_content;

  public static final int zw_review_list_head_icon = R.id.zw_review_list_head_icon;

  public static final int zw_review_list_header_center = R.id.zw_review_list_header_center;

  public static final int zw_review_list_header_rate = R.id.zw_review_list_header_rate;

  public static final int zw_review_list_header_rate_bar = R.id.zw_review_list_header_rate_bar;

  public static final int zw_review_list_image = R.id.zw_review_list_image;

  public static final int zw_review_list_name = R.id.zw_review_list_name;

  public static final int zw_review_list_rating = R.id.zw_review_list_rating;

  public static final int zw_review_list_rating_desc = R.id.zw_review_list_rating_desc;

  public static final int zw_review_list_refresh = R.id.zw_review_list_refresh;

  public static final int zw_review_list_shop_reply_content = R.id.zw_review_list_shop_reply_content;

  public static final int zw_review_list_shop_reply_layout = R.id.zw_review_list_shop_reply_layout;

  public static final int zw_review_list_shop_reply_time = R.id.zw_review_list_shop_reply_time;

  public static final int zw_review_list_shop_reply_title = R.id.zw_review_list_shop_reply_title;

  public static final int zw_review_list_time = R.id.zw_review_list_time;

  public static final int zw_review_rating_desc = R.id.zw_review_rating_desc;

  public static final int zw_review_shop_logo = R.id.zw_review_shop_logo;

  public static final int zw_review_shop_name = R.id.zw_review_shop_name;

  public static final int zw_review_shop_reply_content = R.id.zw_review_shop_reply_content;

  public static final int zw_review_shop_reply_layout = R.id.zw_review_shop_reply_layout;

  public static final int zw_review_shop_reply_time = R.id.zw_review_shop_reply_time;

  public static final int zw_review_shop_reply_title = R.id.zw_review_shop_reply_title;

  public static final int zw_review_star = R.id.zw_review_star;

  public static final int zw_review_state = R.id.zw_review_state;

  public static final int zw_review_time = R.id.zw_review_time;

  public static final int zw_review_toolbar = R.id.zw_review_toolbar;

  public static final int zw_review_toolbar_back = R.id.zw_review_toolbar_back;

  public static final int zw_review_toolbar_title = R.id.zw_review_toolbar_title;

  public static final int zw_search_box_list = R.id.zw_search_box_list;

  public static final int zw_search_container = R.id.zw_search_container;

  public static final int zw_search_goods_booking = R.id.zw_search_goods_booking;

  public static final int zw_search_goods_booking_name = R.id.zw_search_goods_booking_name;

  public static final int zw_search_goods_booking_time = R.id.zw_search_goods_booking_time;

  public static final int zw_search_goods_desc = R.id.zw_search_goods_desc;

  public static final int zw_search_goods_disable = R.id.zw_search_goods_disable;

  public static final int zw_search_goods_distance = R.id.zw_search_goods_distance;

  public static final int zw_search_goods_img = R.id.zw_search_goods_img;

  public static final int zw_search_goods_img_disable = R.id.zw_search_goods_img_disable;

  public static final int zw_search_goods_img_logo = R.id.zw_search_goods_img_logo;

  public static final int zw_search_goods_labels = R.id.zw_search_goods_labels;

  public static final int zw_search_goods_labels_more = R.id.zw_search_goods_labels_more;

  public static final int zw_search_goods_org_price = R.id.zw_search_goods_org_price;

  public static final int zw_search_goods_price = R.id.zw_search_goods_price;

  public static final int zw_search_goods_status = R.id.zw_search_goods_status;

  public static final int zw_search_goods_title = R.id.zw_search_goods_title;

  public static final int zw_search_his_item_name = R.id.zw_search_his_item_name;

  public static final int zw_search_history_clear = R.id.zw_search_history_clear;

  public static final int zw_search_history_layout = R.id.zw_search_history_layout;

  public static final int zw_search_history_list = R.id.zw_search_history_list;

  public static final int zw_search_history_title = R.id.zw_search_history_title;

  /**
   * zw_search_result_List has a capital 'L'. That places it before zw_search_result_container,
   * since uppercase letters sort below lowercase, and callers must match the capital exactly.
   */
  public static final int zw_search_result_List = R.id.zw_search_result_List;

  public static final int zw_search_result_container = R.id.zw_search_result_container;

  public static final int zw_search_result_container_pager = R.id.zw_search_result_container_pager;

  public static final int zw_search_result_container_tab = R.id.zw_search_result_container_tab;

  public static final int zw_search_result_state = R.id.zw_search_result_state;

  public static final int zw_search_smart_des = R.id.zw_search_smart_des;

  public static final int zw_search_smart_img = R.id.zw_search_smart_img;

  public static final int zw_search_smart_more = R.id.zw_search_smart_more;

  public static final int zw_search_smart_tag = R.id.zw_search_smart_tag;

  public static final int zw_search_smart_tag_space = R.id.zw_search_smart_tag_space;

  public static final int zw_search_smart_title = R.id.zw_search_smart_title;

  public static final int zw_search_state = R.id.zw_search_state;

  public static final int zw_search_toolbar_back = R.id.zw_search_toolbar_back;

  public static final int zw_search_toolbar_edit = R.id.zw_search_toolbar_edit;

  public static final int zw_search_toolbar_edit_clear = R.id.zw_search_toolbar_edit_clear;

  public static final int zw_search_toolbar_edit_loading = R.id.zw_search_toolbar_edit_loading;

  public static final int zw_search_toolbar_layout = R.id.zw_search_toolbar_layout;

  public static final int zw_search_toolbar_search = R.id.zw_search_toolbar_search;

  public static final int zw_sheet_confirm = R.id.zw_sheet_confirm;

  public static final int zw_sheet_content = R.id.zw_sheet_content;

  public static final int zw_sheet_title = R.id.zw_sheet_title;

  public static final int zw_shop_act_extend_list = R.id.zw_shop_act_extend_list;

  public static final int zw_shop_active_coupon = R.id.zw_shop_active_coupon;

  public static final int zw_shop_active_coupon_title = R.id.zw_shop_active_coupon_title;

  public static final int zw_shop_active_list = R.id.zw_shop_active_list;

  public static final int zw_shop_active_off = R.id.zw_shop_active_off;

  public static final int zw_shop_active_off_item_tag = R.id.zw_shop_active_off_item_tag;

  public static final int zw_shop_active_off_item_value = R.id.zw_shop_active_off_item_value;

  public static final int zw_shop_active_off_item_value_line = R.id.zw_shop_active_off_item_value_line;

  public static final int zw_shop_active_state = R.id.zw_shop_active_state;

  public static final int zw_shop_active_toolbar = R.id.zw_shop_active_toolbar;

  public static final int zw_shop_active_toolbar_back = R.id.zw_shop_active_toolbar_back;

  public static final int zw_shop_active_toolbar_title = R.id.zw_shop_active_toolbar_title;

  public static final int zw_shop_amount_add = R.id.zw_shop_amount_add;

  public static final int zw_shop_amount_count = R.id.zw_shop_amount_count;

  public static final int zw_shop_amount_del = R.id.zw_shop_amount_del;

  public static final int zw_shop_amount_group_add = R.id.zw_shop_amount_group_add;

  public static final int zw_shop_barrier_desc = R.id.zw_shop_barrier_desc;

  public static final int zw_shop_barrier_labels = R.id.zw_shop_barrier_labels;

  public static final int zw_shop_cart_detail_active = R.id.zw_shop_cart_detail_active;

  public static final int zw_shop_cart_detail_cart_limit = R.id.zw_shop_cart_detail_cart_limit;

  public static final int zw_shop_cart_detail_cart_price = R.id.zw_shop_cart_detail_cart_price;

  public static final int zw_shop_cart_detail_cart_view = R.id.zw_shop_cart_detail_cart_view;

  public static final int zw_shop_cart_detail_clear = R.id.zw_shop_cart_detail_clear;

  public static final int zw_shop_cart_detail_item_amount = R.id.zw_shop_cart_detail_item_amount;

  public static final int zw_shop_cart_detail_item_checkout = R.id.zw_shop_cart_detail_item_checkout;

  public static final int zw_shop_cart_detail_item_desc = R.id.zw_shop_cart_detail_item_desc;

  public static final int zw_shop_cart_detail_item_list = R.id.zw_shop_cart_detail_item_list;

  public static final int zw_shop_cart_detail_item_name = R.id.zw_shop_cart_detail_item_name;

  public static final int zw_shop_cart_detail_item_org_price = R.id.zw_shop_cart_detail_item_org_price;

  public static final int zw_shop_cart_detail_item_price = R.id.zw_shop_cart_detail_item_price;

  public static final int zw_shop_cart_detail_name = R.id.zw_shop_cart_detail_name;

  public static final int zw_shop_cart_detail_name_gap = R.id.zw_shop_cart_detail_name_gap;

  public static final int zw_shop_def_tag_view = R.id.zw_shop_def_tag_view;

  public static final int zw_shop_detail_cart = R.id.zw_shop_detail_cart;

  public static final int zw_shop_detail_cart_full_of = R.id.zw_shop_detail_cart_full_of;

  public static final int zw_shop_detail_cart_layout = R.id.zw_shop_detail_cart_layout;

  public static final int zw_shop_detail_cart_limit = R.id.zw_shop_detail_cart_limit;

  public static final int zw_shop_detail_cart_price = R.id.zw_shop_detail_cart_price;

  public static final int zw_shop_detail_cart_view = R.id.zw_shop_detail_cart_view;

  public static final int zw_shop_detail_deliver = R.id.zw_shop_detail_deliver;

  public static final int zw_shop_detail_deliver_info = R.id.zw_shop_detail_deliver_info;

  public static final int zw_shop_detail_deliver_info_img = R.id.zw_shop_detail_deliver_info_img;

  public static final int zw_shop_detail_deliver_layout = R.id.zw_shop_detail_deliver_layout;

  public static final int zw_shop_detail_init_layout = R.id.zw_shop_detail_init_layout;

  public static final int zw_shop_detail_pickup = R.id.zw_shop_detail_pickup;

  public static final int zw_shop_detail_pickup_info = R.id.zw_shop_detail_pickup_info;

  public static final int zw_shop_detail_pickup_info_img = R.id.zw_shop_detail_pickup_info_img;

  public static final int zw_shop_detail_pickup_layout = R.id.zw_shop_detail_pickup_layout;

  public static final int zw_shop_detail_scroll = R.id.zw_shop_detail_scroll;

  public static final int zw_shop_detail_search_layout = R.id.zw_shop_detail_search_layout;

  public static final int zw_shop_detail_search_list = R.id.zw_shop_detail_search_list;

  public static final int zw_shop_detail_search_state = R.id.zw_shop_detail_search_state;

  public static final int zw_shop_detail_search_toolbar_cancel = R.id.zw_shop_detail_search_toolbar_cancel;

  public static final int zw_shop_detail_search_toolbar_edit = R.id.zw_shop_detail_search_toolbar_edit;

  public static final int zw_shop_detail_search_toolbar_edit_clear = R.id.zw_shop_detail_search_toolbar_edit_clear;

  public static final int zw_shop_detail_search_toolbar_edit_loading = R.id.zw_shop_detail_search_toolbar_edit_loading;

  public static final int zw_shop_detail_state_layout = R.id.zw_shop_detail_state_layout;

  public static final int zw_shop_detail_status = R.id.zw_shop_detail_status;

  public static final int zw_shop_detail_toolbar = R.id.zw_shop_detail_toolbar;

  public static final int zw_shop_detail_toolbar_child = R.id.zw_shop_detail_toolbar_child;

  public static final int zw_shop_goods_detail_amount = R.id.zw_shop_goods_detail_amount;

  public static final int zw_shop_info_item_photo = R.id.zw_shop_info_item_photo;

  public static final int zw_shop_info_item_time_name = R.id.zw_shop_info_item_time_name;

  public static final int zw_shop_info_item_time_value = R.id.zw_shop_info_item_time_value;

  public static final int zw_shop_info_map = R.id.zw_shop_info_map;

  public static final int zw_shop_info_map_location = R.id.zw_shop_info_map_location;

  public static final int zw_shop_info_notice = R.id.zw_shop_info_notice;

  public static final int zw_shop_info_notice_desc = R.id.zw_shop_info_notice_desc;

  public static final int zw_shop_info_number = R.id.zw_shop_info_number;

  public static final int zw_shop_info_number_desc = R.id.zw_shop_info_number_desc;

  public static final int zw_shop_info_photo = R.id.zw_shop_info_photo;

  public static final int zw_shop_info_photo_list = R.id.zw_shop_info_photo_list;

  public static final int zw_shop_info_state = R.id.zw_shop_info_state;

  public static final int zw_shop_info_time = R.id.zw_shop_info_time;

  public static final int zw_shop_info_time_list = R.id.zw_shop_info_time_list;

  public static final int zw_shop_info_toolbar = R.id.zw_shop_info_toolbar;

  public static final int zw_shop_info_toolbar_back = R.id.zw_shop_info_toolbar_back;

  public static final int zw_shop_item_act_content = R.id.zw_shop_item_act_content;

  public static final int zw_shop_item_act_label = R.id.zw_shop_item_act_label;

  public static final int zw_shop_item_act_list = R.id.zw_shop_item_act_list;

  public static final int zw_shop_item_act_logo = R.id.zw_shop_item_act_logo;

  public static final int zw_shop_item_act_more = R.id.zw_shop_item_act_more;

  public static final int zw_shop_item_act_name = R.id.zw_shop_item_act_name;

  public static final int zw_shop_item_act_org = R.id.zw_shop_item_act_org;

  public static final int zw_shop_item_act_price = R.id.zw_shop_item_act_price;

  public static final int zw_shop_item_amount_sku = R.id.zw_shop_item_amount_sku;

  public static final int zw_shop_item_amount_view = R.id.zw_shop_item_amount_view;

  public static final int zw_shop_item_booking = R.id.zw_shop_item_booking;

  public static final int zw_shop_item_booking_name = R.id.zw_shop_item_booking_name;

  public static final int zw_shop_item_booking_time = R.id.zw_shop_item_booking_time;

  public static final int zw_shop_item_bottom_barrier = R.id.zw_shop_item_bottom_barrier;

  public static final int zw_shop_item_content = R.id.zw_shop_item_content;

  public static final int zw_shop_item_desc = R.id.zw_shop_item_desc;

  public static final int zw_shop_item_disable = R.id.zw_shop_item_disable;

  public static final int zw_shop_item_distance = R.id.zw_shop_item_distance;

  public static final int zw_shop_item_exclusive = R.id.zw_shop_item_exclusive;

  public static final int zw_shop_item_header = R.id.zw_shop_item_header;

  public static final int zw_shop_item_img = R.id.zw_shop_item_img;

  public static final int zw_shop_item_img_adv = R.id.zw_shop_item_img_adv;

  public static final int zw_shop_item_img_disable = R.id.zw_shop_item_img_disable;

  public static final int zw_shop_item_img_logo = R.id.zw_shop_item_img_logo;

  public static final int zw_shop_item_img_logo_box = R.id.zw_shop_item_img_logo_box;

  public static final int zw_shop_item_img_logo_tag = R.id.zw_shop_item_img_logo_tag;

  public static final int zw_shop_item_labels = R.id.zw_shop_item_labels;

  public static final int zw_shop_item_labels_more = R.id.zw_shop_item_labels_more;

  public static final int zw_shop_item_list = R.id.zw_shop_item_list;

  public static final int zw_shop_item_list_layout = R.id.zw_shop_item_list_layout;

  public static final int zw_shop_item_list_state = R.id.zw_shop_item_list_state;

  public static final int zw_shop_item_logo = R.id.zw_shop_item_logo;

  public static final int zw_shop_item_logo_cover = R.id.zw_shop_item_logo_cover;

  public static final int zw_shop_item_name = R.id.zw_shop_item_name;

  public static final int zw_shop_item_org_price = R.id.zw_shop_item_org_price;

  public static final int zw_shop_item_popular = R.id.zw_shop_item_popular;

  public static final int zw_shop_item_pre_loading = R.id.zw_shop_item_pre_loading;

  public static final int zw_shop_item_pre_loading_desc = R.id.zw_shop_item_pre_loading_desc;

  public static final int zw_shop_item_pre_loading_logo = R.id.zw_shop_item_pre_loading_logo;

  public static final int zw_shop_item_pre_loading_name = R.id.zw_shop_item_pre_loading_name;

  public static final int zw_shop_item_price = R.id.zw_shop_item_price;

  public static final int zw_shop_item_score = R.id.zw_shop_item_score;

  public static final int zw_shop_item_status = R.id.zw_shop_item_status;

  public static final int zw_shop_item_tips = R.id.zw_shop_item_tips;

  public static final int zw_shop_item_title = R.id.zw_shop_item_title;

  public static final int zw_shop_list_cate_item_img = R.id.zw_shop_list_cate_item_img;

  public static final int zw_shop_list_cate_item_name = R.id.zw_shop_list_cate_item_name;

  public static final int zw_shop_list_cate_list = R.id.zw_shop_list_cate_list;

  public static final int zw_shop_list_cate_title = R.id.zw_shop_list_cate_title;

  public static final int zw_shop_list_cate_title_gap = R.id.zw_shop_list_cate_title_gap;

  public static final int zw_shop_list_content = R.id.zw_shop_list_content;

  public static final int zw_shop_list_content_state = R.id.zw_shop_list_content_state;

  public static final int zw_shop_list_data_view = R.id.zw_shop_list_data_view;

  public static final int zw_shop_list_filter = R.id.zw_shop_list_filter;

  public static final int zw_shop_list_global_cart = R.id.zw_shop_list_global_cart;

  public static final int zw_shop_list_refresh_layout = R.id.zw_shop_list_refresh_layout;

  public static final int zw_shop_list_search = R.id.zw_shop_list_search;

  public static final int zw_shop_list_search_layout = R.id.zw_shop_list_search_layout;

  public static final int zw_shop_list_search_stick = R.id.zw_shop_list_search_stick;

  public static final int zw_shop_list_state = R.id.zw_shop_list_state;

  public static final int zw_shop_list_stick_layout = R.id.zw_shop_list_stick_layout;

  public static final int zw_shop_list_toolbar = R.id.zw_shop_list_toolbar;

  public static final int zw_shop_list_toolbar_back = R.id.zw_shop_list_toolbar_back;

  public static final int zw_shop_list_toolbar_title = R.id.zw_shop_list_toolbar_title;

  public static final int zw_shop_review_info_page = R.id.zw_shop_review_info_page;

  public static final int zw_shop_review_info_tab = R.id.zw_shop_review_info_tab;

  public static final int zw_shop_section_1 = R.id.zw_shop_section_1;

  public static final int zw_shop_section_1_more = R.id.zw_shop_section_1_more;

  public static final int zw_shop_section_2 = R.id.zw_shop_section_2;

  public static final int zw_shop_section_item_count = R.id.zw_shop_section_item_count;

  public static final int zw_shop_section_item_name = R.id.zw_shop_section_item_name;

  public static final int zw_shop_section_layout = R.id.zw_shop_section_layout;

  public static final int zw_shop_section_list = R.id.zw_shop_section_list;

  public static final int zw_shop_stagger_item_act_desc = R.id.zw_shop_stagger_item_act_desc;

  public static final int zw_shop_stagger_item_add = R.id.zw_shop_stagger_item_add;

  public static final int zw_shop_stagger_item_add_layout = R.id.zw_shop_stagger_item_add_layout;

  public static final int zw_shop_stagger_item_content = R.id.zw_shop_stagger_item_content;

  public static final int zw_shop_stagger_item_count = R.id.zw_shop_stagger_item_count;

  public static final int zw_shop_stagger_item_img = R.id.zw_shop_stagger_item_img;

  public static final int zw_shop_stagger_item_img_cover = R.id.zw_shop_stagger_item_img_cover;

  public static final int zw_shop_stagger_item_name = R.id.zw_shop_stagger_item_name;

  public static final int zw_shop_stagger_item_price = R.id.zw_shop_stagger_item_price;

  public static final int zw_shop_stagger_item_price_org = R.id.zw_shop_stagger_item_price_org;

  public static final int zw_shop_stagger_pre_loading = R.id.zw_shop_stagger_pre_loading;

  public static final int zw_shop_stagger_pre_loading_desc = R.id.zw_shop_stagger_pre_loading_desc;

  public static final int zw_shop_stagger_pre_loading_img = R.id.zw_shop_stagger_pre_loading_img;

  public static final int zw_shop_stagger_pre_loading_name = R.id.zw_shop_stagger_pre_loading_name;

  public static final int zw_shop_status = R.id.zw_shop_status;

  public static final int zw_shop_status_info = R.id.zw_shop_status_info;

  public static final int zw_shop_status_state = R.id.zw_shop_status_state;

  public static final int zw_shop_toolbar_back = R.id.zw_shop_toolbar_back;

  public static final int zw_shop_toolbar_back_init = R.id.zw_shop_toolbar_back_init;

  public static final int zw_shop_toolbar_like = R.id.zw_shop_toolbar_like;

  public static final int zw_shop_toolbar_search_full = R.id.zw_shop_toolbar_search_full;

  public static final int zw_shop_toolbar_search_icon = R.id.zw_shop_toolbar_search_icon;

  public static final int zw_shop_toolbar_share = R.id.zw_shop_toolbar_share;

  public static final int zw_simple_content = R.id.zw_simple_content;

  public static final int zw_simple_toolbar = R.id.zw_simple_toolbar;

  public static final int zw_snap_item_act_label = R.id.zw_snap_item_act_label;

  public static final int zw_snap_item_act_logo = R.id.zw_snap_item_act_logo;

  public static final int zw_snap_item_act_name = R.id.zw_snap_item_act_name;

  public static final int zw_state_layout = R.id.zw_state_layout;

  public static final int zw_submit_cost_content_layout = R.id.zw_submit_cost_content_layout;

  public static final int zw_submit_cost_goto = R.id.zw_submit_cost_goto;

  public static final int zw_submit_cost_info = R.id.zw_submit_cost_info;

  public static final int zw_submit_cost_more = R.id.zw_submit_cost_more;

  public static final int zw_submit_cost_title = R.id.zw_submit_cost_title;

  public static final int zw_submit_cost_value = R.id.zw_submit_cost_value;

  public static final int zw_submit_custom_fee_close = R.id.zw_submit_custom_fee_close;

  public static final int zw_submit_custom_fee_input = R.id.zw_submit_custom_fee_input;

  public static final int zw_submit_custom_fee_input_confirm = R.id.zw_submit_custom_fee_input_confirm;

  public static final int zw_submit_custom_fee_input_error = R.id.zw_submit_custom_fee_input_error;

  public static final int zw_submit_custom_fee_title = R.id.zw_submit_custom_fee_title;

  public static final int zw_submit_data_picker_layout = R.id.zw_submit_data_picker_layout;

  public static final int zw_submit_date_picker_confirm = R.id.zw_submit_date_picker_confirm;

  public static final int zw_submit_date_picker_name = R.id.zw_submit_date_picker_name;

  public static final int zw_submit_order_address = R.id.zw_submit_order_address;

  public static final int zw_submit_order_address_detail = R.id.zw_submit_order_address_detail;

  public static final int zw_submit_order_address_goto = R.id.zw_submit_order_address_goto;

  public static final int zw_submit_order_address_icon = R.id.zw_submit_order_address_icon;

  public static final int zw_submit_order_address_name = R.id.zw_submit_order_address_name;

  public static final int zw_submit_order_address_remark = R.id.zw_submit_order_address_remark;

  public static final int zw_submit_order_calling = R.id.zw_submit_order_calling;

  public static final int zw_submit_order_calling_country = R.id.zw_submit_order_calling_country;

  public static final int zw_submit_order_calling_edit = R.id.zw_submit_order_calling_edit;

  public static final int zw_submit_order_calling_edit_clear = R.id.zw_submit_order_calling_edit_clear;

  public static final int zw_submit_order_calling_icon = R.id.zw_submit_order_calling_icon;

  public static final int zw_submit_order_calling_key = R.id.zw_submit_order_calling_key;

  public static final int zw_submit_order_deliver = R.id.zw_submit_order_deliver;

  public static final int zw_submit_order_deliver_type = R.id.zw_submit_order_deliver_type;

  public static final int zw_submit_order_dining = R.id.zw_submit_order_dining;

  public static final int zw_submit_order_dining_icon = R.id.zw_submit_order_dining_icon;

  public static final int zw_submit_order_dining_in = R.id.zw_submit_order_dining_in;

  public static final int zw_submit_order_dining_key = R.id.zw_submit_order_dining_key;

  public static final int zw_submit_order_dining_takeaway = R.id.zw_submit_order_dining_takeaway;

  public static final int zw_submit_order_help = R.id.zw_submit_order_help;

  public static final int zw_submit_order_make_action = R.id.zw_submit_order_make_action;

  public static final int zw_submit_order_make_price = R.id.zw_submit_order_make_price;

  public static final int zw_submit_order_menu_add = R.id.zw_submit_order_menu_add;

  public static final int zw_submit_order_menu_key = R.id.zw_submit_order_menu_key;

  public static final int zw_submit_order_menu_list = R.id.zw_submit_order_menu_list;

  public static final int zw_submit_order_notice = R.id.zw_submit_order_notice;

  public static final int zw_submit_order_pay = R.id.zw_submit_order_pay;

  public static final int zw_submit_order_pay_icon = R.id.zw_submit_order_pay_icon;

  public static final int zw_submit_order_pay_key = R.id.zw_submit_order_pay_key;

  public static final int zw_submit_order_pay_name = R.id.zw_submit_order_pay_name;

  public static final int zw_submit_order_pick_time = R.id.zw_submit_order_pick_time;

  public static final int zw_submit_order_pick_time_desc = R.id.zw_submit_order_pick_time_desc;

  public static final int zw_submit_order_pick_time_goto = R.id.zw_submit_order_pick_time_goto;

  public static final int zw_submit_order_pick_time_icon = R.id.zw_submit_order_pick_time_icon;

  public static final int zw_submit_order_pick_time_key = R.id.zw_submit_order_pick_time_key;

  public static final int zw_submit_order_pick_time_value = R.id.zw_submit_order_pick_time_value;

  public static final int zw_submit_order_pickup = R.id.zw_submit_order_pickup;

  public static final int zw_submit_order_pickup_map = R.id.zw_submit_order_pickup_map;

  public static final int zw_submit_order_pickup_map_view = R.id.zw_submit_order_pickup_map_view;

  public static final int zw_submit_order_price_list = R.id.zw_submit_order_price_list;

  public static final int zw_submit_order_price_total = R.id.zw_submit_order_price_total;

  public static final int zw_submit_order_sale_able_list = R.id.zw_submit_order_sale_able_list;

  public static final int zw_submit_order_sale_able_title = R.id.zw_submit_order_sale_able_title;

  public static final int zw_submit_order_sale_confirm = R.id.zw_submit_order_sale_confirm;

  public static final int zw_submit_order_sale_divider = R.id.zw_submit_order_sale_divider;

  public static final int zw_submit_order_sale_unable_list = R.id.zw_submit_order_sale_unable_list;

  public static final int zw_submit_order_sale_unable_title = R.id.zw_submit_order_sale_unable_title;

  public static final int zw_submit_order_shop_addr = R.id.zw_submit_order_shop_addr;

  public static final int zw_submit_order_shop_addr_icon = R.id.zw_submit_order_shop_addr_icon;

  public static final int zw_submit_order_shop_addr_name = R.id.zw_submit_order_shop_addr_name;

  public static final int zw_submit_order_shop_addr_remark = R.id.zw_submit_order_shop_addr_remark;

  public static final int zw_submit_order_state = R.id.zw_submit_order_state;

  public static final int zw_submit_order_time = R.id.zw_submit_order_time;

  public static final int zw_submit_order_time_desc = R.id.zw_submit_order_time_desc;

  public static final int zw_submit_order_time_goto = R.id.zw_submit_order_time_goto;

  public static final int zw_submit_order_time_icon = R.id.zw_submit_order_time_icon;

  public static final int zw_submit_order_time_key = R.id.zw_submit_order_time_key;

  public static final int zw_submit_order_time_tip = R.id.zw_submit_order_time_tip;

  public static final int zw_submit_order_time_value = R.id.zw_submit_order_time_value;

  public static final int zw_submit_order_user = R.id.zw_submit_order_user;

  public static final int zw_submit_order_user_icon = R.id.zw_submit_order_user_icon;

  public static final int zw_submit_order_user_key = R.id.zw_submit_order_user_key;

  public static final int zw_submit_order_user_name = R.id.zw_submit_order_user_name;

  public static final int zw_submit_remark_input = R.id.zw_submit_remark_input;

  public static final int zw_submit_remark_input_layout = R.id.zw_submit_remark_input_layout;

  public static final int zw_submit_remark_input_length = R.id.zw_submit_remark_input_length;

  public static final int zw_submit_remark_item_name = R.id.zw_submit_remark_item_name;

  public static final int zw_submit_remark_layout = R.id.zw_submit_remark_layout;

  public static final int zw_submit_remark_tag_list = R.id.zw_submit_remark_tag_list;

  public static final int zw_submit_remark_tag_title = R.id.zw_submit_remark_tag_title;

  public static final int zw_submit_remark_toolbar = R.id.zw_submit_remark_toolbar;

  public static final int zw_submit_remark_value = R.id.zw_submit_remark_value;

  public static final int zw_submit_sale_desc = R.id.zw_submit_sale_desc;

  public static final int zw_submit_sale_goods = R.id.zw_submit_sale_goods;

  public static final int zw_submit_sale_label = R.id.zw_submit_sale_label;

  public static final int zw_submit_sale_layout = R.id.zw_submit_sale_layout;

  public static final int zw_submit_sale_layout_detail = R.id.zw_submit_sale_layout_detail;

  public static final int zw_submit_sale_list = R.id.zw_submit_sale_list;

  public static final int zw_submit_tableware_desc = R.id.zw_submit_tableware_desc;

  public static final int zw_submit_tableware_detail_desc = R.id.zw_submit_tableware_detail_desc;

  public static final int zw_submit_tableware_detail_list = R.id.zw_submit_tableware_detail_list;

  public static final int zw_submit_tableware_detail_ok = R.id.zw_submit_tableware_detail_ok;

  public static final int zw_submit_tableware_detail_tip = R.id.zw_submit_tableware_detail_tip;

  public static final int zw_submit_tableware_detail_title = R.id.zw_submit_tableware_detail_title;

  public static final int zw_submit_tableware_item_name = R.id.zw_submit_tableware_item_name;

  public static final int zw_submit_tableware_title = R.id.zw_submit_tableware_title;

  public static final int zw_submit_tableware_value = R.id.zw_submit_tableware_value;

  public static final int zw_submit_tableware_view = R.id.zw_submit_tableware_view;

  public static final int zw_submit_tip_name = R.id.zw_submit_tip_name;

  public static final int zw_super_item_img = R.id.zw_super_item_img;

  public static final int zw_super_list = R.id.zw_super_list;

  public static final int zw_super_title = R.id.zw_super_title;

  public static final int zw_web_biz_state = R.id.zw_web_biz_state;

  public static final int zw_web_container = R.id.zw_web_container;

  public static final int zw_window_snipe = R.id.zw_window_snipe;

  public static final int zw_window_title = R.id.zw_window_title;

  /**
   * Private and empty, so no code outside this class can create an instance. Every member is
   * static, so an instance would hold nothing of its own.
   */
  private R$id() {
  }
}
