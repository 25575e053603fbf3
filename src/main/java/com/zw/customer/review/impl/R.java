package com.zw.customer.review.impl;

public final class R {
  public static final class drawable {
    public static final int _xpopup_shadow = 2131230727;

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

    public static final int avd_hide_password = 2131230812;

    public static final int avd_show_password = 2131230813;

    public static final int brvah_sample_footer_loading = 2131230815;

    public static final int brvah_sample_footer_loading_progress = 2131230816;

    public static final int btn_checkbox_checked_mtrl = 2131230817;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230818;

    public static final int btn_checkbox_unchecked_mtrl = 2131230819;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230820;

    public static final int btn_radio_off_mtrl = 2131230821;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230822;

    public static final int btn_radio_on_mtrl = 2131230823;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230824;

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

    public static final int com_facebook_profile_picture_blank_portrait = 2131230837;

    public static final int com_facebook_profile_picture_blank_square = 2131230838;

    public static final int com_facebook_send_button_icon = 2131230839;

    public static final int com_facebook_tooltip_black_background = 2131230840;

    public static final int com_facebook_tooltip_black_bottomnub = 2131230841;

    public static final int com_facebook_tooltip_black_topnub = 2131230842;

    public static final int com_facebook_tooltip_black_xout = 2131230843;

    public static final int com_facebook_tooltip_blue_background = 2131230844;

    public static final int com_facebook_tooltip_blue_bottomnub = 2131230845;

    public static final int com_facebook_tooltip_blue_topnub = 2131230846;

    public static final int com_facebook_tooltip_blue_xout = 2131230847;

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

    public static final int design_fab_background = 2131230868;

    public static final int design_ic_visibility = 2131230869;

    public static final int design_ic_visibility_off = 2131230870;

    public static final int design_password_eye = 2131230871;

    public static final int design_snackbar_background = 2131230872;

    public static final int googleg_disabled_color_18 = 2131230873;

    public static final int googleg_standard_color_18 = 2131230874;

    public static final int ic_clock_black_24dp = 2131230880;

    public static final int ic_keyboard_black_24dp = 2131230883;

    public static final int ic_launcher_logo = 2131230885;

    public static final int ic_m3_chip_check = 2131230886;

    public static final int ic_m3_chip_checked_circle = 2131230887;

    public static final int ic_m3_chip_close = 2131230888;

    public static final int ic_mtrl_checked_circle = 2131230891;

    public static final int ic_mtrl_chip_checked_black = 2131230892;

    public static final int ic_mtrl_chip_checked_circle = 2131230893;

    public static final int ic_mtrl_chip_close_circle = 2131230894;

    public static final int ic_rating_star_border = 2131230896;

    public static final int ic_rating_star_solid = 2131230897;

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

    public static final int messenger_bubble_large_blue = 2131230917;

    public static final int messenger_bubble_large_white = 2131230918;

    public static final int messenger_bubble_small_blue = 2131230919;

    public static final int messenger_bubble_small_white = 2131230920;

    public static final int messenger_button_blue_bg_round = 2131230921;

    public static final int messenger_button_blue_bg_selector = 2131230922;

    public static final int messenger_button_send_round_shadow = 2131230923;

    public static final int messenger_button_white_bg_round = 2131230924;

    public static final int messenger_button_white_bg_selector = 2131230925;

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

    public static final int ps_album_bg = 2131230984;

    public static final int ps_anim_progress = 2131230985;

    public static final int ps_audio_placeholder = 2131230986;

    public static final int ps_btn_left_bottom_selector = 2131230987;

    public static final int ps_btn_left_normal = 2131230988;

    public static final int ps_btn_left_select = 2131230989;

    public static final int ps_btn_right_bottom_selector = 2131230990;

    public static final int ps_btn_right_normal = 2131230991;

    public static final int ps_btn_right_select = 2131230992;

    public static final int ps_btn_selector = 2131230993;

    public static final int ps_cancel_default_bg = 2131230994;

    public static final int ps_checkbox_selector = 2131230995;

