/*
 * Serializable pair of activity info, one part for delivery and one for pickup.
 */
package com.zw.customer.shop.api.bean.active;

import java.io.Serializable;

public class ShopActivityV2 implements Serializable {


    public ShopActivityInfo delivery;
    public ShopActivityInfo pickup;



}
