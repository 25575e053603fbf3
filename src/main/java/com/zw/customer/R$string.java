/*
 * Maps string resource names to the integer IDs that Android code passes to Resources.getString or
 * Context.getString to load text at runtime. It holds only constants, keeps no state and needs no
 * call order. Each value follows the platform's resource-ID layout: the top byte 0x7f marks the
 * application package, the next byte 0x11 is the type shared by every entry here, and the low 16
 * bits are the entry index. Indices run from 0x0000 to 0x03dc across 985 constants, with four
 * index values unused, and values rise in the order of the names sorted by character code.
 */
package com.zw.customer;

/**
 * Declared final with a private constructor, so nothing can subclass or instantiate it, and it
 * serves only as a namespace: callers write R$string.name. Every field is a static final int set
 * from a constant expression, so the Java compiler copies the literal value into each class that
 * reads it. A changed value here therefore reaches those classes only when they are recompiled
 * too. The same constant status lets any field appear as a case label in a switch over an int.
 */
public final class R$string {
  /**
   * _xpopup_ext_day heads the table because the underscore (0x5F) sorts before every lowercase
   * letter. Its value 0x7f110000 splits into package 0x7f, type 0x11 and entry index 0, the
   * smallest index in the class. The six _xpopup_ext_ names take indices 0 to 5 in the order day,
   * hours, minutes, month, seconds, year, which is alphabetical and not by size of unit. Passing
   * an ID that the packaged resource table lacks to Resources.getString throws
   * Resources.NotFoundException; the call does not return null.
   */
  public static final int _xpopup_ext_day = 0x7f110000;

  public static final int _xpopup_ext_hours = 0x7f110001;

  public static final int _xpopup_ext_minutes = 0x7f110002;

  public static final int _xpopup_ext_month = 0x7f110003;

  public static final int _xpopup_ext_seconds = 0x7f110004;

  public static final int _xpopup_ext_year = 0x7f110005;

  /**
   * a3ds2_ names sort ahead of abc_ ones because the digit '3' (0x33) comes before the letter 'b'
   * (0x62). They hold indices 6 through 9; for example, 0x7f110009 splits into 0x7f, 0x11 and
   * 0x0009. Position in this list comes only from that character comparison, so unrelated names
   * can end up next to each other.
   */
  public static final int a3ds2_content_description_info_text_indicator = 0x7f110006;

  public static final int a3ds2_content_description_issuer_logo = 0x7f110007;

  public static final int a3ds2_content_description_scheme_logo = 0x7f110008;

  public static final int a3ds2_content_description_state_indicator_icon = 0x7f110009;

  /**
   * The abc_ run covers indices 0x00a to 0x024. Inside it, abc_activity_chooser_view_see_all
   * (0x00e) comes before abc_activitychooserview_choose_application (0x00f) because, after the
   * shared "abc_activity", the underscore (0x5F) sorts before 'c' (0x63). Names are compared one
   * character code at a time, not word by word, so a word break can change where a name lands.
   */
  public static final int abc_action_bar_home_description = 0x7f11000a;

  public static final int abc_action_bar_up_description = 0x7f11000b;

  public static final int abc_action_menu_overflow_description = 0x7f11000c;

  public static final int abc_action_mode_done = 0x7f11000d;

  public static final int abc_activity_chooser_view_see_all = 0x7f11000e;

  public static final int abc_activitychooserview_choose_application = 0x7f11000f;

  public static final int abc_capital_off = 0x7f110010;

  public static final int abc_capital_on = 0x7f110011;

  /**
   * The nine abc_menu_..._shortcut_label constants and abc_prepend_shortcut_label sit on
   * consecutive indices 0x012 to 0x01b because no other name sorts between them. That adjacency is
   * a property of this table, not a promise. Android does not guarantee that a resource keeps its
   * number from one build to the next, so anything that outlives the running app should refer to
   * the field, never to the number.
   */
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
   * acc_label_card_number (0x025) and acc_label_card_number_node (0x026) show how prefixes sort.
   * When one name is a prefix of another, the shorter one runs out of characters first and takes
   * the lower index. The same rule places acc_label_expiry_date (0x028) before
   * acc_label_expiry_date_node (0x029), and acc_label_zip (0x02a) before acc_label_zip_short
   * (0x02b).
   */
  public static final int acc_label_card_number = 0x7f110025;

  public static final int acc_label_card_number_node = 0x7f110026;

  public static final int acc_label_cvc_node = 0x7f110027;

  public static final int acc_label_expiry_date = 0x7f110028;

  public static final int acc_label_expiry_date_node = 0x7f110029;

  public static final int acc_label_zip = 0x7f11002a;

  public static final int acc_label_zip_short = 0x7f11002b;

  public static final int add_card = 0x7f11002c;

  public static final int added = 0x7f11002d;

  /**
   * Names beginning address_ fill 93 consecutive indices, from 0x02e (this line) through 0x08a
   * (address_zip_postal_invalid), with no gap. added (0x02d) sits just before them because after
   * "add" the letter 'e' (0x65) sorts ahead of 'r' (0x72).
   */
  public static final int address_choose_address_string_receive_address = 0x7f11002e;

  public static final int address_choose_address_string_title = 0x7f11002f;

  public static final int address_choose_address_string_unable_receive_address = 0x7f110030;

  public static final int address_choose_location_string_create_address = 0x7f110031;

  public static final int address_choose_location_string_current_location = 0x7f110032;

  public static final int address_choose_location_string_fail_location = 0x7f110033;

