/*
 * A doubly linked node per section, used to page menu data; totals are summed recursively along
 * the next or prev links.
 */
package com.zw.customer.shop.api.bean;

import java.io.Serializable;

public class SectionNode implements Serializable {
    /**
     * 当前赛道Id
     */
    private String id;
    /**
     * 查询数据，用于分页加载
     */
    private String query;
    /**
     * 排序序号
     */
    private int index;
    /**
     * 赛道数据总条数
     */
    private int count;
    /**
     * 是否已加载
     */
    private boolean loaded;
    /**
     * 前赛道节点
     */
    private SectionNode prev;
    /**
     * 后赛道节点
     */
    private SectionNode next;

    /**
     * 当前赛道以及之后赛道，所有数据总量
     */
    public int getNextCount() {
        int cur = count;
        if (next != null) {//非空代表当前并非末赛道
            // One recursive call per later node; counts 3, 5 and 2 from this node onward give 10.
            cur = cur + next.getNextCount();
        }
        return cur;
    }

    /**
     * 当前赛道以及之前赛道，所有数据总量
     */
    public int getPrevCount() {
        int cur = count;
        if (prev != null) {//非空代表当前并非首赛道
            // The same sum, walking back to the first section.
            cur = cur + prev.getPrevCount();
        }
        return cur;
    }
}
