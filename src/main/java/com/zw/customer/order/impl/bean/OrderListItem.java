/*
 * Item name, number and total text shown on an order list entry.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;

public class OrderListItem implements Serializable {
    public String name;
    public String number;
    public String total;
}
