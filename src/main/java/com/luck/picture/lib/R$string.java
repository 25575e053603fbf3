/*
 * Holds int identifiers for named string entries, one public static final field per name, with no
 * behaviour and no mutable state. Two groups of fields coexist: those given a literal value where
 * they are declared, and blank finals that the static initializer assigns when the class is first
 * initialized. Callers only read the fields, and the private constructor keeps the class from
 * being instantiated.
 */
package com.luck.picture.lib;

/**
 * The class is final and has only static members, so it works purely as a namespace: it can
 * neither be subclassed nor instantiated.
 */
public final class R$string {
  /**
   * A literal initializer makes this a compile-time constant, so javac copies 0x7f110245 into
   * every class that reads ps_done. Changing the value here has no effect on such callers until
   * they are recompiled too.
   */
  public static final int ps_done = 0x7f110245;
  public static final int ps_please = 0x7f11025c;
  public static final int ps_cancel = 0x7f11023a;
  public static final int abc_action_bar_up_description = 0x7f11000b;
  public static final int status_bar_notification_info_overflow = 0x7f11028a;
  public static final int ps_error = 0x7f11024b;
  /**
   * Declared without a value, ps_gif_tag is a blank final and not a constant expression. Readers
   * fetch it at run time after class initialization, and it cannot be used as a switch case label.
   * Its value, 0x7f11024c, is set in the static block below.
   */
  public static final int ps_gif_tag;
  public static final int ps_preview_num;
  public static final int ps_know = 0x7f11024f;
  public static final int ps_video_error = 0x7f11027b;
  public static final int abc_action_bar_home_description = 0x7f11000a;

  public static final int ps_camera_roll;

  public static final int abc_action_menu_overflow_description = 0x7f11000c;
  public static final int ps_rule;
  public static final int ps_long_chart;
  public static final int ps_webp_tag;
  public static final int ps_audio_error = 0x7f110236;
  public static final int abc_activitychooserview_choose_application = 0x7f11000f;
  public static final int abc_searchview_description_search = 0x7f11001f;
  public static final int ps_min_audio_num;
  public static final int ps_tape;
  public static final int ps_all_audio;
  public static final int ps_min_video_num;
  public static final int abc_searchview_description_submit = 0x7f110020;

  /**
   * ps_use_camera follows the same blank-final pattern as ps_gif_tag. It reads 0x7f110279 only
   * once the static block has run.
   */
  public static final int ps_use_camera;

  public static final int abc_action_mode_done = 0x7f11000d;
  public static final int ps_record_video = 0x7f110266;
  public static final int ps_camera_roll_num;
  public static final int ps_warning = 0x7f11027d;
  public static final int abc_searchview_description_voice = 0x7f110021;
  public static final int ps_min_img_num;
  public static final int ps_original_image;
  public static final int ps_choose_limit_seconds = 0x7f11023b;
  public static final int ps_current_month;
  public static final int ps_select_video_min_second;
  public static final int ps_select_max_size;
  public static final int ps_not_crop_data = 0x7f110257;
  public static final int ps_pause_audio = 0x7f110259;
  public static final int ps_confirm = 0x7f11023f;
  public static final int ps_choose_max_seconds = 0x7f11023c;
  public static final int abc_activity_chooser_view_see_all = 0x7f11000e;
  public static final int ps_editor = 0x7f110247;
  public static final int ps_audio_empty;
  public static final int ps_select_audio_max_second;
  public static final int search_menu_title = 0x7f110282;
  public static final int abc_shareactionprovider_share_with_application = 0x7f110023;
  public static final int ps_stop_audio = 0x7f110276;
  public static final int abc_capital_on = 0x7f110011;
  public static final int ps_use_sound;
  public static final int ps_camera;
  public static final int ps_completed;
  public static final int abc_shareactionprovider_share_with = 0x7f110022;
  public static final int ps_save_image_error;
  public static final int ps_message_video_max_num;

  /**
   * ps_choose_min_seconds sits beside ps_choose_limit_seconds (0x7f11023b) and
   * ps_choose_max_seconds (0x7f11023c). Like every other field with a literal initializer, its
   * value 0x7f11023d is inlined into callers.
   */
  public static final int ps_choose_min_seconds = 0x7f11023d;

