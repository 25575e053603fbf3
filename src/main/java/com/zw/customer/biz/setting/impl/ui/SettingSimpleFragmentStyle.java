/*
 * Page styles for the two settings screens. Each constant carries an int key, a title string
 * resource, menu values and the fragment class to show. The two activities pass these constants to
 * the base activity, and getPageByValue maps a key back to its style.
 */
package com.zw.customer.biz.setting.impl.ui;

import com.zw.customer.biz.setting.impl.R;

import page.PageStyle;

public enum SettingSimpleFragmentStyle implements PageStyle {
    /**
     * Keys 0 and 1 are unique, so getPageByValue can find each constant by its key.
     */
    SETTING(0, R.string.setting_string_title, 0, 0, SettingFragment.class),
    SETTING_LANGUAGE(1, R.string.language_string_title, 0, 0, SettingLanguageFragment.class);

    private int value = 0;
    private int title = 0;
    private int menu = 0;
    private int toolbarColor = 0;
    private int menuTextColor = 0;
    private Class<?> viewClass = null;

    /**
     * toolbarColor is not a constructor argument, so it stays 0 unless setToolbarColor is called.
     */
    SettingSimpleFragmentStyle(int value, int title, int menu, int menuTextColor, Class<?> viewClass) {
        this.value = value;
        this.title = title;
        this.menu = menu;
        this.menuTextColor = menuTextColor;
        this.viewClass = viewClass;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public int getTitle() {
        return this.title;
    }

    @Override
    public int getMenu() {
        return this.menu;
    }

    @Override
    public int getMenuTextColor() {
        return this.menuTextColor;
    }

    @Override
    public Class<?> getViewClass() {
        return this.viewClass;
    }

    /**
     * Enum constants are single shared instances, so these setters change the style for everyone
     * who uses that constant, for the rest of the process.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setMenu(int menu) {
        this.menu = menu;
    }

    @Override
    public int getToolbarColor() {
        return this.toolbarColor;
    }

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public void setMenuTextColor(int menuTextColor) {
        this.menuTextColor = menuTextColor;
    }

    public void setViewClass(Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    /**
     * Returns the first constant whose current value matches, or null. getPageByValue(1) gives
     * SETTING_LANGUAGE and getPageByValue(2) gives null; after setValue the lookup uses the new
     * key.
     */
    @Override
    public PageStyle getPageByValue(int value) {
        SettingSimpleFragmentStyle[] styles = values();
        int length = styles.length;

        for (int i = 0; i < length; ++i) {
            PageStyle style = styles[i];
            if (style.getValue() == value) {
                return style;
            }
        }

        return null;
    }

}
