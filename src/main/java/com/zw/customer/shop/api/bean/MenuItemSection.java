/*
 * A named group of options within an item, with a required flag, quantity bounds and a select
 * mode.
 */
package com.zw.customer.shop.api.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class MenuItemSection implements Serializable {
    public String sectionId;
    public String name;
    public boolean selectRequired;//是否必须
    public int eligibleQuantityMin;//最小允许数量
    public int eligibleQuantityMax;//最大允许数量
    public String selectMode;//SelectMode（Multiple多选、Radio单选）
    public List<MenuItemOption> options;

    public boolean isRadio() {
        // Case-sensitive exact match; null or any other mode counts as not radio.
        return TextUtils.equals("Radio", selectMode);
    }
}
