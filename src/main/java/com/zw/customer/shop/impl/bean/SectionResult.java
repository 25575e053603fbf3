/*
 * Serializable payload for one section: its list of menu items and its list of shop extras.
 */
package com.zw.customer.shop.impl.bean;

import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.ShopExtra;

import java.io.Serializable;
import java.util.List;

public class SectionResult implements Serializable {
    public List<MenuItem> items;
    public List<ShopExtra> extras;
}
