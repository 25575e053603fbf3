/*
 * Enumerates the coupon pages a simple back-button screen can host, each bundling a numeric value,
 * title and menu string resources, a menu text color and the fragment class to show. Callers read
 * them through the PageStyle getters, and getPageByValue maps a stored number back to its
 * constant.
 */
package com.zw.customer.biz.coupon.impl.ui;

import com.zw.customer.biz.coupon.impl.R;

import page.PageStyle;

public enum CouponSimpleFragmentStyle implements PageStyle {

    MANAGE_SYSTEM_COUPON(0, R.string.coupon_manage_string_title, R.string.coupon_manage_string_menu_convert, R.color.zw_c_color_blue1, ManageSystemCouponFragment.class),
    ORDER_SYSTEM_COUPON(1, R.string.coupon_order_string_title, R.string.coupon_manage_string_menu_convert, R.color.zw_c_color_blue1, OrderSystemCouponFragment.class),
    /**
     * Passes 0 for both the menu and the menu text color, unlike the other three constants.
     */
    CONVERT_COUPON(2, R.string.coupon_convert_string_title, 0, 0, ConvertCouponFragment.class),
    ORDER_MERCHANT_COUPON(3, R.string.coupon_order_string_title, R.string.coupon_manage_string_menu_convert, R.color.zw_c_color_blue1, OrderMerchantCouponFragment.class),
    ;

    private int value;
    private int title;
    private int menu;
    private int toolbarColor;
    private int menuTextColor;
    private Class<?> viewClass;

    /**
     * The fourth argument fills menuTextColor; toolbarColor keeps the int default of 0 unless
     * setToolbarColor is called.
     */
    CouponSimpleFragmentStyle(int value, int title, int menu, int menuTextColor, Class<?> viewClass) {
        this.value = value;
        this.title = title;
        this.menu = menu;
        this.menuTextColor = menuTextColor;
        this.viewClass = viewClass;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getMenu() {
        return menu;
    }

    @Override
    public int getToolbarColor() {
        return toolbarColor;
    }

    @Override
    public int getMenuTextColor() {
        return menuTextColor;
    }

    @Override
    public Class<?> getViewClass() {
        return viewClass;
    }

    /**
     * Enum constants are single shared instances, so each setter changes that style for every
     * caller that reads it afterwards.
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

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public void setMenuTextColor(int menuTextColor) {
        this.menuTextColor = menuTextColor;
    }

    public void setViewClass(Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    @Override
    public PageStyle getPageByValue(int value) {
        // Scans the constants in declaration order: value 2 returns CONVERT_COUPON, while a value
        // matching none, such as 7, returns null. Any constant can be used to call it, since the
        // result does not depend on the receiver.
        for (PageStyle style : values()) {
            if (style.getValue() == value) return style;
        }
        return null;
    }
}