  public static final int address_choose_location_string_loading_location = 0x7f110034;

  public static final int address_choose_location_string_receive_address = 0x7f110035;

  public static final int address_choose_location_string_reload_location = 0x7f110036;

  public static final int address_choose_location_string_search_address = 0x7f110037;

  public static final int address_choose_location_string_title = 0x7f110038;

  public static final int address_city_required = 0x7f110039;

  public static final int address_country_invalid = 0x7f11003a;

  public static final int address_county_required = 0x7f11003b;

  public static final int address_detail_string_address_remark = 0x7f11003c;

  public static final int address_detail_string_confirm_delete_address = 0x7f11003d;

  public static final int address_detail_string_contact = 0x7f11003e;

  public static final int address_detail_string_countdown_code = 0x7f11003f;

  public static final int address_detail_string_country = 0x7f110040;

  public static final int address_detail_string_del_address = 0x7f110041;

  public static final int address_detail_string_door = 0x7f110042;

  public static final int address_detail_string_error_address = 0x7f110043;

  public static final int address_detail_string_error_code = 0x7f110044;

  public static final int address_detail_string_error_contect = 0x7f110045;

  public static final int address_detail_string_error_door = 0x7f110046;

  public static final int address_detail_string_error_gender = 0x7f110047;

  public static final int address_detail_string_error_phone_num = 0x7f110048;

  public static final int address_detail_string_hint_address_remark = 0x7f110049;

  public static final int address_detail_string_hint_code = 0x7f11004a;

  public static final int address_detail_string_hint_contact = 0x7f11004b;

  public static final int address_detail_string_hint_door = 0x7f11004c;

  public static final int address_detail_string_hint_phone = 0x7f11004d;

  public static final int address_detail_string_hint_street = 0x7f11004e;

  public static final int address_detail_string_phone = 0x7f11004f;

  public static final int address_detail_string_read_info = 0x7f110050;

  public static final int address_detail_string_save = 0x7f110051;

  public static final int address_detail_string_send_code = 0x7f110052;

  public static final int address_detail_string_street = 0x7f110053;

  public static final int address_detail_string_tag = 0x7f110054;

  public static final int address_detail_string_title_edit_address = 0x7f110055;

  public static final int address_detail_string_title_new_address = 0x7f110056;

  /**
   * A base label and its _optional twin are not always neighbours. address_label_address (0x057)
   * is followed by address_label_address_line1 (0x058), line1_optional (0x059), line2 (0x05a) and
   * line2_optional (0x05b), and only then by address_label_address_optional (0x05c). After the
   * shared "address_label_address_", 'l' (0x6C) sorts before 'o' (0x6F). Where no longer name
   * intervenes, as with address_label_apt (0x05d) and address_label_apt_optional (0x05e), the pair
   * is adjacent.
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

  public static final int address_name_required = 0x7f110076;

  public static final int address_phone_number_required = 0x7f110077;

  public static final int address_postal_code_invalid = 0x7f110078;

  public static final int address_postcode_invalid = 0x7f110079;

  public static final int address_province_required = 0x7f11007a;

  public static final int address_region_generic_required = 0x7f11007b;

  public static final int address_required = 0x7f11007c;

  public static final int address_shipping_address = 0x7f11007d;

  public static final int address_state_required = 0x7f11007e;

  public static final int address_string_cancel = 0x7f11007f;

  public static final int address_string_choose_country = 0x7f110080;

  public static final int address_string_confirm = 0x7f110081;

  public static final int address_string_current_location = 0x7f110082;

  public static final int address_string_hint_input_address = 0x7f110083;

  public static final int address_string_loading_loaciton = 0x7f110084;

  public static final int address_string_no_enable_address = 0x7f110085;

  public static final int address_string_pls_choose_country = 0x7f110086;

  public static final int address_string_select_address = 0x7f110087;

  public static final int address_string_send_here = 0x7f110088;

  public static final int address_zip_invalid = 0x7f110089;

  public static final int address_zip_postal_invalid = 0x7f11008a;

  /**
   * The agc_ constants have the same layout as every other field and take 37 consecutive indices,
   * 0x08b through 0x0af. They obey the same character-code ordering: suffixes starting with digits
   * come before those starting with uppercase letters, so the first agc_ name starts with "039"
   * and the last with "F56". The names are used here as they stand.
   */
  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f11008b;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f11008c;

  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f11008d;

  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f11008e;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f11008f;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f110090;

  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f110091;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f110092;

  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f110093;

  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f110094;

  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f110095;

  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f110096;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f110097;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f110098;

  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f110099;

  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f11009a;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f11009b;

  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f11009c;

  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f11009d;

  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f11009e;

  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f11009f;

  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f1100a0;

  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f1100a1;

  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f1100a2;

  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f1100a3;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f1100a4;

  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f1100a5;

  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f1100a6;

  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f1100a7;

  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f1100a8;

  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f1100a9;

  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f1100aa;

  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f1100ab;

  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f1100ac;

  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f1100ad;

  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f1100ae;

  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f1100af;

  /**
   * agentweb_ names occupy indices 0x0b0 to 0x0ca. An int from this table is only a key and says
   * nothing about whether the text behind it has format placeholders. A call through
   * getString(int, Object...) depends on that text matching the arguments given. Too few arguments
   * for the placeholders makes Java's formatter throw MissingFormatArgumentException, while extra
   * arguments are silently ignored.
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

  public static final int androidx_startup = 0x7f1100cb;

  /**
   * app_name (0x0cc) and zw_customer_app_name (0x2fc) are distinct IDs, and one cannot stand in
   * for the other. Each ID serves every locale and device configuration. The platform chooses
   * among alternative texts when the lookup runs, so adding a translation adds no field and
   * changes no value in this class.
   */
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

