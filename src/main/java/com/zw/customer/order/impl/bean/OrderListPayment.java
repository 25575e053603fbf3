/*
 * Payment state of an order list entry, including its text and remaining-time values.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;

public class OrderListPayment implements Serializable {
    public String tradeOrderId;//付款id
    public boolean paid;
    public String payText;
    public int payLeftSeconds;
    public long localPayLeftMil;
}
