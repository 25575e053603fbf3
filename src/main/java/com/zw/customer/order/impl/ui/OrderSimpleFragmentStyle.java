/*
 * Enum of page styles for the order module's simple single-fragment screens. It implements
 * PageStyle so a host activity can read, from one constant, each page's numeric value, title
 * string resource, menu, menu text color, toolbar color and fragment class. The two activities in
 * this document each pass one constant to their base class's initData. Constant 0x0 maps to
 * SubmitOrderDriverFeeFragment and 0x1 to SalePromotionFragment, and both use 0 for menu and menu
 * text color.
 */
package com.zw.customer.order.impl.ui;

import com.zw.customer.order.impl.R;

import page.PageStyle;

public enum OrderSimpleFragmentStyle implements PageStyle {
    SUBMIT_ORDER_DRIVER_FEE(0x0, R.string.zw_order_driver_string_title, 0, 0, SubmitOrderDriverFeeFragment.class),
    SALE_PROMOTION(0x1, R.string.zw_order_submit_sale_label, 0, 0, SalePromotionFragment.class);

    private int value;
    private int title;
    private int menu;
    private int menuTextColor;
    /**
     * The constructor does not set this field, so it stays 0 for both constants until
     * setToolbarColor is called.
     */
    private int toolbarColor;
    private Class<?> viewClass;

    OrderSimpleFragmentStyle(int value, int title, int menu, int menuTextColor, Class<?> viewClass) {
        this.value = value;
        this.title = title;
        this.menu = menu;
        this.menuTextColor = menuTextColor;
        this.viewClass = viewClass;
    }

    @Override
    public int getMenu() {
        return menu;
    }

    @Override
    public int getMenuTextColor() {
        return menuTextColor;
    }

    @Override
    public PageStyle getPageByValue(int value) {
        // Scans every constant no matter which constant receives the call: getPageByValue(1) gives
        // SALE_PROMOTION, and an unmatched value such as 2 gives null.
        for (PageStyle scenesStyle : OrderSimpleFragmentStyle.values()) {
            if (scenesStyle.getValue() == value) {
                return scenesStyle;
            }
        }
        return null;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getToolbarColor() {
        return toolbarColor;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public Class<?> getViewClass() {
        return viewClass;
    }

    /**
     * Each enum constant is a single shared instance, so these setters change the style for every
     * later reader in the process.
     */
    public void setMenu(int menu) {
        this.menu = menu;
    }

    public void setMenuTextColor(int menuTextColor) {
        this.menuTextColor = menuTextColor;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setViewClass(Class<?> viewClass) {
        this.viewClass = viewClass;
    }
}
