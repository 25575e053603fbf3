/*
 * Serializable result holding a success flag and an accompanying message.
 */
package com.zw.customer.shop.impl.bean;

import java.io.Serializable;

public class CheckInCity implements Serializable {
    public boolean result;
    public String message;
}