  public static final int abc_menu_delete_shortcut_label = 0x7f110014;
  public static final int ps_jurisdiction;
  public static final int ps_play_audio = 0x7f11025b;
  public static final int ps_prompt;
  public static final int ps_video_toast = 0x7f11027c;
  public static final int ps_select_video_max_second;
  public static final int ps_select = 0x7f11026c;
  public static final int abc_menu_shift_shortcut_label = 0x7f110018;
  public static final int ps_data_null = 0x7f110243;
  public static final int ps_save_success;
  public static final int ps_send = 0x7f110274;
  public static final int ps_select_no_support;
  public static final int abc_toolbar_collapse_description = 0x7f110024;
  public static final int abc_searchview_description_clear = 0x7f11001d;
  public static final int ps_select_min_size;
  public static final int abc_searchview_description_query = 0x7f11001e;
  public static final int ps_save_audio_error;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f110013;
  public static final int ps_message_max_num;
  public static final int abc_menu_sym_shortcut_label = 0x7f11001a;
  public static final int ps_take_picture = 0x7f110277;
  public static final int ps_quit_audio = 0x7f110265;
  public static final int ps_empty;
  public static final int abc_prepend_shortcut_label = 0x7f11001b;
  public static final int ps_select_audio_min_second;
  public static final int ps_audio = 0x7f110234;

  public static final int ps_current_week;

  public static final int ps_empty_title = 0x7f11024a;
  public static final int ps_message_audio_max_num;
  public static final int ps_send_num = 0x7f110275;
  public static final int ps_default_original_image;
  public static final int abc_capital_off = 0x7f110010;
  public static final int abc_menu_alt_shortcut_label = 0x7f110012;
  public static final int ps_done_front_num = 0x7f110246;
  public static final int ps_data_exception = 0x7f110242;
  public static final int ps_save_video_error;
  public static final int ps_photograph = 0x7f11025a;
  public static final int abc_menu_enter_shortcut_label = 0x7f110015;

  public static final int ps_empty_audio_title = 0x7f110249;
  public static final int abc_menu_space_shortcut_label = 0x7f110019;
  public static final int abc_search_hint = 0x7f11001c;

  /**
   * Every blank final, including those from here through ps_prompt_video_content, must receive
   * exactly one assignment in the static block. Omitting one, or assigning one twice, is a compile
   * error rather than a silent default of zero.
   */
  public static final int ps_please_select;
  public static final int abc_menu_function_shortcut_label = 0x7f110016;
  public static final int abc_menu_meta_shortcut_label = 0x7f110017;
  public static final int ps_preview;
  public static final int ps_prompt_audio_content;
  public static final int ps_go_setting = 0x7f11024d;
  public static final int ps_preview_image_num;
  public static final int ps_prompt_image_content;
  public static final int ps_prompt_video_content;

  static {
    // The static block runs once, when the class is first initialized, and each assignment fills
    // one blank final declared above. The assignments are listed in ascending value order from
    // 0x7f110233 to 0x7f11027e and interleave with the inline values; for example, ps_all_audio at
    // 0x7f110233 sits just below ps_audio at 0x7f110234.
    ps_all_audio = 0x7f110233;
    ps_audio_empty = 0x7f110235;
    ps_camera = 0x7f110237;
    ps_camera_roll = 0x7f110238;
    ps_camera_roll_num = 0x7f110239;
    ps_completed = 0x7f11023e;
    ps_current_month = 0x7f110240;
    ps_current_week = 0x7f110241;
    ps_default_original_image = 0x7f110244;
    ps_empty = 0x7f110248;
    ps_gif_tag = 0x7f11024c;
    ps_jurisdiction = 0x7f11024e;
    ps_long_chart = 0x7f110250;
    ps_message_audio_max_num = 0x7f110251;
    ps_message_max_num = 0x7f110252;
    ps_message_video_max_num = 0x7f110253;
    ps_min_audio_num = 0x7f110254;
    ps_min_img_num = 0x7f110255;
    ps_min_video_num = 0x7f110256;
    ps_original_image = 0x7f110258;
    ps_please_select = 0x7f11025d;
    ps_preview = 0x7f11025e;
    ps_preview_image_num = 0x7f11025f;
    ps_preview_num = 0x7f110260;
    ps_prompt = 0x7f110261;
    ps_prompt_audio_content = 0x7f110262;
    ps_prompt_image_content = 0x7f110263;
    ps_prompt_video_content = 0x7f110264;
    ps_rule = 0x7f110267;
    ps_save_audio_error = 0x7f110268;
    ps_save_image_error = 0x7f110269;
    ps_save_success = 0x7f11026a;
    ps_save_video_error = 0x7f11026b;
    ps_select_audio_max_second = 0x7f11026d;
    ps_select_audio_min_second = 0x7f11026e;
    ps_select_max_size = 0x7f11026f;
    ps_select_min_size = 0x7f110270;
    ps_select_no_support = 0x7f110271;
    ps_select_video_max_second = 0x7f110272;
    ps_select_video_min_second = 0x7f110273;
    ps_tape = 0x7f110278;
    ps_use_camera = 0x7f110279;
    ps_use_sound = 0x7f11027a;
    ps_webp_tag = 0x7f11027e;
  }

  /**
   * The private no-argument constructor stops code outside the class from creating instances, so
   * the fields are reached only through the class name.
   */
  private R$string() {}
}
