/*
 * Stock for one extra, listed in MenuItemResult and ShopMenus.
 */
package com.zw.customer.shop.api.bean;

import java.io.Serializable;

public class ShopExtra implements Serializable {
    public String extraId;
    public int stock;//-1库存无限 > 0 库存一定不能等于0
}
