package com.zw.customer.biz.setting.impl.model;

/**
 * One entry of the language list (raw/zw_setting_language_list): the name shown and the language
 * code the app stores.
 */
public class ZwLanguage {
    public String title;
    public String language;

    public String getTitle() {
        return title;
    }

    public String getLanguage() {
        return language;
    }
}
