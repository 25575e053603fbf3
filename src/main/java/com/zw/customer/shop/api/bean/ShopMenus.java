/*
 * A shop's menu response. loadMode chooses full or paged loading, sections holds the full menu,
 * and nodeMap keeps section nodes in insertion order for paging.
 */
package com.zw.customer.shop.api.bean;

import android.text.TextUtils;

import node.MenuNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopMenus implements Serializable {
    public String loadMode;         //加载模式 Full全量加载，Paging分批加载
    public String styleMode;        //展示模式Combination-矩阵,Waterfall-单列

    public List<ShopExtra> extras;

    /**
     * 全量菜单数据，分批加载为空值
     */
    public List<MenuSection> sections;

    /**
     * 赛道树节点数据
     */
    public Map<String, SectionNode> nodeMap = new LinkedHashMap<>();
    public String menuQueryData;    //分页加载Query值
    /**
     * 原生商品
     */
    public List<MenuItem> nativeShowItems;

    /**
     * 是否是全量加载
     */
    public boolean isFullMode() {
        // Exact, case-sensitive match; a null loadMode is not full.
        return TextUtils.equals(loadMode, "Full");
    }

    /**
     * 是否是瀑布流样式
     */
    public boolean isWaterFall() {
        return TextUtils.equals(styleMode, "Waterfall");
    }

    private List<MenuNode> nodeList = null;

    public List<MenuNode> getNodeData() {
        if (nodeList == null) {
            // Copied from sections on the first call and cached, so sections must be non-null
            // then, and later changes to sections are not seen.
            nodeList = new ArrayList<>(sections);
        }
        return nodeList;
    }
}
