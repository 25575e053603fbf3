/*
 * Maps string resource names to fixed int IDs, so code in this package can pass a name like
 * ucrop_crop where a string resource ID is expected, for example to Context.getString. The class
 * holds only constants and cannot be instantiated.
 */
package com.yalantis.ucrop;

/**
 * Each field is a static final int set from a literal, so it is a constant variable. Java copies
 * its value into any class that reads it when that class is built, so a changed value here reaches
 * callers only after they are rebuilt too.
 */
public final class R$string {
    /**
     * The abc_ entries run in consecutive steps of one, from abc_action_bar_home_description
     * through abc_toolbar_collapse_description. Their names are kept in alphabetical order.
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
    public static final int search_menu_title = 2131821186;
    public static final int status_bar_notification_info_overflow = 2131821194;
    /**
     * The ucrop_ entries also run in steps of one, from ucrop_crop to ucrop_scale, but the block
     * starts well above search_menu_title and status_bar_notification_info_overflow. The IDs need
     * not be contiguous across groups.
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
     * The private constructor stops the class from being instantiated, since the class only serves
     * its constants.
     */
    private R$string() {
    }
}
