/*
 * Result of paying an order: order and trade ids, paid flag, actual amount and currency symbol.
 */
package com.zw.customer.order.impl.bean;

import java.io.Serializable;

public class SubmitOrderPayResult implements Serializable {
    public String currencySymbol;
    public String orderId;
    public boolean paid;
    public double actualAmount;
    public String tradeOrderId;
}
