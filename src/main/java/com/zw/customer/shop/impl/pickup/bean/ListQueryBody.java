/*
 * Holds the filters for one pickup shop list query; PickupVM.applyQueryBody sends each non-empty
 * field as a request parameter.
 */
package com.zw.customer.shop.impl.pickup.bean;

import java.io.Serializable;

public class ListQueryBody implements Serializable {
    /**
     * 店铺名称筛选，默认空
     */
    public String s;
    /**
     * 业务类型，默认pickup
     */
    public String tabbar;
    /**
     * 店铺类别
     */
    public String cate;
    /**
     * 排序类型，默认空
     */
    public String sort;
    /**
     * 位置，默认空
     */
    public String location;
    /**
     * 距离筛选，默认空
     */
    public String distance;

    public ListQueryBody() {
        s = "";
        tabbar = "pickup";
        cate = "";
        sort = "";
        location = "";
        distance = "";
    }

    /**
     * Clears only category, sort and distance; the name filter, tabbar and location keep their
     * values.
     */
    public void reset(){
        this.cate = "";
        this.sort = "";
        this.distance = "";
    }
}
