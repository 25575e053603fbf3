/*
 * Activity text, price and counts; MenuItem reads a stock of -1 as unlimited.
 */
package com.zw.customer.shop.api.bean;

import java.io.Serializable;

public class MenuItemActivity implements Serializable {
    public String actText;
    public double price;//活动价格
    public int stock;
    public int limit;//剩余份数
}
