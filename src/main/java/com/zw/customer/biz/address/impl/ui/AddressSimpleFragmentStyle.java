/*
 * Lists the address pages one constant each. Each constant holds a numeric value, a title string
 * resource, a menu string resource, a menu text color and the fragment class shown. CREATE_ADDRESS
 * and UPDATE_ADDRESS both show AddressDetailFragment; only UPDATE_ADDRESS has a menu entry, the
 * delete-address string. The constructor never sets toolbarColor, so it stays 0 unless
 * setToolbarColor is called. The setters change the shared enum constant, so a change is seen
 * everywhere that constant is used afterward.
 */
package com.zw.customer.biz.address.impl.ui;

import com.zw.customer.biz.address.impl.R;

import page.PageStyle;

/**
 * 地址页面样式
 */
public enum AddressSimpleFragmentStyle implements PageStyle {
    MANAGE_ADDRESS(0, R.string.manage_address_string_title, 0, 0, ManageCustomerReceiveAddressFragment.class),
    CREATE_ADDRESS(1, R.string.address_detail_string_title_new_address, 0, 0, AddressDetailFragment.class),
    UPDATE_ADDRESS(2, R.string.address_detail_string_title_edit_address, R.string.address_detail_string_del_address, 0, AddressDetailFragment.class),
    CHOOSE_LOCATION(3, R.string.address_choose_location_string_title, 0, 0, ChooseLocationFragment.class),
    CHOOSE_RECEIVE(4, R.string.address_choose_address_string_title, 0, 0, ChooseCustomerReceiveAddressFragment.class);
    private int value;
    private int title;
    private int menu;
    private int menuTextColor;
    private int toolbarColor;
    private Class<?> viewClass;


    AddressSimpleFragmentStyle(int value, int title, int menu, int menuTextColor, Class<?> viewClass) {
        this.value = value;
        this.title = title;
        this.menu = menu;
        this.menuTextColor = menuTextColor;
        this.viewClass = viewClass;
    }

    @Override
    public PageStyle getPageByValue(int value) {
        // Linear search over all constants. It ignores the receiver's own value and returns null
        // when no constant matches.
        for (PageStyle type : AddressSimpleFragmentStyle.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getMenuTextColor() {
        return menuTextColor;
    }

    @Override
    public int getMenu() {
        return menu;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public int getToolbarColor() {
        return toolbarColor;
    }

    @Override
    public Class<?> getViewClass() {
        return viewClass;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setMenuTextColor(int menuTextColor) {
        this.menuTextColor = menuTextColor;
    }

    public void setMenu(int menu) {
        this.menu = menu;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public void setViewClass(Class<?> viewClass) {
        this.viewClass = viewClass;
    }
}