    public static final int ps_default_num_oval_normal = 2131230996;

    public static final int ps_default_num_oval_selected = 2131230997;

    public static final int ps_default_num_selector = 2131230998;

    public static final int ps_dialog_loading_bg = 2131230999;

    public static final int ps_dialog_shadow = 2131231000;

    public static final int ps_gif_tag = 2131231001;

    public static final int ps_ic_audio = 2131231002;

    public static final int ps_ic_audio_placeholder = 2131231003;

    public static final int ps_ic_audio_play = 2131231004;

    public static final int ps_ic_audio_play_cover = 2131231005;

    public static final int ps_ic_audio_stop = 2131231006;

    public static final int ps_ic_back = 2131231007;

    public static final int ps_ic_black_back = 2131231008;

    public static final int ps_ic_camera = 2131231009;

    public static final int ps_ic_default_arrow = 2131231010;

    public static final int ps_ic_delete = 2131231011;

    public static final int ps_ic_editor = 2131231012;

    public static final int ps_ic_fast_play = 2131231013;

    public static final int ps_ic_grey_arrow = 2131231014;

    public static final int ps_ic_no_data = 2131231015;

    public static final int ps_ic_normal = 2131231016;

    public static final int ps_ic_normal_back = 2131231017;

    public static final int ps_ic_placeholder = 2131231018;

    public static final int ps_ic_preview_selected = 2131231019;

    public static final int ps_ic_progress = 2131231020;

    public static final int ps_ic_seek_bar_thumb = 2131231021;

    public static final int ps_ic_selected = 2131231022;

    public static final int ps_ic_shadow_bg = 2131231023;

    public static final int ps_ic_slow_audio = 2131231024;

    public static final int ps_ic_trans_1px = 2131231025;

    public static final int ps_ic_video = 2131231026;

    public static final int ps_ic_video_play = 2131231027;

    public static final int ps_image_placeholder = 2131231028;

    public static final int ps_item_select_bg = 2131231029;

    public static final int ps_layer_progress = 2131231030;

    public static final int ps_num_oval = 2131231031;

    public static final int ps_orange_oval = 2131231032;

    public static final int ps_original_checkbox = 2131231033;

    public static final int ps_original_wechat_normal = 2131231034;

    public static final int ps_original_wechat_selected = 2131231035;

    public static final int ps_preview_checkbox_selector = 2131231036;

    public static final int ps_preview_gallery_bg = 2131231037;

    public static final int ps_preview_gallery_frame = 2131231038;

    public static final int ps_seek_bar_thumb_normal = 2131231039;

    public static final int ps_seek_bar_thumb_pressed = 2131231040;

    public static final int ps_select_complete_bg = 2131231041;

    public static final int ps_select_complete_normal_bg = 2131231042;

    public static final int ps_view_normal = 2131231043;

    public static final int ps_view_press = 2131231044;

    public static final int sel_input_pwd_show_hide = 2131231046;

    public static final int sel_input_state_under_line = 2131231047;

    public static final int test_custom_background = 2131231105;

    public static final int test_level_drawable = 2131231106;

    public static final int tooltip_frame_dark = 2131231107;

    public static final int tooltip_frame_light = 2131231108;

    public static final int ucrop_crop = 2131231109;

    public static final int ucrop_gallery_bg = 2131231110;

    public static final int ucrop_gallery_current = 2131231111;

    public static final int ucrop_ic_angle = 2131231112;

    public static final int ucrop_ic_crop = 2131231113;

    public static final int ucrop_ic_crop_unselected = 2131231114;

    public static final int ucrop_ic_cross = 2131231115;

    public static final int ucrop_ic_done = 2131231116;

    public static final int ucrop_ic_next = 2131231117;

    public static final int ucrop_ic_reset = 2131231118;

    public static final int ucrop_ic_rotate = 2131231119;

    public static final int ucrop_ic_rotate_unselected = 2131231120;

    public static final int ucrop_ic_scale = 2131231121;

    public static final int ucrop_ic_scale_unselected = 2131231122;

    public static final int ucrop_rotate = 2131231123;

