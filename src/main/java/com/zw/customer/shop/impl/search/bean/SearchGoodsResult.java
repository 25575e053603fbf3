/*
 * Serializable page of goods search results: menu items, their shop extras and a nextKey string.
 */
package com.zw.customer.shop.impl.search.bean;

import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.ShopExtra;

import java.io.Serializable;
import java.util.List;

public class SearchGoodsResult implements Serializable {
    public String nextKey;
    public List<ShopExtra> extras;


    public List<MenuItem> items;

}
