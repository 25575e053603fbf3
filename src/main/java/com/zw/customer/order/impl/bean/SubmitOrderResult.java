/*
 * Result of submitting an order: order and trade ids, paid flag and two amount fields.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;

public class SubmitOrderResult implements Serializable {
    public String tradeOrderId;
    /**
     * A long, unlike orderAmount below, which is a double.
     */
    public long amount;
    public boolean paid;
    public double orderAmount;
    public String orderId;
}
