/*
 * Category block with a title and its selectable image category entries.
 */
package com.zw.customer.shop.impl.bean;

import java.io.Serializable;
import java.util.List;

public class ShopListCateInfo implements Serializable {
    public String title;
    public List<ShopListImageCate> cateItems;
}
