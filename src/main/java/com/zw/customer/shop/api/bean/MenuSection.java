/*
 * A menu category node that holds either sub-sections or items. getChildNode prefers children,
 * then items, then count placeholder entries that are cached on first use. Sections are equal by
 * sectionId alone. getItemCount and getPosition derive list offsets from items and preview
 * sections.
 */
package com.zw.customer.shop.api.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import node.MenuNode;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MenuSection extends MenuNode implements Serializable {
    public String sectionId;
    public List<MenuSection> children;
    public String name;
    public int count;
    public List<MenuItem> items;
    public boolean isChildren; //是否是子赛道
    public List<MenuSection> preview; //指定赛道展示列表
    public boolean isLoading;
    private boolean isNoneType;
    public String sectionQueryData;
    private List<MenuItem> defNone;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MenuSection menuSection = (MenuSection) o;
        return Objects.equals(sectionId, menuSection.sectionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sectionId);
    }

    public void addPreview(List<MenuSection> list) {
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        if (null != children && children.size() > 0) {
            // Marks each child as a sub-section on every call, changing the child objects
            // themselves.
            children.stream().forEach(it -> it.isChildren = true);
            return new ArrayList<>(children);
        }
        if (null != items && items.size() > 0) {
            return new ArrayList<>(items);
        }
        // Placeholders are built once from count, so a later change to count is not reflected;
        // count 3 in section "a" gives header entries "node+0" to "node+2" of section "a".
        if (defNone == null) {
            List<MenuItem> defNone = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                defNone.add(new MenuItem(true, "node+" + i, sectionId));
            }
            this.defNone = defNone;
        }
        return new ArrayList<>(defNone);
    }

    /**
     * 当前赛道 + 子菜单内所有item的数量
     */
    public int getItemCount() {
        // Items take priority over children here, unlike getChildNode; a section with no items and
        // children holding 2 and 3 items gives 5.
        if (null != items && items.size() > 0) {
            return items.size();
        }
        if (null != children && children.size() > 0) {
            return children.stream().mapToInt(MenuSection::getItemCount).sum();
        }
        return 0;
    }

    /**
     * 当前赛道的开始展示位置
     */
    public int getPosition() {
        if (null != preview && !preview.isEmpty()) {
            // Adds one per preview section plus their items; previews holding 2 and 4 items give 2
            // + 6 = 8.
            return preview.size() + preview.stream().mapToInt(MenuSection::getItemCount).sum();
        }
        return 0;
    }

    public boolean hasItem() {
        return null != items && items.size() > 0;
    }

    public boolean hasChild() {
        return null != children && children.size() > 0;
    }
}
