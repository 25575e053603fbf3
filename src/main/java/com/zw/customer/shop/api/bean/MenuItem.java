/*
 * A menu entry that is a leaf node of the menu tree, holding the item's details, option sections
 * and an optional activity. Equality uses sectionId, name and the header flag, so the placeholder
 * entries MenuSection builds compare by section and position. The activity helpers turn stock -1
 * and limit <= 0 into unlimited counts, and the option helpers flatten the options of all
 * sections.
 */
package com.zw.customer.shop.api.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import node.MenuNode;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MenuItem extends MenuNode implements Serializable {
    public String name;
    public String image;
    public String sectionId;
    public String itemId;
    public List<MenuItemSection> sections;
    public List<MenuItemOption> nativeOptions;
    public boolean multipleSkuOption;
    public boolean showSectionSelect;//是否展示SelectMode（Multiple、Radio）
    public MenuItemInfo info;
    public ShopDetail.MerchantInfo merchantInfo;
    public Ext ext;
    public MenuItemActivity activity;
    private boolean isHeader;

    public MenuItem(boolean isHeader, String name, String sectionId) {
        this.isHeader = isHeader;
        this.name = name;
        this.sectionId = sectionId;
    }

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getSelId() {
        return itemId;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public static class Ext implements Serializable {
        public List<TrackSections> standardCategories;
    }

    public static class TrackSections implements Serializable {
        public String text;
        public String id;
    }

    /**
     * Needs sections and the first section's options to be non-empty; returns the first option of
     * the first section.
     */
    public MenuItemOption getSingleSku() {
        return sections.get(0).options.get(0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MenuItem that = (MenuItem) o;
        // itemId is not compared, so two entries with the same section, name and header flag are
        // equal.
        return isHeader == that.isHeader && Objects.equals(sectionId, that.sectionId) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sectionId, name, isHeader);
    }

    /**
     * 商品活动的剩余库存
     */
    public int itemActCount() {
        // Traced: no activity gives 0; stock -1 with limit 0 gives Integer.MAX_VALUE; stock -1
        // with limit 3 gives 3; stock 5 with limit 0 gives 5; stock 5 with limit 3 gives 3.
        if (null != activity) {
            if (activity.stock == -1 && activity.limit <= 0) {
                return Integer.MAX_VALUE;
            }
            if (activity.stock == -1) {
                return activity.limit;
            }
            return activity.limit <= 0 ? activity.stock : Math.min(activity.limit, activity.stock);
        }
        return 0;
    }

    /**
     * 商品活动的最大份数
     */
    public int itemActLimit() {
        if (null != activity) {
            // A limit of 0 or below means no cap, so limit 0 gives Integer.MAX_VALUE.
            return activity.limit <= 0 ? Integer.MAX_VALUE : activity.limit;
        }
        return 0;
    }

    /**
     * 以optionId为键的所有选项
     */
    public Map<String, MenuItemOption> getOptionMaps() {
        Map<String, MenuItemOption> map = new HashMap<>();
        // If two options share an optionId, the later one in section order replaces the earlier
        // one.
        getOptions().stream().forEach(it -> map.put(it.optionId, it));
        return map;
    }

    /**
     * 获取商品的所有选项
     */
    public List<MenuItemOption> getOptions() {
        List<MenuItemOption> list = new ArrayList<>();
        // sections and each section's options must be non-null; the list keeps section order, then
        // option order.
        sections.stream().forEach(section -> list.addAll(section.options));
        return list;
    }
}
