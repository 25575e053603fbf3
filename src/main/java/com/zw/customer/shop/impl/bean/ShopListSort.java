/*
 * Named option with a value string; base of the image category type.
 */
package com.zw.customer.shop.impl.bean;

import java.io.Serializable;

public class ShopListSort implements Serializable {
    public String name;
    public String val;
}