    public static final int ucrop_scale = 2131231124;

    public static final int ucrop_shadow_upside = 2131231125;

    public static final int ucrop_vector_ic_crop = 2131231126;

    public static final int ucrop_vector_loader = 2131231127;

    public static final int ucrop_vector_loader_animated = 2131231128;

    public static final int ucrop_wrapper_controls_shape = 2131231129;

    public static final int utils_toast_bg = 2131231130;

    public static final int zw_c_shape_def_adapter_divider = 2131231149;

    public static final int zw_c_webp_state_cart = 2131231150;

    public static final int zw_c_webp_state_collection = 2131231151;

    public static final int zw_c_webp_state_comment = 2131231152;

    public static final int zw_c_webp_state_coupon = 2131231153;

    public static final int zw_c_webp_state_default = 2131231154;

    public static final int zw_c_webp_state_location = 2131231155;

    public static final int zw_c_webp_state_network = 2131231156;

    public static final int zw_c_webp_state_order = 2131231157;

    public static final int zw_c_webp_state_qa = 2131231158;

    public static final int zw_c_webp_state_search_goods = 2131231159;

    public static final int zw_c_webp_state_search_merchant = 2131231160;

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

    public static final int zw_design_place_holder_375x120 = 2131231195;

    public static final int zw_design_place_holder_375x280 = 2131231196;

    public static final int zw_design_place_holder_80x80 = 2131231197;

    public static final int zw_design_place_holder_85x68 = 2131231198;

    public static final int zw_design_sel_checkbox = 2131231199;

    public static final int zw_design_sel_radio_button = 2131231200;

    public static final int zw_design_shape_default_edittext_cursor_bg = 2131231201;

    public static final int zw_design_webp_close = 2131231202;

    public static final int zw_icon_arrow_down_black_mid_12dp = 2131231207;

    public static final int zw_icon_comment_star_grey = 2131231208;

    public static final int zw_icon_comment_star_yellow = 2131231209;

    public static final int zw_icon_input_pwd_hide = 2131231210;

    public static final int zw_icon_input_pwd_show = 2131231211;

    public static final int zw_icon_order_close_upload = 2131231212;

    public static final int zw_icon_order_comment_gallery_add = 2131231213;

    public static final int zw_icon_order_comment_user_default = 2131231214;

    public static final int zw_icon_radio_nor_20 = 2131231215;

    public static final int zw_icon_radio_sel_20 = 2131231216;

    public static final int zw_icon_review_delete = 2131231217;

    public static final int zw_icon_review_edit = 2131231218;

    public static final int zw_order_icon_merchant_news = 2131231243;

    public static final int zw_order_icon_order_detail_copy = 2131231248;

    public static final int zw_order_icon_order_dining = 2131231250;

    public static final int zw_order_icon_order_location = 2131231251;

    public static final int zw_order_icon_order_msg = 2131231252;

    public static final int zw_order_icon_order_pay = 2131231253;

    public static final int zw_order_icon_order_phone = 2131231254;

    public static final int zw_order_icon_order_time = 2131231260;

    public static final int zw_order_icon_service = 2131231261;

    public static final int zw_review_add_image_bg = 2131231289;

    public static final int zw_review_content_bg = 2131231290;

    public static final int zw_ripple_control_foreground_24dp_material = 2131231291;

    public static final int zw_ripple_control_foreground_40dp_material = 2131231292;

    public static final int zw_sel_checkbox_20 = 2131231293;

    public static final int zw_shape_bottom_sheet_card = 2131231296;

    public static final int zw_shape_circle_bg_b6 = 2131231297;

    public static final int zw_shape_circle_line_b3 = 2131231298;

    public static final int zw_shape_def_divider_h = 2131231299;

    public static final int zw_shape_def_divider_v = 2131231300;

    public static final int zw_shape_def_space_h24 = 2131231301;

    public static final int zw_shape_def_space_h8 = 2131231302;

    public static final int zw_shape_def_space_v8 = 2131231303;

    private drawable() {
    }
  }
}
