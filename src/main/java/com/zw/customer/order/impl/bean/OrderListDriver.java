/*
 * Driver name and phone number shown on an order list entry.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;

public class OrderListDriver implements Serializable {
    public String name;
    public String phoneNumber;
}
