/*
 * Merchant location, link, contact number, name and logo for an order list entry.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;

public class OrderListMerchant implements Serializable {
    public String location;
    public String jumpUrl;
    public String contactNumber;
    public String name;
    public String logo;
}