  /**
   * An ID such as card_ending_in (0x0e1) can be resolved in two ways. Context.getString returns a
   * plain String and drops any styling markup in the resource. Context.getText returns a
   * CharSequence that keeps that styling. Which one a caller uses decides whether styled text
   * survives.
   */
  public static final int card_ending_in = 0x7f1100e1;

  public static final int card_number_4digit = 0x7f1100e2;

  public static final int card_number_hint = 0x7f1100e3;

  public static final int character_counter_content_description = 0x7f1100e4;

  public static final int character_counter_overflowed_content_description = 0x7f1100e5;

  public static final int character_counter_pattern = 0x7f1100e6;

  /**
   * checkout_ names span 0x0e7 to 0x0ff, with checkout_card_ ones first at 0x0e7 to 0x0f5.
   * checkout_card_formatted_brand_name_not_supported (0x0ea) comes after
   * checkout_card_expiry_date_optional_hint (0x0e9) only because 'f' follows 'e'.
   * checkout_expiry_date_not_valid (0x0f6) comes after all checkout_card_ names because 'e'
   * follows 'c'.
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

  public static final int city_string_title = 0x7f110101;

  public static final int clear_text_end_icon_content_description = 0x7f110102;

  public static final int close = 0x7f110103;

  /**
   * com_crashlytics_android_build_id (0x104) comes before the com_facebook_ run (0x105 to 0x11b)
   * because 'c' sorts before 'f'. The com_facebook_ block runs without a break up to
   * com_facebook_tooltip_default.
   */
  public static final int com_crashlytics_android_build_id = 0x7f110104;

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
   * The value jumps here. common_google_play_services_enable_button is 0x7f11011d, while the line
   * before ends at 0x7f11011b, and no field in this class carries index 0x11c. Consecutive lines
   * therefore do not always differ by one, and no ID may be worked out by adding an offset to
   * another.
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

  /**
   * Two more jumps: common_google_play_services_wear_update_text is 0x12b and common_open_on_phone
   * is 0x12e, skipping 0x12c and 0x12d. common_signin_button_text then lands on 0x130, skipping
   * 0x12f. Together with 0x11c, these are the four unused indices, so the 989 slots from 0x000 to
   * 0x3dc hold 985 constants.
   */
  public static final int common_open_on_phone = 0x7f11012e;

  public static final int common_signin_button_text = 0x7f110130;

  public static final int common_signin_button_text_long = 0x7f110131;

  public static final int copy_toast_msg = 0x7f110132;

  public static final int country_string_title = 0x7f110133;

  /**
   * Inside coupon_manage_, coupon_manage_merchant_coupon (0x138) comes before the
   * coupon_manage_string_ names (0x139 to 0x141) because 'm' precedes 's'.
   * coupon_manage_system_coupon lands after all of them at 0x142 because "string" and "system"
   * share 's' and then 't' (0x74) sorts before 'y' (0x79).
   */
  public static final int coupon_convert_string_confirm = 0x7f110134;

  public static final int coupon_convert_string_convert_success = 0x7f110135;

  public static final int coupon_convert_string_hint = 0x7f110136;

  public static final int coupon_convert_string_title = 0x7f110137;

  public static final int coupon_manage_merchant_coupon = 0x7f110138;

  public static final int coupon_manage_string_convert = 0x7f110139;

  public static final int coupon_manage_string_history = 0x7f11013a;

  public static final int coupon_manage_string_history_tip = 0x7f11013b;

  public static final int coupon_manage_string_menu_convert = 0x7f11013c;

  public static final int coupon_manage_string_plus_coupon_date_number = 0x7f11013d;

  public static final int coupon_manage_string_rule = 0x7f11013e;

  public static final int coupon_manage_string_title = 0x7f11013f;

  public static final int coupon_manage_string_unable_reason = 0x7f110140;

  public static final int coupon_manage_string_use = 0x7f110141;

  public static final int coupon_manage_system_coupon = 0x7f110142;

  public static final int coupon_order_string_confirm = 0x7f110143;

  public static final int coupon_order_string_not_use = 0x7f110144;

  public static final int coupon_order_string_title = 0x7f110145;

  public static final int cvc_amex_hint = 0x7f110146;

  public static final int cvc_multiline_helper = 0x7f110147;

  public static final int cvc_multiline_helper_amex = 0x7f110148;

  public static final int cvc_number_hint = 0x7f110149;

  public static final int default_web_client_id = 0x7f11014a;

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

  public static final int gcm_defaultSenderId = 0x7f11015f;

  public static final int gmap_style_json = 0x7f110160;

  /**
   * google_api_key is declared exactly like the display strings, as are default_web_client_id,
   * facebook_app_id, gcm_defaultSenderId, project_id and zw_google_maps_key. Each is an int that
   * locates a string resource, with nothing that sets it apart. The field holds the lookup index,
   * not the text, and reading that text goes through the same getString call as any label.
   */
  public static final int google_api_key = 0x7f110161;

  public static final int google_app_id = 0x7f110162;

  public static final int google_crash_reporting_api_key = 0x7f110163;

  public static final int google_pay = 0x7f110164;

  public static final int google_storage_bucket = 0x7f110165;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110166;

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

  public static final int language_string_title = 0x7f11017c;

