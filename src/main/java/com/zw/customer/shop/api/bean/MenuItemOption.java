/*
 * One row of an item's option list. A row is an option, a section title built from its
 * MenuItemSection, or a quantity picker. getAdapterType maps these to view types 1 to 4, and
 * getKey groups options by section unless they link to an extra.
 */
package com.zw.customer.shop.api.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MenuItemOption implements Serializable {
    private boolean isAmount;//数量选择器类型
    private boolean isHeader;//Section标题
    private boolean isNeeded;//非必选类型
    private boolean isRequired;//必选

    public MenuItemOption(MenuItemSection section) {
        itemSection = section;
        sectionId = itemSection.sectionId;
        isHeader = true;
        name = itemSection.name;
        isRequired = itemSection.selectRequired;
    }

    public MenuItemOption(boolean isAmount) {
        this.isAmount = isAmount;
    }

    public int getAdapterType() {
        // Checks run in order, so a header wins over the amount and radio flags; a plain option
        // without isRadio is type 3.
        if (isHeader) return 1;//sectionTitle
        if (isAmount) return 4;//数量选择器
        if (isRadio) return 2;//单选
        return 3;//多选
    }

    public String getKey() {
        // Without relationExtraId, all options of a section share the key sectionId; with one,
        // section "s1" and option "o2" give the key "s1#o2".
        if (TextUtils.isEmpty(relationExtraId)) return sectionId;
        return sectionId + "#" + optionId;
    }

    @NonNull
    public String getRelationExtraId() {
        if (TextUtils.isEmpty(relationExtraId)) return "";
        return relationExtraId;
    }

    public int getStock() {
        // -1 reads as unlimited; 0 and any other value pass through unchanged.
        return stock == -1 ? Integer.MAX_VALUE : stock;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isNeeded() {
        return this.isNeeded;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setNeeded(boolean needed) {
        isNeeded = needed;
    }

    public boolean isRadio;
    public String optionId;
    public String sectionId;
    public String name;
    public float price;
    public int stock;
    public String relationExtraId;
    public boolean defaultSelect;
    public MenuItemActivity activity;
    public String showPrice;
    public String showOriginalPrice;
    public String showPackageFee;
    public int eligibleQuantityMax;//最大允许数量
    public MenuItemSection itemSection;//所属Section
    public float packageFee;//单独商品打包费
    public float orgPrice;//原始价格
}
