/*
 * Describes the pages of the country and city pick screens, each constant tying a numeric value to
 * a title string, menu, menu text color, toolbar color and the fragment class to show. A host
 * receives a constant through initData, and getPageByValue turns a stored number back into a
 * constant. toolbarColor is not set by the constructor, so it stays 0 until setToolbarColor is
 * called. The setters change the constants themselves, which are single shared instances, so any
 * change is seen by every later user in the process.
 */
package com.zw.customer.biz.country.impl.ui;

import com.zw.customer.biz.country.impl.R;

import page.PageStyle;

/**
 * 国家模块页面枚举类
 */
public enum CountrySimpleFragmentStyle implements PageStyle {

    /**
     * 选择国家页面
     */
    SELECT_COUNTRY(0, R.string.country_string_title, 0, 0, CountryFragment.class),

    /**
     * 选择城市页面
     */
    SELECT_CITY(1, R.string.city_string_title, 0, 0, CityFragment.class);

    /**
     * 标志符
     */
    private int value;

    /**
     * 标题
     */
    private int title;

    /**
     * 菜单
     */
    private int menu;

    /**
     * 菜单文字颜色
     */
    private int menuTextColor;

    /**
     * 工具栏色彩
     */
    private int toolbarColor;

    /**
     * 页面 Fragment 的 Class 类型
     */
    private Class<?> viewClass;

    /**
     * Menu and menu text color are 0 for both constants.
     */
    CountrySimpleFragmentStyle(int value, int title, int menu, int menuTextColor, Class<?> fragmentClass) {
        this.value = value;

        this.title = title;
        this.menu = menu;
        this.menuTextColor = menuTextColor;

        this.viewClass = fragmentClass;
    }

    /**
     * 获取菜单
     */
    @Override
    public int getMenu() {
        return menu;
    }

    /**
     * 获取菜单项字体颜色
     */
    @Override
    public int getMenuTextColor() {
        return menuTextColor;
    }

    /**
     * 根据标志符获取页面
     *
     * @param value 标志符
     */
    @Override
    public PageStyle getPageByValue(int value) {
        // Linear scan in declaration order that returns the first match, so if setValue gives two
        // constants the same value, SELECT_COUNTRY wins; for example, 1 normally gives
        // SELECT_CITY.
        for (CountrySimpleFragmentStyle fragment : values()) {
            if (fragment.getValue() == value) {
                return fragment;
            }
        }

        // Unknown values yield null, which callers must handle.
        return null;
    }

    /**
     * 获取标题
     */
    @Override
    public int getTitle() {
        return title;
    }

    /**
     * 获取工具栏色彩
     */
    @Override
    public int getToolbarColor() {
        return toolbarColor;
    }

    /**
     * 获取标志符
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * 获取页面 Fragment 的 Class 类型
     */
    @Override
    public Class<?> getViewClass() {
        return viewClass;
    }

    /**
     * 设置菜单
     */
    public void setMenu(int menuImage) {
        // Changes this shared constant for every later caller, not only for one screen.
        menu = menuImage;
    }

    /**
     * 设置菜单项字体颜色
     */
    public void setMenuTextColor(int color) {
        menuTextColor = color;
    }

    /**
     * 设置标题
     */
    public void setTitle(int title) {
        this.title = title;
    }

    /**
     * 设置工具栏色彩
     */
    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    /**
     * 设置标志符
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * 设置页面 Fragment 的 Class 类型
     */
    public void setViewClass(Class<?> viewClass) {
        // The new class is what getViewClass returns from then on for every screen that uses this
        // constant.
        this.viewClass = viewClass;
    }
}