  /**
   * m3_ names (0x17d to 0x18b) come before manage_address_ (0x18c) because the digit '3' (0x33)
   * sorts before 'a' (0x61). This is the same rule that put a3ds2_ ahead of abc_. Inside the
   * block, every shorter easing name precedes its _accelerate and _decelerate extensions.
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

  public static final int manage_address_string_confirm_delete_address = 0x7f11018c;

  public static final int manage_address_string_create = 0x7f11018d;

  public static final int manage_address_string_receive_address = 0x7f11018e;

  public static final int manage_address_string_title = 0x7f11018f;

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
   * Names in the payment_ block mix case, and uppercase letters sort before both '_' and
   * lowercase. payment_addCreditCard_toast_expiry (0x1ec), payment_addCreditCard_toast_expiryError
   * (0x1ed) and payment_addCreditCard_toast_expiry_new (0x1ee) fall in that order because 'E'
   * (0x45) comes before '_' (0x5F). The whole payment_addCreditCard_ run covers 0x1d1 to 0x1f8.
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

  /**
   * payment_paymentSel_title (0x21c) follows all payment_pay_ names (0x20f to 0x21b). After
   * "payment_pay", the underscore (0x5F) sorts before 'm' (0x6D), so the names with the shorter
   * word come first.
   */
  public static final int payment_paymentSel_title = 0x7f11021c;

  public static final int payment_selAddPaymentMethod_title = 0x7f11021d;

  /**
   * payment_selPayMethod_ names (0x21e to 0x225) come before payment_selPay_ names (0x226 to
   * 0x22d) because 'M' (0x4D) sorts before '_' (0x5F). payment_selAddPaymentMethod_title (0x21d)
   * precedes both because 'A' comes before 'P'.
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
   * paymentsheet_payment_method_item_card_number (0x22e) sorts after every payment_ name. After
   * the shared "payment", 's' (0x73) is greater than '_' (0x5F).
   */
  public static final int paymentsheet_payment_method_item_card_number = 0x7f11022e;

  public static final int price_free = 0x7f11022f;

  public static final int profile_string_edit_info = 0x7f110230;

  public static final int profile_string_login = 0x7f110231;

  public static final int project_id = 0x7f110232;

  /**
   * ps_ names take 76 consecutive indices, 0x233 through 0x27e. A name can also be turned into one
   * of these ints at runtime with Resources.getIdentifier(name, "string", packageName). That call
   * returns the same value as the field, or 0 when no string resource has that name. A 0 result
   * must be checked before use, because getString(0) throws Resources.NotFoundException.
   */
  public static final int ps_all_audio = 0x7f110233;

  public static final int ps_audio = 0x7f110234;

  public static final int ps_audio_empty = 0x7f110235;

  public static final int ps_audio_error = 0x7f110236;

  public static final int ps_camera = 0x7f110237;

  public static final int ps_camera_roll = 0x7f110238;

  public static final int ps_camera_roll_num = 0x7f110239;

  public static final int ps_cancel = 0x7f11023a;

  public static final int ps_choose_limit_seconds = 0x7f11023b;

  public static final int ps_choose_max_seconds = 0x7f11023c;

  public static final int ps_choose_min_seconds = 0x7f11023d;

  public static final int ps_completed = 0x7f11023e;

  public static final int ps_confirm = 0x7f11023f;

  public static final int ps_current_month = 0x7f110240;

  public static final int ps_current_week = 0x7f110241;

  public static final int ps_data_exception = 0x7f110242;

  public static final int ps_data_null = 0x7f110243;

  public static final int ps_default_original_image = 0x7f110244;

  public static final int ps_done = 0x7f110245;

  public static final int ps_done_front_num = 0x7f110246;

  public static final int ps_editor = 0x7f110247;

  public static final int ps_empty = 0x7f110248;

  public static final int ps_empty_audio_title = 0x7f110249;

  public static final int ps_empty_title = 0x7f11024a;

  public static final int ps_error = 0x7f11024b;

  public static final int ps_gif_tag = 0x7f11024c;

  public static final int ps_go_setting = 0x7f11024d;

  public static final int ps_jurisdiction = 0x7f11024e;

  public static final int ps_know = 0x7f11024f;

  public static final int ps_long_chart = 0x7f110250;

  public static final int ps_message_audio_max_num = 0x7f110251;

  public static final int ps_message_max_num = 0x7f110252;

  public static final int ps_message_video_max_num = 0x7f110253;

  public static final int ps_min_audio_num = 0x7f110254;

  public static final int ps_min_img_num = 0x7f110255;

  public static final int ps_min_video_num = 0x7f110256;

  public static final int ps_not_crop_data = 0x7f110257;

  public static final int ps_original_image = 0x7f110258;

  public static final int ps_pause_audio = 0x7f110259;

  public static final int ps_photograph = 0x7f11025a;

  public static final int ps_play_audio = 0x7f11025b;

  public static final int ps_please = 0x7f11025c;

  public static final int ps_please_select = 0x7f11025d;

  public static final int ps_preview = 0x7f11025e;

  public static final int ps_preview_image_num = 0x7f11025f;

  public static final int ps_preview_num = 0x7f110260;

  public static final int ps_prompt = 0x7f110261;

  public static final int ps_prompt_audio_content = 0x7f110262;

  public static final int ps_prompt_image_content = 0x7f110263;

  public static final int ps_prompt_video_content = 0x7f110264;

  public static final int ps_quit_audio = 0x7f110265;

  public static final int ps_record_video = 0x7f110266;

  public static final int ps_rule = 0x7f110267;

