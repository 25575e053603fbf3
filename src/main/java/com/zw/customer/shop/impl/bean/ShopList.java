/*
 * Shop list response: shop items, distance and sort option titles, category info and a next key.
 */
package com.zw.customer.shop.impl.bean;

import java.io.Serializable;
import java.util.List;

public class ShopList implements Serializable {
    public List<ShopListItem> data;
    public List<ShopListImageCate> distanceTitles;
    public List<ShopListImageCate> sortTitles;
    public ShopListCateInfo cateInfo;
    public String nextKey;
}