  public static final int ps_save_audio_error = 0x7f110268;

  public static final int ps_save_image_error = 0x7f110269;

  public static final int ps_save_success = 0x7f11026a;

  public static final int ps_save_video_error = 0x7f11026b;

  public static final int ps_select = 0x7f11026c;

  public static final int ps_select_audio_max_second = 0x7f11026d;

  public static final int ps_select_audio_min_second = 0x7f11026e;

  public static final int ps_select_max_size = 0x7f11026f;

  public static final int ps_select_min_size = 0x7f110270;

  public static final int ps_select_no_support = 0x7f110271;

  public static final int ps_select_video_max_second = 0x7f110272;

  public static final int ps_select_video_min_second = 0x7f110273;

  public static final int ps_send = 0x7f110274;

  public static final int ps_send_num = 0x7f110275;

  public static final int ps_stop_audio = 0x7f110276;

  public static final int ps_take_picture = 0x7f110277;

  public static final int ps_tape = 0x7f110278;

  public static final int ps_use_camera = 0x7f110279;

  public static final int ps_use_sound = 0x7f11027a;

  public static final int ps_video_error = 0x7f11027b;

  public static final int ps_video_toast = 0x7f11027c;

  public static final int ps_warning = 0x7f11027d;

  public static final int ps_webp_tag = 0x7f11027e;

  public static final int push_cat_body = 0x7f11027f;

  public static final int push_cat_head = 0x7f110280;

  public static final int removed = 0x7f110281;

  public static final int search_menu_title = 0x7f110282;

  public static final int secure_checkout = 0x7f110283;

  public static final int setting_string_language = 0x7f110284;

  public static final int setting_string_logout = 0x7f110285;

  public static final int setting_string_title = 0x7f110286;

  public static final int setting_string_version = 0x7f110287;

  public static final int srl_component_falsify = 0x7f110288;

  public static final int srl_content_empty = 0x7f110289;

  public static final int status_bar_notification_info_overflow = 0x7f11028a;

  public static final int store_payment_method = 0x7f11028b;

  /**
   * stripe_3ds2_ names (0x28c to 0x296) come before stripe_expiration_date_allowlist (0x297) and
   * the stripe_failure_ and stripe_paymentsheet_ entries because '3' sorts ahead of every letter.
   */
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

  public static final int ucrop_crop = 0x7f1102ab;

  public static final int ucrop_error_input_data_is_absent = 0x7f1102ac;

  public static final int ucrop_gif_tag = 0x7f1102ad;

  public static final int ucrop_label_edit_photo = 0x7f1102ae;

  public static final int ucrop_label_original = 0x7f1102af;

  public static final int ucrop_menu_crop = 0x7f1102b0;

  public static final int ucrop_mutate_exception_hint = 0x7f1102b1;

  public static final int ucrop_not_crop = 0x7f1102b2;

  public static final int ucrop_rotate = 0x7f1102b3;

  public static final int ucrop_scale = 0x7f1102b4;

  public static final int wallet_buy_button_place_holder = 0x7f1102b5;

  /**
   * web_ names group by the word after the prefix, and only because that word decides the sort.
   * web_dialog_ takes 0x2b6 to 0x2ba, web_gmap_support 0x2bb, web_menu_ 0x2bc to 0x2c3,
   * web_string_state_ 0x2c4 to 0x2c6, and web_support_title 0x2c7.
   */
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

  /**
   * xpopup_cancel is at 0x2c8, far from _xpopup_ext_day at 0x000. The leading underscore sends the
   * _xpopup_ext_ names to the very top of the table, so names with a similar stem can sit at
   * opposite ends.
   */
  public static final int xpopup_cancel = 0x7f1102c8;

  public static final int xpopup_image_not_exist = 0x7f1102c9;

  public static final int xpopup_ok = 0x7f1102ca;

  public static final int xpopup_save = 0x7f1102cb;

  public static final int xpopup_saved_fail = 0x7f1102cc;

  public static final int xpopup_saved_to_gallery = 0x7f1102cd;

  public static final int zip_helper = 0x7f1102ce;

  /**
   * zw_ names begin here and continue to the final index 0x3dc, covering 270 consecutive entries
   * from 0x2cf.
   */
  public static final int zw_app_string_catch_crash = 0x7f1102cf;

  /**
   * zw_c_ names (0x2d0 to 0x2fa) come before zw_can_not_add_to_cart (0x2fb). After "zw_c", the
   * underscore (0x5F) sorts ahead of 'a' (0x61).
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
   * zw_c_state_ names come in base and _title forms, with the pos_ forms gathered into one run
   * (0x2eb to 0x2f1) rather than beside their partners, because "pos_" sorts as a single word.
   * zw_c_state_order_list_title (0x2e9) precedes zw_c_state_order_title (0x2ea) because 'l' (0x6C)
   * comes before 't' (0x74).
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

  public static final int zw_customer_app_name = 0x7f1102fc;

  public static final int zw_goods_act_item_on_limit = 0x7f1102fd;

  public static final int zw_goods_item_act_stock_no_more = 0x7f1102fe;

  public static final int zw_goods_item_max = 0x7f1102ff;

  public static final int zw_goods_item_on_act_limit = 0x7f110300;

  public static final int zw_goods_item_on_limit = 0x7f110301;

  public static final int zw_goods_item_stock_no_more = 0x7f110302;

  public static final int zw_google_maps_key = 0x7f110303;

  public static final int zw_location_error = 0x7f110304;

  public static final int zw_location_now = 0x7f110305;

  public static final int zw_login_already = 0x7f110306;

  public static final int zw_login_country_sel_hint = 0x7f110307;

  public static final int zw_login_need_country = 0x7f110308;

  public static final int zw_login_need_protocol = 0x7f110309;

  public static final int zw_login_number_hint = 0x7f11030a;

  public static final int zw_login_protocol = 0x7f11030b;

  public static final int zw_login_send_sms = 0x7f11030c;

  public static final int zw_login_third_bind = 0x7f11030d;

  public static final int zw_login_third_part = 0x7f11030e;

  public static final int zw_login_title = 0x7f11030f;

  public static final int zw_login_title_tip = 0x7f110310;

  public static final int zw_login_verify_cd = 0x7f110311;

  public static final int zw_login_verify_error = 0x7f110312;

  public static final int zw_login_verify_retry = 0x7f110313;

  public static final int zw_login_verify_tip = 0x7f110314;

  public static final int zw_login_verify_title = 0x7f110315;

  public static final int zw_main_choose_city = 0x7f110316;

  public static final int zw_main_city_not_support = 0x7f110317;

  public static final int zw_main_city_not_support_msg = 0x7f110318;

  public static final int zw_main_city_not_support_title = 0x7f110319;

  public static final int zw_main_continue = 0x7f11031a;

  public static final int zw_main_coupon_red_use = 0x7f11031b;

  public static final int zw_main_error_location = 0x7f11031c;

  public static final int zw_main_exit_tip = 0x7f11031d;

  public static final int zw_main_food = 0x7f11031e;

  public static final int zw_main_goto_setting = 0x7f11031f;

  public static final int zw_main_home = 0x7f110320;

  public static final int zw_main_loading = 0x7f110321;

  public static final int zw_main_location_again = 0x7f110322;

  public static final int zw_main_location_ing = 0x7f110323;

  public static final int zw_main_location_manual = 0x7f110324;

  public static final int zw_main_nearby = 0x7f110325;

  public static final int zw_main_order = 0x7f110326;

  public static final int zw_main_permission_guide = 0x7f110327;

  public static final int zw_main_profile = 0x7f110328;

  public static final int zw_main_search_hint = 0x7f110329;

  public static final int zw_main_supermarket = 0x7f11032a;

  public static final int zw_option_group_item_must = 0x7f11032b;

  public static final int zw_option_group_item_on_limit = 0x7f11032c;

  public static final int zw_option_group_item_on_limit_1 = 0x7f11032d;

  public static final int zw_option_group_item_on_limit_min = 0x7f11032e;

  /**
   * The five zw_order_comment_ names sit on consecutive indices 0x32f to 0x333 in alphabetical
   * order: bad, excellent, good, ok, very_bad. That order matches no ranking the words imply. Code
   * that maps a level to one of them must name each field rather than add a level number to
   * zw_order_comment_bad.
   */
  public static final int zw_order_comment_bad = 0x7f11032f;

  public static final int zw_order_comment_excellent = 0x7f110330;

  public static final int zw_order_comment_good = 0x7f110331;

  public static final int zw_order_comment_ok = 0x7f110332;

  public static final int zw_order_comment_very_bad = 0x7f110333;

  public static final int zw_order_detail_confirm_order = 0x7f110334;

  public static final int zw_order_detail_more = 0x7f110335;

  public static final int zw_order_detail_pickup_sn = 0x7f110336;

  public static final int zw_order_detail_pickup_time = 0x7f110337;

  public static final int zw_order_detail_shop_address = 0x7f110338;

  public static final int zw_order_driver_string_title = 0x7f110339;

  public static final int zw_order_global_cart = 0x7f11033a;

  public static final int zw_order_global_cart_del = 0x7f11033b;

  public static final int zw_order_global_cart_del_2 = 0x7f11033c;

  public static final int zw_order_global_cart_manage = 0x7f11033d;

  public static final int zw_order_global_cart_sel_all = 0x7f11033e;

  public static final int zw_order_global_cart_settlement = 0x7f11033f;

  public static final int zw_order_list_cancel_order = 0x7f110340;

  public static final int zw_order_list_history = 0x7f110341;

  public static final int zw_order_list_option_again = 0x7f110342;

  public static final int zw_order_list_option_cancel = 0x7f110343;

  public static final int zw_order_list_option_driver = 0x7f110344;

  public static final int zw_order_list_option_help = 0x7f110345;

  public static final int zw_order_list_option_merchant = 0x7f110346;

  public static final int zw_order_list_option_pay = 0x7f110347;

  public static final int zw_order_list_option_review = 0x7f110348;

  public static final int zw_order_list_pending = 0x7f110349;

  public static final int zw_order_list_receipt = 0x7f11034a;

  public static final int zw_order_submit_choose_addr = 0x7f11034b;

  public static final int zw_order_submit_clean_plateform_coupon = 0x7f11034c;

  public static final int zw_order_submit_confirm = 0x7f11034d;

  public static final int zw_order_submit_custom_fee_hint = 0x7f11034e;

  public static final int zw_order_submit_custom_fee_max = 0x7f11034f;

  public static final int zw_order_submit_custom_fee_min = 0x7f110350;

  public static final int zw_order_submit_custom_fee_title = 0x7f110351;

  public static final int zw_order_submit_deliver = 0x7f110352;

  public static final int zw_order_submit_deliver_time = 0x7f110353;

  public static final int zw_order_submit_dine_in = 0x7f110354;

  public static final int zw_order_submit_dine_takeaway = 0x7f110355;

  public static final int zw_order_submit_dine_type = 0x7f110356;

  public static final int zw_order_submit_fee_total = 0x7f110357;

  public static final int zw_order_submit_got_it = 0x7f110358;

  public static final int zw_order_submit_input_phone = 0x7f110359;

  public static final int zw_order_submit_input_phone_hint = 0x7f11035a;

  public static final int zw_order_submit_menu_add = 0x7f11035b;

  public static final int zw_order_submit_menu_title = 0x7f11035c;

  public static final int zw_order_submit_menu_title_travel = 0x7f11035d;

  public static final int zw_order_submit_pay_online = 0x7f11035e;

  public static final int zw_order_submit_pay_type = 0x7f11035f;

  public static final int zw_order_submit_pickup = 0x7f110360;

  public static final int zw_order_submit_pickup_address = 0x7f110361;

  public static final int zw_order_submit_pickup_phone = 0x7f110362;

  public static final int zw_order_submit_pickup_time = 0x7f110363;

  public static final int zw_order_submit_remark_detail_hint = 0x7f110364;

  public static final int zw_order_submit_remark_detail_menu = 0x7f110365;

  public static final int zw_order_submit_remark_detail_title = 0x7f110366;

  public static final int zw_order_submit_remark_hint = 0x7f110367;

  public static final int zw_order_submit_remark_tag_title = 0x7f110368;

  public static final int zw_order_submit_remark_title = 0x7f110369;

  public static final int zw_order_submit_sale_label = 0x7f11036a;

  public static final int zw_order_submit_sale_limit_tip = 0x7f11036b;

  public static final int zw_order_submit_sale_title = 0x7f11036c;

  public static final int zw_order_submit_tableware_auto = 0x7f11036d;

  public static final int zw_order_submit_tableware_detail_desc = 0x7f11036e;

  public static final int zw_order_submit_tableware_detail_more = 0x7f11036f;

  public static final int zw_order_submit_tableware_detail_title = 0x7f110370;

  public static final int zw_order_submit_tableware_none = 0x7f110371;

  public static final int zw_order_submit_tableware_title = 0x7f110372;

  public static final int zw_order_submit_tableware_unit = 0x7f110373;

  public static final int zw_order_submit_title = 0x7f110374;

  public static final int zw_order_submit_user_info = 0x7f110375;

  /**
   * zw_payment_state_ follows the zw_c_state_ pattern. common (0x376) and common_title (0x377)
   * come first, then error and error_title (0x378, 0x379), then both pos_ forms together (0x37a,
   * 0x37b).
   */
  public static final int zw_payment_state_common = 0x7f110376;

  public static final int zw_payment_state_common_title = 0x7f110377;

  public static final int zw_payment_state_error = 0x7f110378;

  public static final int zw_payment_state_error_title = 0x7f110379;

  public static final int zw_payment_state_pos_common = 0x7f11037a;

  public static final int zw_payment_state_pos_error = 0x7f11037b;

  public static final int zw_pickup_location_change_city = 0x7f11037c;

  public static final int zw_pickup_location_change_city_ok = 0x7f11037d;

  public static final int zw_pickup_min_spend = 0x7f11037e;

  public static final int zw_pickup_nearby = 0x7f11037f;

  public static final int zw_pickup_no_shops = 0x7f110380;

  public static final int zw_pickup_not_biz = 0x7f110381;

  public static final int zw_pickup_pickup = 0x7f110382;

  public static final int zw_pickup_search_center = 0x7f110383;

  public static final int zw_pickup_shop_list = 0x7f110384;

  public static final int zw_pickup_takeout = 0x7f110385;

  public static final int zw_pickup_title_cate = 0x7f110386;

  public static final int zw_pickup_title_distance = 0x7f110387;

  public static final int zw_pickup_title_sort = 0x7f110388;

  /**
   * The same five words used under zw_order_comment_ appear under zw_review_, but here they are
   * not contiguous. bad is 0x38a, excellent 0x392, good 0x393, ok 0x397 and very_bad 0x39d, with
   * unrelated names such as zw_review_commit and zw_review_delete between them.
   */
  public static final int zw_review_back_tip = 0x7f110389;

  public static final int zw_review_bad = 0x7f11038a;

  public static final int zw_review_commit = 0x7f11038b;

  public static final int zw_review_content_hint = 0x7f11038c;

  public static final int zw_review_del_tip = 0x7f11038d;

  public static final int zw_review_delete = 0x7f11038e;

  public static final int zw_review_detail_title = 0x7f11038f;

  public static final int zw_review_edit_tip = 0x7f110390;

  public static final int zw_review_edit_title = 0x7f110391;

  public static final int zw_review_excellent = 0x7f110392;

  public static final int zw_review_good = 0x7f110393;

  public static final int zw_review_image_add = 0x7f110394;

  public static final int zw_review_image_limit = 0x7f110395;

  public static final int zw_review_modify = 0x7f110396;

  public static final int zw_review_ok = 0x7f110397;

  public static final int zw_review_shop_comment = 0x7f110398;

  public static final int zw_review_shop_rate = 0x7f110399;

  public static final int zw_review_shop_reply = 0x7f11039a;

  public static final int zw_review_title = 0x7f11039b;

  public static final int zw_review_upload_retry = 0x7f11039c;

  public static final int zw_review_very_bad = 0x7f11039d;

  public static final int zw_shop_active_coupon_get = 0x7f11039e;

  public static final int zw_shop_active_coupon_got = 0x7f11039f;

  public static final int zw_shop_active_coupon_title = 0x7f1103a0;

  public static final int zw_shop_active_list_title = 0x7f1103a1;

  public static final int zw_shop_active_list_title_merchant_coupon = 0x7f1103a2;

  public static final int zw_shop_active_list_title_other = 0x7f1103a3;

  public static final int zw_shop_active_tag_coupon = 0x7f1103a4;

  public static final int zw_shop_active_tag_default = 0x7f1103a5;

  public static final int zw_shop_active_tag_discount = 0x7f1103a6;

  public static final int zw_shop_active_tag_exchange = 0x7f1103a7;

  public static final int zw_shop_active_tag_give = 0x7f1103a8;

  public static final int zw_shop_active_title = 0x7f1103a9;

  public static final int zw_shop_add_to_cart = 0x7f1103aa;

  public static final int zw_shop_cart_detail_clear = 0x7f1103ab;

  public static final int zw_shop_cart_detail_clear_confirm = 0x7f1103ac;

  public static final int zw_shop_cart_detail_config = 0x7f1103ad;

  public static final int zw_shop_cart_detail_title = 0x7f1103ae;

  public static final int zw_shop_cart_pkg_fee = 0x7f1103af;

  /**
   * The suffixes 0 to 4 give consecutive IDs 0x3b0 to 0x3b4, and the ratio_ forms take 0x3b5 to
   * 0x3b9. In this table full_off_N therefore equals full_off_0 plus N, but only while no other
   * name sorts between them. A suffix 10 would sort between 1 and 2, since '0' follows the shared
   * '1' and '1' precedes '2'. Choosing by number is steadier through an explicit array of the five
   * fields.
   */
  public static final int zw_shop_detail_full_off_0 = 0x7f1103b0;

  public static final int zw_shop_detail_full_off_1 = 0x7f1103b1;

  public static final int zw_shop_detail_full_off_2 = 0x7f1103b2;

  public static final int zw_shop_detail_full_off_3 = 0x7f1103b3;

  public static final int zw_shop_detail_full_off_4 = 0x7f1103b4;

  public static final int zw_shop_detail_full_off_ratio_0 = 0x7f1103b5;

  public static final int zw_shop_detail_full_off_ratio_1 = 0x7f1103b6;

  public static final int zw_shop_detail_full_off_ratio_2 = 0x7f1103b7;

  public static final int zw_shop_detail_full_off_ratio_3 = 0x7f1103b8;

  public static final int zw_shop_detail_full_off_ratio_4 = 0x7f1103b9;

  public static final int zw_shop_goods_detail_photo_tip = 0x7f1103ba;

  public static final int zw_shop_goods_detail_required = 0x7f1103bb;

  public static final int zw_shop_info_notice = 0x7f1103bc;

  public static final int zw_shop_info_number = 0x7f1103bd;

  public static final int zw_shop_info_photo = 0x7f1103be;

  public static final int zw_shop_info_time = 0x7f1103bf;

  public static final int zw_shop_info_time_closed = 0x7f1103c0;

  public static final int zw_shop_info_title = 0x7f1103c1;

  public static final int zw_shop_item_act_see_more = 0x7f1103c2;

  public static final int zw_shop_item_adv = 0x7f1103c3;

  public static final int zw_shop_item_hot_popular = 0x7f1103c4;

  public static final int zw_shop_list_filter_reset = 0x7f1103c5;

  public static final int zw_shop_list_title = 0x7f1103c6;

  public static final int zw_shop_min_spend = 0x7f1103c7;

  public static final int zw_shop_multi_sku_fee = 0x7f1103c8;

  public static final int zw_shop_need_number = 0x7f1103c9;

  public static final int zw_shop_not_biz = 0x7f1103ca;

  /**
   * zw_shop_option_group_tip_on_limit (0x3cb), _on_limit_min (0x3cc) and _on_min (0x3cd) show
   * prefix and letter order working together. The plain name precedes its _min extension, and
   * "limit" precedes "min" because 'l' comes before 'm'.
   */
  public static final int zw_shop_option_group_tip_on_limit = 0x7f1103cb;

  public static final int zw_shop_option_group_tip_on_limit_min = 0x7f1103cc;

  public static final int zw_shop_option_group_tip_on_min = 0x7f1103cd;

  public static final int zw_shop_pkg_fee = 0x7f1103ce;

  public static final int zw_shop_sale_out_stock = 0x7f1103cf;

  public static final int zw_shop_search = 0x7f1103d0;

  public static final int zw_shop_search_delete_history = 0x7f1103d1;

  public static final int zw_shop_search_goods_from = 0x7f1103d2;

  public static final int zw_shop_search_hint = 0x7f1103d3;

  public static final int zw_shop_search_history = 0x7f1103d4;

  public static final int zw_shop_search_like = 0x7f1103d5;

  public static final int zw_shop_section_title = 0x7f1103d6;

  public static final int zw_shop_see_active_title = 0x7f1103d7;

  public static final int zw_shop_see_info_title = 0x7f1103d8;

  public static final int zw_shop_sel_sku = 0x7f1103d9;

  public static final int zw_shop_view_cart = 0x7f1103da;

  /**
   * zw_splash_ad_ names follow every zw_shop_ name because 'p' sorts after 'h'.
   * zw_splash_ad_count_down holds the highest value, 0x7f1103dc, which is entry index 988.
   */
  public static final int zw_splash_ad_adv_close = 0x7f1103db;

  public static final int zw_splash_ad_count_down = 0x7f1103dc;

  private R$string() {}
}
